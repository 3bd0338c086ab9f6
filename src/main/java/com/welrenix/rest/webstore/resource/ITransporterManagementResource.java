/*
 * Restlet contract mapping an HTTP GET to the available transporters as a collection
 * representation.
 */
package com.welrenix.rest.webstore.resource;

import com.welrenix.rest.webstore.representation.TransporterCollectionRepresentation;

import org.restlet.resource.Get;

public interface ITransporterManagementResource
{
	@Get
	public TransporterCollectionRepresentation getAvailableTransporter();
}
