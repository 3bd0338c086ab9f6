/*
 * Jackson XML wrapper holding ContactRepresentation items, written under a contacts root as
 * repeated contact elements.
 */
package com.welrenix.shared.customer.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

@JacksonXmlRootElement(localName = "contacts")
public class ContactCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<ContactRepresentation>
{

	private ArrayList<ContactRepresentation> list = new ArrayList<ContactRepresentation>();

	public ContactCollectionRepresentation()
	{
	}

	/**
	 * With useWrapping false, no extra container element is written, so the items appear directly
	 * beneath the contacts root.
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "contact")
	public ArrayList<ContactRepresentation> getList()
	{
		return list;
	}

	public void setList(ArrayList<ContactRepresentation> list)
	{
		// Ignoring null keeps getList from ever returning null, and the list starts empty; a
		// non-null argument is stored as the same list object.
		if (list != null)
		{
			this.list = list;
		}
	}

}
