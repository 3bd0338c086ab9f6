/*
 * Restlet contract for a requirement collection: a GET with param=count returns an int count, and
 * a plain GET returns the whole collection.
 */
package com.welrenix.shared.requirement.resource;

import com.welrenix.shared.requirement.representation.RequirementCollectionRepresentation;

import org.restlet.resource.Get;

public interface ICollectionRequirementResource {

	@Get("?param=count")
	int getCountGroupRequirement();

	@Get
	RequirementCollectionRepresentation getRequirementCollection();

}
