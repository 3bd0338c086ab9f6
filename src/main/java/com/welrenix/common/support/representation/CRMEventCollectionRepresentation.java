/*
 * Holds a list of CRM event representations that Jackson writes as a crmevents XML root, with one
 * crmevent element per item. The list starts empty and setList ignores null, so getList never
 * returns null.
 */
package com.welrenix.common.support.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

/**
 * CRMEventCollectionRepresentation
 */
@JacksonXmlRootElement(localName = "crmevents")
public class CRMEventCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<CRMEventRepresentation> {

	private ArrayList<CRMEventRepresentation> list = new ArrayList<CRMEventRepresentation>();

	/**
	 * With useWrapping false, each item sits directly under the root, with no extra element around
	 * the list.
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "crmevent")
	public ArrayList<CRMEventRepresentation> getList() {
		return list;
	}

	public void setList(ArrayList<CRMEventRepresentation> list) {
		if (list != null) this.list = list;
	}
}
