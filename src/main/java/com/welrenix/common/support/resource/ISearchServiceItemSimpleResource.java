/*
 * Restlet interface whose single plain GET returns a SearchServiceItemSimpleRepresentation.
 */
package com.welrenix.common.support.resource;

import com.welrenix.common.support.representation.SearchServiceItemSimpleRepresentation;

import org.restlet.resource.Get;

public interface ISearchServiceItemSimpleResource {

    @Get
    public SearchServiceItemSimpleRepresentation getRepresentation();

}
