/*
 * Wraps a list of maintenance parts paired with their warehouse item as one serializable
 * collection. In XML it is a maintenancepartwithwis root element whose maintenancepartwithwi
 * children follow one another with no wrapping element. The setter ignores null, so the list
 * starts out empty and never becomes null through it.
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
 * Collection des pièces de maintenance avec leur article d'entrepôt
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "maintenancepartwithwis")
public class MaintenancePartWithWarehouseItemCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<MaintenancePartWithWarehouseItemRepresentation>
{

    /** Liste des elements */
    private ArrayList<MaintenancePartWithWarehouseItemRepresentation> list = new ArrayList<MaintenancePartWithWarehouseItemRepresentation>();


    /** 
     * Retourne une arraylist de MaintenancePartWithWarehouseItemRepresentation
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "maintenancepartwithwi")
    public ArrayList<MaintenancePartWithWarehouseItemRepresentation> getList()
    {
        // Returns the live list itself, so changes made through it are part of what gets
        // serialized.
        return list;
    }

    /** 
     * Modifie la liste des elements 
     */
    @Override
    public void setList(ArrayList<MaintenancePartWithWarehouseItemRepresentation> list)
    {
        // Passing null keeps the existing list rather than replacing it.
        if (list != null) {
            this.list = list;
        }
    }
}
