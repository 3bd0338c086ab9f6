/*
 * Wraps document representations for Jackson, writing each one as a repeated "document" element
 * under a "documents" root with no wrapper element.
 */
package com.welrenix.common.mes.restlet.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

@JacksonXmlRootElement(localName = "documents")
public class DocumentCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<DocumentRepresentation>
{
	private ArrayList<DocumentRepresentation> list;

	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "document")
	public ArrayList<DocumentRepresentation> getList() {
		// With no list set, each call returns a new empty list that is not stored, so items added
		// to it are lost; call setList first to keep additions.
		return (this.list == null ? new ArrayList<DocumentRepresentation>() : this.list);
	}

    @Override
	public void setList(ArrayList<DocumentRepresentation> list) {
		if(list != null) 
			this.list = list;
	}


}
