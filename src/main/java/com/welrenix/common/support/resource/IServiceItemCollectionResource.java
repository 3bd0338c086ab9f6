/*
 * Restlet interface with one plain GET that returns a ServiceItemCollectionRepresentation.
 */
package com.welrenix.common.support.resource;

import com.welrenix.common.support.representation.ServiceItemCollectionRepresentation;

import org.restlet.resource.Get;

public interface IServiceItemCollectionResource
{
    @Get
    public ServiceItemCollectionRepresentation getServiceItemFollowUpCollection();

}
