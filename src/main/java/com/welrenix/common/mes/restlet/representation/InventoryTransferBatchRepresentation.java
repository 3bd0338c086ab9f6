/*
 * Extends the shared inventory-transfer source representation with a warehouse item's name and its
 * current quantity, written by Jackson under a "batch" root with null fields omitted.
 */
package com.welrenix.common.mes.restlet.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.IRepresentation;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "batch")
public class InventoryTransferBatchRepresentation extends InventoryTransferSourceModelRepresentation implements IRepresentation
{
	private String warehouseItemName;
	/**
	 * As a primitive double it is never null, so NON_NULL never drops it and an unset quantity is
	 * written as 0.0.
	 */
	private double warehouseItemCurrentQty;
	
	public String getWarehouseItemName() {
		return warehouseItemName;
	}
	public void setWarehouseItemName(String warehouseItemName) {
		this.warehouseItemName = warehouseItemName;
	}
	public double getWarehouseItemCurrentQty() {
		return warehouseItemCurrentQty;
	}
	public void setWarehouseItemCurrentQty(double warehouseItemCurrentQty) {
		this.warehouseItemCurrentQty = warehouseItemCurrentQty;
	}

	
	
}
