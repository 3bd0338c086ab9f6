/*
 * Declares a single Restlet GET that returns a description extra-info representation and may throw
 * NotFoundRestException.
 */
package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.DescriptionExtraInfoRepresentation;
import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.resource.Get;

public interface IDescriptionExtraInfoResource {
    @Get
    DescriptionExtraInfoRepresentation getDescriptionExtraInfo() throws NotFoundRestException;
}
