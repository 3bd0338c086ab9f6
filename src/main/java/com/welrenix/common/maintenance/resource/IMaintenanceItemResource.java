/*
 * Restlet contract for one maintenance item: a plain GET returns its representation, and a plain
 * PUT answers with a Boolean.
 */
package com.welrenix.common.maintenance.resource;

import com.welrenix.common.maintenance.representation.MaintenanceItemRepresentation;

import org.restlet.resource.Get;
import org.restlet.resource.Put;

public interface IMaintenanceItemResource {

	@Get
	public MaintenanceItemRepresentation getMaintenanceItemByADOID();
	
	@Put
	public Boolean saveJobOrderDescription();	
	
}
