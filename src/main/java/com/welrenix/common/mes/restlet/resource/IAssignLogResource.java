package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.AssignLogCollectionRepresentation;

import org.restlet.resource.Get;

/**
 * Get the assign logs within a period
 *
 */
public interface IAssignLogResource {

    /**
     * This GET has no query constraint, unlike the totallogs variant.
     */
    @Get
    AssignLogCollectionRepresentation getAssignLog();
}
