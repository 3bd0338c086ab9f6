package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.JobOrderCollectionRepresentation;

import org.restlet.resource.Get;

/**
 * IJobOrderCollectionResource is a server side resource (to implement using Restlet)
 * that is a gate given access to lists of JobOrderRepresentation.
 *
 */
public interface IJobOrderCollectionResource {
	/*
	 * This GET returns a JobOrderCollectionRepresentation.
	 */
	@Get
	JobOrderCollectionRepresentation getJobOrders();
}
