/*
 * Restlet contract for updating an inventory item with PUT, where the query string selects the
 * handler: param=location routes to changeInventoryItemLocation and param=quantity to
 * changeInventoryItemQuantity. Each handler takes and returns an item representation.
 */
package com.welrenix.common.inventory.restlet.resource;

import com.welrenix.common.inventory.restlet.representation.InventoryItemRepresentation;

import org.restlet.resource.Put;

public interface IInventoryItemChangingResource {

	@Put("?param=location")
	public abstract InventoryItemRepresentation changeInventoryItemLocation(final InventoryItemRepresentation newItem);

	@Put("?param=quantity")
	public abstract InventoryItemRepresentation changeInventoryItemQuantity(final InventoryItemRepresentation newItem);

}
