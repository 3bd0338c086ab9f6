/*
 * Declares one Restlet GET returning operation extra info as a collection, declared to throw
 * NotFoundRestException, unlike the collection resource's GET.
 */
package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.OperationExtraInforCollectionRepresentation;
import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.resource.Get;

public interface IOperationExtraInfoListResource {
    @Get
    OperationExtraInforCollectionRepresentation getOperationExtraInfoList() throws NotFoundRestException;
}
