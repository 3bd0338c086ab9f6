/*
 * Declares one Restlet GET returning the inventory transfer source model; failures are declared as
 * ResourceException, the unchecked Restlet exception that carries an HTTP status.
 */
package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.InventoryTransferSourceModelRepresentation;

import org.restlet.resource.Get;
import org.restlet.resource.ResourceException;

/**
 * This returns the InventoryTransferSourceModelRepresentation.
 *
 */
public interface IInventoryTransferSourceModelResource {
    @Get
    InventoryTransferSourceModelRepresentation getInventoryTransferSourceModel() throws ResourceException;
}
