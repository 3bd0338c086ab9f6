/*
 * Restlet contract with one read-only GET that returns the customer collection representation.
 */
package com.welrenix.shared.customer.resource;

import com.welrenix.shared.customer.representation.CustomerCollectionRepresentation;

import org.restlet.resource.Get;

public interface ICustomerCollectionResource {
	@Get
	public CustomerCollectionRepresentation getCustomerCollection();
}
