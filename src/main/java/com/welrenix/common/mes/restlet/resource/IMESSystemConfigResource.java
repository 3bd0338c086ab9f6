package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.GeneralMESConfigurationRepresentation;

import org.restlet.resource.Get;

/**
 * This is the interface for Configuration resource.
 *
 */
public interface IMESSystemConfigResource {

    /**
     * 
     * This is the way to get general configured MES resource options
     * 
     * @return the system configurations for MES
     */
    @Get
    GeneralMESConfigurationRepresentation getSystemConfig();

}
