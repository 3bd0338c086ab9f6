/*
 * Wraps category representations under the XML root categories, each item written as a repeated
 * unwrapped category element.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

@JacksonXmlRootElement(localName = "categories")
public class CategoryCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<CategoryRepresentation> {

	/**
	 * Unlike the article, material option and order wrappers, this list starts null, so getList
	 * returns null until a non-null list is set; setList ignores null.
	 */
	private ArrayList<CategoryRepresentation> list;

	@Override
	public void setList(ArrayList<CategoryRepresentation> list) {
		if (list != null) this.list = list;
	}

	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "category")
	public ArrayList<CategoryRepresentation> getList() {
		return this.list;
	}
}
