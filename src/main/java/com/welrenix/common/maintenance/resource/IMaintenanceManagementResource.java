/*
 * Restlet contract for working on a maintenance item's operations, with each method picked by its
 * own ?param query value. The GET variants return a manifest or maps from string keys to string
 * lists. The PUT variants take an operation, a collection of operations or an item, except
 * editjoborder, which takes no argument. Five of them return an operation collection, and
 * changeactionqtybixi, consumeqty and editjoborder return nothing.
 */
package com.welrenix.common.maintenance.resource;

import com.welrenix.common.maintenance.representation.MaintenanceItemRepresentation;
import com.welrenix.common.maintenance.representation.MaintenanceManifestOperationRepresentation;
import com.welrenix.common.maintenance.representation.MaintenanceOperationCollectionRepresentation;
import com.welrenix.common.maintenance.representation.MaintenanceOperationRepresentation;

import java.util.List;
import java.util.Map;

import org.restlet.resource.Get;
import org.restlet.resource.Put;

public interface IMaintenanceManagementResource {	 
	 
	@Get(value="?param=manifest")
	public MaintenanceManifestOperationRepresentation getManifestOperationRepresentation();
	
	/**
	 * Returns the same map shape as getJobPart below, under a different query value.
	 */
	@Get(value="?param=partsJothistory")
	public Map<String, List<String>> mGetPartsHistory();
	
	/**
	 * The plural variants take a whole collection, while the singular ones below take one
	 * operation, and both return a collection.
	 */
	@Put(value="?param=selectoperations")
	public MaintenanceOperationCollectionRepresentation selectOperations(MaintenanceOperationCollectionRepresentation repCol);
	
	@Put(value="?param=unselectoperations")
	public MaintenanceOperationCollectionRepresentation unselectOperations(MaintenanceOperationCollectionRepresentation repCol);
	
	@Put(value="?param=selectoperation")
	public MaintenanceOperationCollectionRepresentation selectOperation(MaintenanceOperationRepresentation oFinal);
	
	@Put(value="?param=unselectoperation") 
	public MaintenanceOperationCollectionRepresentation unselectOperation(MaintenanceOperationRepresentation oFinal);
	
	@Put(value="?param=changeactionqtybixi")
	public void changeActionQty(MaintenanceOperationRepresentation newOpe);
	
	/**
	 * Answers with a single operation representation rather than a collection.
	 */
	@Put(value="?param=repaired")
	public MaintenanceOperationRepresentation setRepaired(MaintenanceOperationRepresentation newOpe);
	
	/**
	 * Takes an item, not an operation, and reports its result as a boolean.
	 */
	@Put(value="?param=setrepaircategory")
	public boolean setMaintenanceItemRepairCategory(MaintenanceItemRepresentation maintenanceItem);

	/**
	 * Takes one operation like selectOperation but is bound to a separate query value.
	 */
	@Put(value="?param=selectoperationbixi")
	public MaintenanceOperationCollectionRepresentation selectOperationBixi(MaintenanceOperationRepresentation operation); 
	
	@Get(value="?param=jobpart")
	public Map<String,List<String>> getJobPart();
	
	@Put(value="?param=consumeqty")
	public void consumeQty(MaintenanceOperationRepresentation opRep);
	
	/**
	 * The only PUT here that declares no body parameter and no return value.
	 */
	@Put(value="?param=editjoborder")
	public void consumeOrReturnInventoryEditJobOrder();
}
