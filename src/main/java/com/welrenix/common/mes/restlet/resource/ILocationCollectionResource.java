/*
 * Declares a Restlet GET returning locations and a POST that takes a location collection and
 * answers with a double.
 */
package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.LocationCollectionRepresentation;

import org.restlet.resource.Get;
import org.restlet.resource.Post;

public interface ILocationCollectionResource {
	@Get
	LocationCollectionRepresentation getLocations();
	
	/**
	 * in order to consumption withLocation
	 * @return
	 */
	@Post
	double consumptionWithLocation(LocationCollectionRepresentation locations);
}
