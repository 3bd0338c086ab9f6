/*
 * Restlet contract with one unqualified PUT that takes a supplier representation and returns a
 * supplier representation.
 */
package com.welrenix.shared.customer.resource;

import com.welrenix.shared.customer.representation.SupplierRepresentation;

import org.restlet.resource.Put;

public interface ISupplierManagementResource {

	@Put
	public SupplierRepresentation createSupplier(SupplierRepresentation supplierRepresentation);

}
