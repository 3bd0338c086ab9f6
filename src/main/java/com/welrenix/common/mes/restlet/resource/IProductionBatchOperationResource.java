/*
 * Restlet contract for one production batch operation: GET returns its representation and DELETE
 * removes it, and both methods may throw NotFoundRestException.
 */
package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.ProductionBatchOperationRepresentation;
import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.resource.Delete;
import org.restlet.resource.Get;

public interface IProductionBatchOperationResource {
    // Get Operation

    @Get
    public ProductionBatchOperationRepresentation getProductionBatchOperation() throws NotFoundRestException;

    // Delete Operation

    @Delete
    public void remove() throws NotFoundRestException;
}
