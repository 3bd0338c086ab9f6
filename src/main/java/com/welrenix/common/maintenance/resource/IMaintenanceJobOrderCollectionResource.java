/*
 * Restlet contract with three GET variants over maintenance job order collections, each bound to
 * its own ?param query value and all returning the same collection representation type.
 */
package com.welrenix.common.maintenance.resource;

import com.welrenix.common.maintenance.representation.MaintenanceJobOrderCollectionRepresentation;

import org.restlet.resource.Get;

public interface IMaintenanceJobOrderCollectionResource {

	@Get(value="?param=serialnumber")
	public MaintenanceJobOrderCollectionRepresentation getMaintenanceJobOrderCollection();
	
	@Get(value="?param=alljoborder")
	public MaintenanceJobOrderCollectionRepresentation getAllActifJobOrderCollection();
	
	@Get(value="?param=configurationactuelle")
	public MaintenanceJobOrderCollectionRepresentation getConfigurationActuelle();
}
