/*
 * Restlet contract that answers GET with a collection of inventory item representations.
 */
package com.welrenix.common.inventory.restlet.resource;

import com.welrenix.common.inventory.restlet.representation.InventoryItemCollectionRepresentation;

import org.restlet.resource.Get;

public interface IInventoryItemCollectionResource {

	@Get
	public abstract InventoryItemCollectionRepresentation getInventoryItems();
	
}
