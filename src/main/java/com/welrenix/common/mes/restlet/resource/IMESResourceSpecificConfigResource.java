package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.ResourceListRepresentation;
import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.resource.Get;

/**
 * This returns a ResourceListRepresentation, not a single
 * ResourceSpecificConfigurationRepresentation.
 */
public interface IMESResourceSpecificConfigResource {
    /**
     * 
     * This is the way to get MES resource specific configuration
     * 
     * @return
     * @throws NotFoundRestException
     */
    @Get
    ResourceListRepresentation getResourceSpecificConfig() throws NotFoundRestException;
}
