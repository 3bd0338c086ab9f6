package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.ProductionBatchOperationRepresentation;

import org.restlet.resource.Put;

/**
 * Shared Restlet interface; the same representation type is the PUT body and the returned result.
 */
public interface IProductionBatchOperationChangeStageResource {
    // Modify the stage of a given item and return the instance
    @Put
    public ProductionBatchOperationRepresentation updateResource(ProductionBatchOperationRepresentation batch);
}
