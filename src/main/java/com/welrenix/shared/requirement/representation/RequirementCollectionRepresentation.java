/*
 * Jackson XML carrier for requirement lists grouped under string keys, with requirements as the
 * root element.
 */
package com.welrenix.shared.requirement.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.HashMap;
import java.util.List;

@JacksonXmlRootElement(localName = "requirements")
public class RequirementCollectionRepresentation extends AbstractRepresentation {

	/**
	 * The map is written under the element name requirement, with the extra wrapper element turned
	 * off.
	 */
	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "requirement")
	private HashMap<String, List<RequirementRepresentation>> hashMap;

	public RequirementCollectionRepresentation() {
		super();
	}

	/**
	 * A null argument is ignored and the previous map is kept, so until a non-null map is passed,
	 * getHashMap returns null.
	 */
	public void setMap(HashMap<String, List<RequirementRepresentation>> mHashMap) {
		if (mHashMap != null)
			this.hashMap = mHashMap;
	}

	/**
	 * Returns the stored map reference itself, so changes made through it are visible in this
	 * object.
	 */
	public HashMap<String, List<RequirementRepresentation>> getHashMap() {
		return hashMap;
	}

}
