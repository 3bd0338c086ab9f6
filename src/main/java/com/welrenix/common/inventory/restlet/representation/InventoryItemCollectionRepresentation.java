/*
 * Jackson-mapped wrapper holding a list of inventory items for a REST response. In XML the root
 * element is inventoryItems, and each entry appears directly beneath it as an inventoryItem
 * element with no extra wrapping element.
 */
package com.welrenix.common.inventory.restlet.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

@JacksonXmlRootElement(localName = "inventoryItems")
public class InventoryItemCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<InventoryItemRepresentation> {

    /**
     * Starts null and stays null until setList receives a non-null list.
     */
    private ArrayList<InventoryItemRepresentation> list;

	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "inventoryItem")
	public ArrayList<InventoryItemRepresentation> getList() {
		// While the field is null, a new empty list is returned and not stored, so items added to
		// that result are lost.
		return this.list == null ? new ArrayList<InventoryItemRepresentation>() : this.list;
	}

	@Override
	public void setList(ArrayList<InventoryItemRepresentation> list) {
		// A null argument is ignored and the previously held list is kept.
		if (list != null) {
			this.list = list;
		}
	}

}
