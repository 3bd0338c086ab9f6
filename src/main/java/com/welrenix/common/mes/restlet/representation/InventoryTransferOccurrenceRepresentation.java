/*
 * Extends the shared inventory-transfer source representation with a warehouse item name, a batch
 * name and the item's current quantity. Jackson writes it under an "occurrence" root with null
 * fields omitted.
 */
package com.welrenix.common.mes.restlet.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.IRepresentation;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "occurrence")
public class InventoryTransferOccurrenceRepresentation extends InventoryTransferSourceModelRepresentation  implements IRepresentation
{

	private String warehouseItemName;

	private String batchName;
	/**
	 * Primitive, so NON_NULL never drops it; an unset quantity is written as 0.0 rather than left
	 * out.
	 */
	private double warehouseItemCurrentQty;

	public String getWarehouseItemName() {
		return warehouseItemName;
	}
	public void setWarehouseItemName(String warehouseItemName) {
		this.warehouseItemName = warehouseItemName;
	}
	public String getBatchName() {
		return batchName;
	}
	public void setBatchName(String batchName) {
		this.batchName = batchName;
	}
	public double getWarehouseItemCurrentQty() {
		return warehouseItemCurrentQty;
	}
	public void setWarehouseItemCurrentQty(double warehouseItemCurrentQty) {
		this.warehouseItemCurrentQty = warehouseItemCurrentQty;
	}

}
