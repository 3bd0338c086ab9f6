/*
 * Restlet contract mapping an HTTP GET to one CategoryRepresentation.
 */
package com.welrenix.rest.webstore.resource;

import com.welrenix.rest.webstore.representation.CategoryRepresentation;

import org.restlet.resource.Get;

public interface ICategoryResource
{
	@Get
	public CategoryRepresentation getCategory();
}
