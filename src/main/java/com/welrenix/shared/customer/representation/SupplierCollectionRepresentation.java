/*
 * Jackson XML wrapper holding SupplierRepresentation items, written under a suppliers root as
 * repeated supplier elements.
 */
package com.welrenix.shared.customer.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

@JacksonXmlRootElement(localName = "suppliers")
public class SupplierCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<SupplierRepresentation>
{
	private ArrayList<SupplierRepresentation> list = new ArrayList<SupplierRepresentation>();

	public SupplierCollectionRepresentation()
	{
	}

	/**
	 * With useWrapping false, no extra container element is written, so the items appear directly
	 * beneath the suppliers root.
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "supplier")
	public ArrayList<SupplierRepresentation> getList()
	{
		return list;
	}

	public void setList(ArrayList<SupplierRepresentation> mList)
	{
		// Ignoring null keeps getList from ever returning null, and the list starts empty; a
		// non-null argument is stored as the same list object.
		if (mList != null) this.list = mList;
	}
}
