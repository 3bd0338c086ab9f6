/*
 * Holds simple items for serialization under a simpleItems root and implements the shared
 * collection interface; the list starts empty and is replaced only through setList.
 */
package com.welrenix.common.mes.restlet.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;
import java.util.List;

@JacksonXmlRootElement(localName="simpleItems")
public class SimpleItemCollectionRepresentation implements ICollectionRepresentation<SimpleItemRepresentation>{
	private List<SimpleItemRepresentation> list = new ArrayList<SimpleItemRepresentation>();

	/**
	 * @return the list
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "simpleItems")
	public List<SimpleItemRepresentation> getList() {
		return list;
	}

	@Override
	public void setList(ArrayList<SimpleItemRepresentation> list) {
		// A null argument is ignored, so the current list is kept and getList does not return null
		// after this call.
		if(list!=null){
			this.list=list;
		}
	}
	
}
