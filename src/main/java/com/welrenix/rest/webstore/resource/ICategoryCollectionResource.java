/*
 * Restlet contract mapping an HTTP GET to the categories as a CategoryCollectionRepresentation.
 */
package com.welrenix.rest.webstore.resource;

import com.welrenix.rest.webstore.representation.CategoryCollectionRepresentation;

import org.restlet.resource.Get;

public interface ICategoryCollectionResource
{
	@Get
	public CategoryCollectionRepresentation getCategories();
}
