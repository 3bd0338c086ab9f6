/*
 * Declares one Restlet GET that returns operation extra info as a collection, with no declared
 * exceptions.
 */
package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.OperationExtraInforCollectionRepresentation;

import org.restlet.resource.Get;

public interface IOperationExtraInfoCollectionResource {
    @Get
    OperationExtraInforCollectionRepresentation getAllOperationsExtraInfoByJobOrder();
}
