package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.InventoryTransferSourceSearchItemCollectionRepresentation;

import org.restlet.resource.Get;

/**
 * This Interface is implemented by the server-side to provide a Source search resource....add to the URI that searches in a given collection.
 *
 */
public interface IInventoryTransferSourceSearchingResource{
	/**
	 * This retrieves an InventoryTransferSourceSearchItemCollectionRepresentation with given filters (if any).
	 * @return a list of source search items
	 */
	@Get
	InventoryTransferSourceSearchItemCollectionRepresentation getInventoryTransferSourceCollection();
}
