package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.SimpleItemCollectionRepresentation;

import org.restlet.resource.Get;

/**
 * This Interface is implemented by the server-side to provide a Destination search resource....add to the URI that searches in a given collection.
 *
 */
public interface IInventoryTransferDestinationSearchingResource{
	/**
	 * This retrieves a SimpleItemCollectionRepresentation with given filters (if any).
	 * @return a list of simple item
	 */
	@Get
	SimpleItemCollectionRepresentation getInventoryTransferDestinationCollection();
}
