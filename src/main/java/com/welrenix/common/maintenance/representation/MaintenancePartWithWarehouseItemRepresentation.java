/*
 * Carries one maintenance part together with the operation it belongs to and the warehouse item
 * linked to it, with its id, name and description. It is a plain Jackson bean, also marked
 * Serializable, and has no logic beyond getters and setters.
 */
package com.welrenix.common.maintenance.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.io.Serializable;

/**
 * Null strings are left out of the output, but quantity is a primitive int, so it is always
 * written, as 0 when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "maintenancepartwithwi")

public class MaintenancePartWithWarehouseItemRepresentation extends AbstractRepresentation implements Serializable
{
    private String apmPartID;
    /**
     * Holds the operation's name as text, not a reference to an operation object.
     */
    private String operationName;
    private String partName;
    private int quantity;
    private String warehouseItemID;
    private String wiDescription;
    private String wiName;

    public String getApmPartID()
    {
        return apmPartID;
    }

    public void setApmPartID(String apmPartID)
    {
        this.apmPartID = apmPartID;
    }

    public String getOperationName()
    {
        return operationName;
    }

    public void setOperationName(String operationName)
    {
        this.operationName = operationName;
    }

    public String getWiDescription()
    {
        return wiDescription;
    }

    /**
     * Sets wiDescription, the warehouse item's description, even though its parameter is named
     * just description.
     */
    public void setWiDescription(String description)
    {
        this.wiDescription = description;
    }

    public String getWarehouseItemID()
    {
        return warehouseItemID;
    }

    public void setWarehouseItemID(String warehouseItemID)
    {
        this.warehouseItemID = warehouseItemID;
    }

    public String getPartName()
    {
        return partName;
    }

    public void setPartName(String partName)
    {
        this.partName = partName;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public String getWiName()
    {
        return wiName;
    }

    public void setWiName(String wiName)
    {
        this.wiName = wiName;
    }
}
