/*
 * Restlet contract that answers GET with a collection representation rather than a single item,
 * and it may fail with NotFoundRestException.
 */
package com.welrenix.common.inventory.restlet.resource;

import com.welrenix.common.inventory.restlet.representation.InventoryItemCollectionRepresentation;
import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.resource.Get;

public interface IInventoryItemResource {
	
	@Get
	public abstract InventoryItemCollectionRepresentation getInventoryItem() throws NotFoundRestException;
}
