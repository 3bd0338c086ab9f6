/*
 * Wraps a list of TransporterRepresentation objects for collection responses, serialized in XML as
 * repeated TransporterRepresentation elements directly under the root.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

@JacksonXmlRootElement(localName = "TransporterCollectionRepresentation")
public class TransporterCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<TransporterRepresentation> {

    /**
     * A null argument is ignored and the current list is kept, so getList returns null only if no
     * list was ever set.
     */
    @Override
    public void setList(ArrayList<TransporterRepresentation> list) {
        if (list != null) {
            this.list = list;
        }
    }

    private ArrayList<TransporterRepresentation> list;

    /**
     * With wrapping off each item becomes its own element: two transporters give two sibling
     * TransporterRepresentation elements and no enclosing list element.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "TransporterRepresentation")
    public ArrayList<TransporterRepresentation> getList() {
        return list;
    }
}
