/*
 * Restlet contract with a single plain GET returning a
 * MaintenancePartWithWarehouseItemCollectionRepresentation.
 */
package com.welrenix.common.maintenance.resource;

import com.welrenix.common.maintenance.representation.MaintenancePartWithWarehouseItemCollectionRepresentation;

import org.restlet.resource.Get;

public interface IMaintenancePartWithWICollectionResource {
	
	@Get
	public MaintenancePartWithWarehouseItemCollectionRepresentation getMaintenancePartWithWICollection();

}
