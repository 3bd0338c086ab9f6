/*
 * Jackson wrapper holding a list of maintenance items. In XML each entry sits directly under the
 * maintenanceitems root as a maintenanceitem element. The list starts empty and cannot become
 * null, because setList ignores null, so getList can be used without null checks.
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
@JacksonXmlRootElement(localName = "maintenanceitems")
public class MaintenanceItemCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<MaintenanceItemRepresentation> {
    /**
     * The list is created eagerly, so getList returns this same instance and additions made to it
     * are kept.
     */
    private ArrayList<MaintenanceItemRepresentation> list = new ArrayList<MaintenanceItemRepresentation>();

    @JacksonXmlElementWrapper(useWrapping =  false)
    @JacksonXmlProperty(localName = "maintenanceitem")
    public ArrayList<MaintenanceItemRepresentation> getList() {
        return this.list ;
    }

    @Override
    public void setList(ArrayList<MaintenanceItemRepresentation> list) {
        // A null argument leaves the current list in place.
        if (list != null){
            this.list = list;
        }
    }
}
