/*
 * Data carrier for a supplier, serialized as a supplier XML root element, with null fields
 * omitted. Equality and hashing use only id, name and contactPref, so two suppliers that differ
 * only in unitCurrencyId compare equal and hash alike.
 */
package com.welrenix.shared.customer.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "supplier")
public class SupplierRepresentation extends AbstractRepresentation
{
	private String id;

	private String unitCurrencyId;

	private String name;

	private ContactRepresentation contactPref;

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getUnitCurrencyId()
	{
		return unitCurrencyId;
	}

	public void setUnitCurrencyId(String unitCurrencyId)
	{
		this.unitCurrencyId = unitCurrencyId;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public ContactRepresentation getContactPref()
	{
		return contactPref;
	}

	public void setContactPref(ContactRepresentation contactPref)
	{
		this.contactPref = contactPref;
	}

	@Override public boolean equals(Object o)
	{
		if (this == o) return true;
		// Comparing getClass rather than using instanceof means a subclass instance never equals a
		// plain SupplierRepresentation.
		if (o == null || getClass() != o.getClass()) return false;

		SupplierRepresentation that = (SupplierRepresentation) o;

		// Null-safe check, where two null ids match but a null id and a non-null id do not.
		if (id != null ? !id.equals(that.id) : that.id != null) return false;
		if (name != null ? !name.equals(that.name) : that.name != null) return false;
		return contactPref != null ? contactPref.equals(that.contactPref) : that.contactPref == null;
	}

	@Override public int hashCode()
	{
		// Each null field adds 0, so with all three null the result is 31*(31*0+0)+0 = 0.
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (name != null ? name.hashCode() : 0);
		result = 31 * result + (contactPref != null ? contactPref.hashCode() : 0);
		return result;
	}

	@Override public String toString()
	{
		// unitCurrencyId is left out of the text, the same field that equals ignores.
		return "SupplierRepresentation{" + "id='" + id + '\'' + ", name='" + name + '\'' + ", contactPref=" + contactPref +
				'}';
	}
}
