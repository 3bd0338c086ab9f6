/*
 * Restlet contract for orders, where GET lists the orders and PUT submits one OrderRepresentation
 * and returns an OrderRepresentation.
 */
package com.welrenix.rest.webstore.resource;

import com.welrenix.rest.webstore.representation.OrderCollectionRepresentation;
import com.welrenix.rest.webstore.representation.OrderRepresentation;

import org.restlet.resource.Get;
import org.restlet.resource.Put;

public interface IOrderManagementService
{
	@Get
	 public OrderCollectionRepresentation getOrders();

	@Put
	 public OrderRepresentation createOrder(OrderRepresentation order);
}
