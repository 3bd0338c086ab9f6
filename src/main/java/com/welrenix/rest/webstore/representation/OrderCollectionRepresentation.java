/*
 * Wraps order representations under the root orders; the list starts empty and setList ignores
 * null, so getList never returns null.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

@JacksonXmlRootElement(localName = "orders")
public class OrderCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<OrderRepresentation> {

	private ArrayList<OrderRepresentation> list = new ArrayList<OrderRepresentation>();

	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "orders")
	public ArrayList<OrderRepresentation> getList() {
		return this.list;
	}

	@Override
	public void setList(ArrayList<OrderRepresentation> list) {
		if (list != null) this.list = list;
	}
}
