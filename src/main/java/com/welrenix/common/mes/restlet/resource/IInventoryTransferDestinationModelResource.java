/*
 * Declares one Restlet GET returning the destination model representation; its throws Exception
 * clause lets implementations pass on any checked failure.
 */
package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.InventoryTransferDestinationModelRepresentation;

import org.restlet.resource.Get;

/**
 * Operation resource to get inventory transfer destination models.
 *
 */
public interface IInventoryTransferDestinationModelResource {
    @Get
    InventoryTransferDestinationModelRepresentation getInventoryTransferDestinationModel() throws Exception;
}
