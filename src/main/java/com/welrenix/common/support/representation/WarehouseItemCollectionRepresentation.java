/*
 * Holds warehouse item representations that Jackson writes as a warehouseitems XML root, with one
 * warehouseitem element per item.
 */
package com.welrenix.common.support.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

/**
 * WarehouseItemCollectionRepresentation
 */
@JacksonXmlRootElement(localName = "warehouseitems")
public class WarehouseItemCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<WarehouseItemRepresentation> {
	
	/**
	 * Starts empty and the setter refuses null, so callers can iterate getList without a null
	 * check.
	 */
	private ArrayList<WarehouseItemRepresentation> list = new ArrayList<WarehouseItemRepresentation>();
	
	/**
	 * Wrapping is off, so the items are not enclosed in a separate list element under the root.
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "warehouseitem")
	public ArrayList<WarehouseItemRepresentation> getList() {
		return list;
	}
	
	public void setList(ArrayList<WarehouseItemRepresentation> list) {
		// Null leaves the current list in place.
		if (list != null) this.list = list;
	}
}
