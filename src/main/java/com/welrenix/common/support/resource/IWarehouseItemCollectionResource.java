/*
 * Restlet interface with two GETs on one resource, told apart by param. The collection value
 * returns the warehouse items, and the count value returns an Integer.
 */
package com.welrenix.common.support.resource;

import com.welrenix.common.support.representation.WarehouseItemCollectionRepresentation;

import org.restlet.resource.Get;

/**
 * IWarehouseItemCollectionResource
 */
public interface IWarehouseItemCollectionResource {
	@Get("?param=collection")
	public WarehouseItemCollectionRepresentation getWarehouseItemCollection();
	
	@Get("?param=count")
	public Integer getCount();
	
}
