package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.JobOrderRepresentation;
import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.resource.Delete;
import org.restlet.resource.Get;
import org.restlet.resource.Put;

/**
 * This JobOrderResource is a root of JOB ORDER...
 */
public interface IJobOrderResource {
	/*
	 * GET A SPECIFIC JOB ORDER 
	 */
	@Get
	JobOrderRepresentation getJobOrder() throws NotFoundRestException;
	
	/**
	 * DELETE A SPECIFIC JOB ORDER
	 */
	@Delete
	void remove() throws NotFoundRestException;
	
	/**
	 * Restlet selects this PUT only when the query has param=jodescription, and it returns the
	 * updated job order.
	 */
	@Put("?param=jodescription")
	JobOrderRepresentation updateJobOrderDescription(JobOrderRepresentation joRepresentation);
}
