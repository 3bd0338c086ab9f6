/*
 * Restlet contract with one read-only GET that returns the supplier collection representation.
 */
package com.welrenix.shared.customer.resource;

import com.welrenix.shared.customer.representation.SupplierCollectionRepresentation;

import org.restlet.resource.Get;

public interface ICollectionSupplierResource {
	@Get
	public SupplierCollectionRepresentation getSupplierCollection();
}
