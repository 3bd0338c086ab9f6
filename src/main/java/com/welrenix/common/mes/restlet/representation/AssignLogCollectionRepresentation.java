/*
 * Wraps a list of assign-log representations for Jackson, writing each entry as a repeated
 * "assignlog" element directly under an "assignlogs" root with no wrapper element between them.
 */
package com.welrenix.common.mes.restlet.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

@JacksonXmlRootElement(localName = "assignlogs")
public class AssignLogCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<AssignLogRepresentation>
{
	/**
	 * Stays null until setList gets a non-null list, so getList returns null on a fresh instance.
	 */
	private ArrayList<AssignLogRepresentation> list;

	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "assignlog")
	public ArrayList<AssignLogRepresentation> getList() {
		return list;
	}

    @Override
	public void setList(ArrayList<AssignLogRepresentation> list) {
		// A null argument is ignored, so any earlier list stays in place.
		if(list != null) 
			this.list = list;
	}


}
