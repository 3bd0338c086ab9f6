/*
 * Declares one Restlet GET returning a material collection, declared to throw
 * NotFoundRestException or LoginFailedRestException to signal failure to callers.
 */
package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.MaterialCollectionRepresentation;
import com.welrenix.rest.exception.LoginFailedRestException;
import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.resource.Get;

public interface IMaterialCollectionResource {
	@Get
	MaterialCollectionRepresentation getMaterials() throws NotFoundRestException, LoginFailedRestException;
}
