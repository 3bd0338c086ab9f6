/*
 * Restlet interface for one CRM event resource. GET reads it, and two PUTs, told apart only by the
 * param query value, create or update it; each returns a CRMEventRepresentation.
 */
package com.welrenix.common.support.resource;

import com.welrenix.common.support.representation.CRMEventRepresentation;

import org.restlet.resource.Get;
import org.restlet.resource.Put;

public interface ICRMEventManagementResource
{
    @Get
    public CRMEventRepresentation getCrmEvent();

    @Put("?param=create")
    public CRMEventRepresentation createCrmEvent(CRMEventRepresentation representation);

    @Put("?param=update")
    public CRMEventRepresentation updateCrmEvent(CRMEventRepresentation crmEventRepresentation);

}
