/*
 * Restlet contract where an HTTP PUT sends a GenericAllPurposeRepresentation and receives another
 * one back.
 */
package com.welrenix.rest.webstore.resource;

import com.welrenix.rest.webstore.representation.GenericAllPurposeRepresentation;

import org.restlet.resource.Put;

public interface IGenericResource
{
	@Put
	public GenericAllPurposeRepresentation getInformation(GenericAllPurposeRepresentation loadInfo);
}
