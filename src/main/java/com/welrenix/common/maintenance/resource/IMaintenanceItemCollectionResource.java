/*
 * Restlet GET contract returning maintenance item collections; the query value
 * ?param=maintenanceitem or ?param=allmaintenanceitem picks which method answers.
 */
package com.welrenix.common.maintenance.resource;

import com.welrenix.common.maintenance.representation.MaintenanceItemCollectionRepresentation;

import org.restlet.resource.Get;

public interface IMaintenanceItemCollectionResource {

	@Get(value="?param=maintenanceitem")
	public MaintenanceItemCollectionRepresentation getMaintenanceItemCollection();
	
	@Get(value="?param=allmaintenanceitem")
	public MaintenanceItemCollectionRepresentation getAllMaintenanceItemCollection();
}
