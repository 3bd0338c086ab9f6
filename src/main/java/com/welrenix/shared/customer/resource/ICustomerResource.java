/*
 * Restlet contract for a single customer resource. GET reads the customer. Each PUT method shares
 * the same URI and is told apart only by the param query value in its annotation, so a new PUT
 * needs a value of its own. The createCustomer and createContat methods return a representation,
 * while the others return nothing.
 */
package com.welrenix.shared.customer.resource;

import com.welrenix.shared.customer.representation.ContactRepresentation;
import com.welrenix.shared.customer.representation.CustomerRepresentation;

import org.restlet.resource.Get;
import org.restlet.resource.Put;

public interface ICustomerResource {
	@Get
	public CustomerRepresentation getCustomer();


	@Put("?param=setaccountnumber")
	public void setAccountNumber(CustomerRepresentation customerRepresentation);

	@Put("?param=shippingadress")
	public void updateCustomerShippingAdress(ContactRepresentation representation);

	@Put("?param=billingadress")
	public void updateBillingAdress(ContactRepresentation representation);

	@Put("?param=createCustomer")
	public CustomerRepresentation createCustomer(CustomerRepresentation customerRepresentation);

	@Put("?param=createContact")
	public ContactRepresentation createContat(ContactRepresentation contactRepresentation);
}
