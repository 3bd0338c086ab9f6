/*
 * Serializes a map from string key to a list of filter representations under the root filters;
 * setMap ignores a null argument.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.ArrayList;
import java.util.HashMap;

@JacksonXmlRootElement(localName = "filters")
public class FilterCollectionRepresentation extends AbstractRepresentation {

	/**
	 * Starts null, so getMap returns null until a non-null map is set.
	 */
	private HashMap<String, ArrayList<FilterRepresentation>> map;

	public void setMap(HashMap<String,ArrayList<FilterRepresentation>> map)
	{
		if (map != null) this.map = map;
	}

	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "filter")
	public HashMap<String,ArrayList<FilterRepresentation>> getMap()
	{
		return this.map;
	}
}
