/*
 * Declares one Restlet GET returning a single operation extra info representation, declared to
 * throw NotFoundRestException.
 */
package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.OperationExtraInfoRepresentation;
import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.resource.Get;

public interface IOperationExtraInfoResource {
    @Get
    OperationExtraInfoRepresentation getOperationExtraInfo() throws NotFoundRestException;
}
