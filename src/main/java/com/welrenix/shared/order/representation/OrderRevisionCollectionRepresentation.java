/*
 * Jackson-serialized wrapper for a list of order revisions under the root element orderrevisions.
 * The constructor starts with an empty list and the setter keeps the current list when given null,
 * so getList does not return null and callers can add to it directly.
 */
package com.welrenix.shared.order.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

@JacksonXmlRootElement(localName = "orderrevisions")
public class OrderRevisionCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<OrderRevisionRepresentation> {

	private ArrayList<OrderRevisionRepresentation> list;

	public OrderRevisionCollectionRepresentation() {
		super();
		list = new ArrayList<OrderRevisionRepresentation>();
	}

	/**
	 * Without wrapping, each revision is written as a repeated orderrevision element directly
	 * under the root, with no extra list element around them.
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "orderrevision")
	public ArrayList<OrderRevisionRepresentation> getList() {
		return list;
	}

	@Override
	public void setList(ArrayList<OrderRevisionRepresentation> list) {
		if (list != null) {
			this.list = list;
		}
	}
}
