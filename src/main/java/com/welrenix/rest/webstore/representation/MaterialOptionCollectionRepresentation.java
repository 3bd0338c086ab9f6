/*
 * Wraps material option representations under the root materialOptions, each item written as a
 * repeated unwrapped materialOption element.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;
import java.util.List;

@JacksonXmlRootElement(localName = "materialOptions")
public class MaterialOptionCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<MaterialOptionRepresentation> {

    /**
     * Declared as List although setList takes an ArrayList; it starts empty and setList ignores
     * null, so getList never returns null.
     */
    private List<MaterialOptionRepresentation> list = new ArrayList<MaterialOptionRepresentation>();

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "materialOption")
    public List<MaterialOptionRepresentation> getList() {
        return this.list;
    }

    @Override
    public void setList(ArrayList<MaterialOptionRepresentation> list) {
        if (list != null) this.list = list;
    }
}
