/*
 * Wraps a list of maintenance operations as one serializable collection, written in XML as a
 * maintenanceoperations root element whose maintenanceoperation children follow one another with
 * no wrapping element. The setter ignores null, so the list starts out empty and never becomes
 * null through it.
 */
package com.welrenix.common.maintenance.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

/**
 * Collection des opérations de maintenance
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "maintenanceoperations")
public class MaintenanceOperationCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<MaintenanceOperationRepresentation>
{

    /** Liste des elements */
    private ArrayList<MaintenanceOperationRepresentation> list = new ArrayList<MaintenanceOperationRepresentation>();


    /** 
     * Retourne une arraylist de MaintenanceOperationRepresentation
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "maintenanceoperation")
    public ArrayList<MaintenanceOperationRepresentation> getList()
    {
        // Returns the live list, so changes a caller makes to it show up in later serialization.
        return list;
    }

    /** 
     * Modifie la liste des elements 
     */
    @Override
    public void setList(ArrayList<MaintenanceOperationRepresentation> list)
    {
        // A null argument leaves the current list in place instead of clearing it.
        if (list != null) {
            this.list = list;
        }
    }
}
