/*
 * Jackson wrapper holding a list of maintenance job orders. In XML each entry sits directly under
 * the maintenancejoborders root as a maintenancejoborder element. The list starts empty and cannot
 * become null, because setList ignores null, so callers can use getList without checking for null.
 */
package com.welrenix.common.maintenance.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "maintenancejoborders")
public class MaintenanceJobOrderCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<MaintenanceJobOrderRepresentation> {
    /**
     * The list is created eagerly, so getList returns this same instance and additions made to it
     * are kept.
     */
    private ArrayList<MaintenanceJobOrderRepresentation> list = new ArrayList<MaintenanceJobOrderRepresentation>();

    @JacksonXmlElementWrapper(useWrapping =  false)
    @JacksonXmlProperty(localName = "maintenancejoborder")
    public ArrayList<MaintenanceJobOrderRepresentation> getList() {
        return this.list ;
    }

    @Override
    public void setList(ArrayList<MaintenanceJobOrderRepresentation> list) {
        // A null argument is ignored and the existing list stays in place.
        if (list != null){
            this.list = list;
        }
    }
}
