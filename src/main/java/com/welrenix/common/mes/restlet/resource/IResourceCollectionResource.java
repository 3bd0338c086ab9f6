package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.ResourceCollectionRepresentation;

import org.restlet.resource.Get;
import org.restlet.resource.Post;

/**
 * The POST answers with a plain String rather than a ResourceCollectionRepresentation like the
 * GET.
 */
public interface IResourceCollectionResource {
    // Get resources[]
    @Get
    public ResourceCollectionRepresentation getResources();
    
    // Get resources[] from inspection with given representation
    @Post
    public String getResourcesFromInspection(String inspectionRep);
}
