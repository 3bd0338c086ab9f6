/*
 * Declares a Restlet GET, selected when the request query has param=totallogs, that returns all
 * assign logs.
 */
package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.AssignLogCollectionRepresentation;

import org.restlet.resource.Get;

/**
 * Get the total assign logs
 *
 */
public interface IAssignAlLogResource {

    @Get("?param=totallogs")
    AssignLogCollectionRepresentation getAssignTotalLogs();
}
