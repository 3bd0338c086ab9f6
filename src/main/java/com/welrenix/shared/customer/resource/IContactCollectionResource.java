/*
 * Restlet contract with a single GET that returns the contacts as one collection representation.
 */
package com.welrenix.shared.customer.resource;

import com.welrenix.shared.customer.representation.ContactCollectionRepresentation;

import org.restlet.resource.Get;

public interface IContactCollectionResource {

	@Get
	public ContactCollectionRepresentation getContactCollection();

}
