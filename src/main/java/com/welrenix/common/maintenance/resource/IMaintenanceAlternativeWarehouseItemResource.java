/*
 * Restlet contract for alternative warehouse items, each method picked by its own ?param query
 * value: a PUT that answers with a boolean, and GETs returning one item or a collection of them.
 */
package com.welrenix.common.maintenance.resource;

import com.welrenix.common.support.representation.WarehouseItemCollectionRepresentation;
import com.welrenix.common.support.representation.WarehouseItemRepresentation;

import org.restlet.resource.Get;
import org.restlet.resource.Put;

public interface IMaintenanceAlternativeWarehouseItemResource {
	
	@Put(value="?param=editpart") 
	public boolean editPart();
	
	@Get(value="?param=activealternativeitem")
	public WarehouseItemRepresentation getActiveAlternativeWarehouseItem();
	
	@Get(value="?param=alternativeitems")
	public WarehouseItemCollectionRepresentation getAlternativeWarehouseItemList();

}
