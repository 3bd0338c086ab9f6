/*
 * Declares a Restlet GET returning operation quantity info, which may throw NotFoundRestException,
 * and a PUT that takes no body and returns a boolean.
 */
package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.OperationQuantityRepresentation;
import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.resource.Get;
import org.restlet.resource.Put;

public interface IOperationQuantityRessource {
    @Get
    OperationQuantityRepresentation getOperationQuantityInfoRep() throws NotFoundRestException;
    
    @Put
    boolean setPartielQuantityToInventory();
}
