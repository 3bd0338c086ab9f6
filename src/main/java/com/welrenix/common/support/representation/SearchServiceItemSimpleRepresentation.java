/*
 * Carries one list of simple service item representations under a searchserviceitemids XML root,
 * through a plain getter and setter.
 */
package com.welrenix.common.support.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.List;

/**
 * While the list is null, as it is until the setter is called, NON_NULL leaves it out of the
 * output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "searchserviceitemids")
public class SearchServiceItemSimpleRepresentation extends AbstractRepresentation {
    
    List<ServiceItemSimpleRepresentation> serviceItemSimple;

    public SearchServiceItemSimpleRepresentation() {
    }

    public List<ServiceItemSimpleRepresentation> getServiceItemSimple() {
        return serviceItemSimple;
    }

    public void setServiceItemSimple(List<ServiceItemSimpleRepresentation> serviceItemSimple) {
        // Null is stored as given here, unlike the collection classes' setters.
        this.serviceItemSimple = serviceItemSimple;
    }


    
}
