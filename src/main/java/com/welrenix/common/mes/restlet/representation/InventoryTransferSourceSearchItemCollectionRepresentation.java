/*
 * Wraps source search items for Jackson under a "sourceSearchItems" root. Each item is written as
 * a repeated element that is also named "sourceSearchItems", with no wrapper element between them.
 */
package com.welrenix.common.mes.restlet.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;
import java.util.List;

@JacksonXmlRootElement(localName = "sourceSearchItems")
public class InventoryTransferSourceSearchItemCollectionRepresentation implements ICollectionRepresentation<InventoryTransferSourceSearchItemRepresentation>
{
	/**
	 * Starts as an empty list and setList ignores null, so getList never returns null.
	 */
	private List<InventoryTransferSourceSearchItemRepresentation> list = new ArrayList<>();


	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "sourceSearchItems") // used for each value in a collection
	public List<InventoryTransferSourceSearchItemRepresentation> getList() {
		return list;
	}

	@Override
	public void setList(ArrayList<InventoryTransferSourceSearchItemRepresentation> list) {
		if(list != null)
			this.list = list;
	}


}
