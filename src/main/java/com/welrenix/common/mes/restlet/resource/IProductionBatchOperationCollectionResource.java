/*
 * Restlet contract whose single GET handler returns the production batch operations wrapped in one
 * collection representation.
 */
package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.ProductionBatchOperationCollectionRepresentation;

import org.restlet.resource.Get;

public interface IProductionBatchOperationCollectionResource {
    // Get Operations[]

    @Get
    public ProductionBatchOperationCollectionRepresentation getProductionBatchOperations();
}
