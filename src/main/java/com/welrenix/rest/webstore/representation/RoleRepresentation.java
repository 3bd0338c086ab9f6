/*
 * Carries a role under the root role, with an id, a name and a map from string keys to Boolean
 * view-access flags; null fields are omitted from output.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL )
@JacksonXmlRootElement(localName = "role")
public class RoleRepresentation extends AbstractRepresentation
{

	String id;
	String roleName ;
	
	public  String getId() {
		return id;
	}

	/**
	 * Equality compares id, roleName and the whole viewAccess map, so two roles with the same id
	 * but different access maps are not equal; hashCode uses the same three fields to stay
	 * consistent.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		RoleRepresentation that = (RoleRepresentation) o;
		return  Objects.equals(id, that.id) &&
				Objects.equals(roleName, that.roleName) &&
				Objects.equals(viewAccess, that.viewAccess);
	}

	@Override
	public int hashCode() {

		return Arrays.hashCode(new Object[]{id, roleName, viewAccess});
	}

	public void setId(String id)
	{
		this.id = id;
	}
	
	public String getRoleName() {
		return roleName;
	}
	
	public void setRoleName(String roleName)
	{
		this.roleName = roleName;
	}

	public HashMap<String,Boolean> getViewAccess() {
		return viewAccess;
	}

	public void setViewAccess(HashMap<String,Boolean> viewAccess) {
		this.viewAccess = viewAccess;
	}

	private HashMap<String,Boolean> viewAccess;
	
}
