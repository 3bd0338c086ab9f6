package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.InventoryTransferPlaceRepresentation;

import org.restlet.resource.Get;

/**
 * Operation resource to get an inventory transfer place.
 *
 */
public interface IInventoryTransferPlaceResource {
    /**
     * Declaring plain Exception lets any lookup failure reach the caller unchanged.
     */
    @Get
    InventoryTransferPlaceRepresentation getInventoryTransferPlace() throws Exception;
}
