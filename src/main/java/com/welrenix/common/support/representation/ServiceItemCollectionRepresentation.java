/*
 * Holds service item representations that Jackson writes as a serviceitems XML root, with one
 * serviceitem element per item.
 */
package com.welrenix.common.support.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

@JacksonXmlRootElement(localName = "serviceitems")
public class ServiceItemCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<ServiceItemRepresentation>
{
    /**
     * Starts empty so that getList never returns null, because the setter below refuses null.
     */
    private ArrayList<ServiceItemRepresentation> list = new ArrayList<ServiceItemRepresentation>();
    
    /**
     * With wrapping off, the items appear directly under the root and are not nested inside a list
     * element.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "serviceitem")
    public ArrayList<ServiceItemRepresentation> getList()
    {
        return list;
    }

    public void setList(ArrayList<ServiceItemRepresentation> list)
    {
        // A null argument is ignored and the current list is kept.
        if (list != null) {
            this.list = list;
        }
    }
    
}
