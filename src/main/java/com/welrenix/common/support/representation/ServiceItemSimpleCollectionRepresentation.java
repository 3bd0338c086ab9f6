/*
 * Holds simple service item representations written as a serviceitemidssimples XML root, with one
 * unwrapped serviceitemidssimple element each. It does not extend AbstractRepresentation.
 */
package com.welrenix.common.support.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

@JacksonXmlRootElement(localName = "serviceitemidssimples")
public class ServiceItemSimpleCollectionRepresentation implements ICollectionRepresentation<ServiceItemSimpleRepresentation>
{
    
    /**
     * Has no initial value, so getList returns null until setList receives a non-null list.
     */
    private ArrayList<ServiceItemSimpleRepresentation> list;
    
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "serviceitemidssimple")
    public ArrayList<ServiceItemSimpleRepresentation> getList()
    {
        return list;
    }

    public void setList(ArrayList<ServiceItemSimpleRepresentation> mList)
    {
        // Null is ignored, so once set, the list can't be cleared back to null.
        if (mList != null) {
            this.list = mList;
        }
    }

    
    
    
}
