/*
 * Restlet contract for one contact. GET reads it, and a PUT selected by the query param=update
 * replaces it with the supplied representation.
 */
package com.welrenix.shared.customer.resource;

import com.welrenix.shared.customer.representation.ContactRepresentation;

import org.restlet.resource.Get;
import org.restlet.resource.Put;

public interface IContactResource {
	@Get
	public ContactRepresentation getContact();

	@Put("?param=update")
	public void updateContact(ContactRepresentation representation);
}
