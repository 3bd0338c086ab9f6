/*
 * Restlet contract for one resource: GET returns its ResourceRepresentation and DELETE removes it,
 * and both methods may throw NotFoundRestException.
 */
package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.ResourceRepresentation;
import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.resource.Delete;
import org.restlet.resource.Get;

public interface IResourceResource {
    // Get resource

    @Get
    public ResourceRepresentation getResource() throws NotFoundRestException;

    // Delete resource

    @Delete
    public void remove() throws NotFoundRestException;
}
