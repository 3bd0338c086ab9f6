package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.OperationCollectionRepresentation;
import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.resource.Get;

/**
 * This GET has no query constraint. Callers must handle NotFoundRestException.
 */
public interface IListOperationResource {
    /**
     * This is the rest resource for getting the operations for list widgets.
     * @return OperationCollectionRepresentation, representation of the operations list
     * @throws NotFoundRestException
     */
    @Get
    OperationCollectionRepresentation getListOperation() throws NotFoundRestException;
}
