/*
 * Restlet contract mapping an HTTP GET to the filters as a FilterCollectionRepresentation.
 */
package com.welrenix.rest.webstore.resource;

import com.welrenix.rest.webstore.representation.FilterCollectionRepresentation;

import org.restlet.resource.Get;

public interface IFilterCollectionResource
{
	@Get
	public FilterCollectionRepresentation getFilters();
}
