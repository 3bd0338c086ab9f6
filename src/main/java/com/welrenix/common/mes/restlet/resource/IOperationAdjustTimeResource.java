package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.OperationAdjustTimeRepresentation;

import org.restlet.resource.Post;

/**
 * this class is resource which implements adjust time for an Operation
 * 
 */
public interface IOperationAdjustTimeResource {
    /**
     * The POST returns the same representation type that it receives.
     */
    @Post
    OperationAdjustTimeRepresentation adjustTimeRequest(OperationAdjustTimeRepresentation adjustTime);
}
