package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.JobOrderExtraInfoRepresentation;
import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.resource.Get;

/**
 * Job order extra info resource will fetch some extra information having to do with a specific resource assigned to a specific operation having to do with a specific job order. Finally is should be a JobOrder with all it's operations having all their resources displayed, but for this particular resource only!
 * 
 */
public interface IJobOrderExtraInfoResource {
    /**
     * This GET only reads the data. It is expected to raise NotFoundRestException when the target
     * cannot be found.
     */
    @Get
    JobOrderExtraInfoRepresentation getJobOrderExtraInfo() throws NotFoundRestException;
}
