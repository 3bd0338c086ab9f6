/*
 * Restlet contract with one plain GET answering a search with a maintenance item collection
 * representation.
 */
package com.welrenix.common.maintenance.resource;

import com.welrenix.common.maintenance.representation.MaintenanceItemCollectionRepresentation;

import org.restlet.resource.Get;

public interface ISearchMaintenanceItemCollectionResource {

	@Get
	public MaintenanceItemCollectionRepresentation getSearchMaintenanceItemCollection();
}
