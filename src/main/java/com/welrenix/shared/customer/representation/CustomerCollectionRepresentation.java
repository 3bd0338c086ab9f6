/*
 * Jackson XML wrapper holding CustomerRepresentation items, written under a customers root as
 * repeated customer elements.
 */
package com.welrenix.shared.customer.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

@JacksonXmlRootElement(localName = "customers")
public class CustomerCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<CustomerRepresentation>
{
	private ArrayList<CustomerRepresentation> list = new ArrayList<CustomerRepresentation>();

	public CustomerCollectionRepresentation()
	{
	}

	/**
	 * With useWrapping false, no extra container element is written, so the items appear directly
	 * beneath the customers root.
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "customer")
	public ArrayList<CustomerRepresentation> getList()
	{
		return list;
	}

	public void setList(ArrayList<CustomerRepresentation> list)
	{
		// Ignoring null keeps getList from ever returning null, and the list starts empty; a
		// non-null argument is stored as the same list object.
		if (list != null)
		{
			this.list = list;
		}
	}

}
