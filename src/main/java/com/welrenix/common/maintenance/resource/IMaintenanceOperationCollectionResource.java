/*
 * Restlet GET contract with two variants returning maintenance operation collections, chosen by
 * ?param=shopfloorref or ?param=selected, both sharing one return type.
 */
package com.welrenix.common.maintenance.resource;

import com.welrenix.common.maintenance.representation.MaintenanceOperationCollectionRepresentation;

import org.restlet.resource.Get;

public interface IMaintenanceOperationCollectionResource {

	@Get(value="?param=shopfloorref")
	public MaintenanceOperationCollectionRepresentation getShopfloorReferenceMaintenanceOperationCollection();
	
	@Get(value="?param=selected")
	public MaintenanceOperationCollectionRepresentation getJobOrderMaintenanceOperationCollection();
	

}
