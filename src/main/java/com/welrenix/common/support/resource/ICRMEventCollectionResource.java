/*
 * Restlet interface whose single plain GET returns the CRM event collection representation.
 */
package com.welrenix.common.support.resource;

import com.welrenix.common.support.representation.CRMEventCollectionRepresentation;

import org.restlet.resource.Get;

/**
 * ICRMEventCollectionResource
 */
public interface ICRMEventCollectionResource {
    @Get
    public CRMEventCollectionRepresentation getCrmEventCollection();
}
