/*
 * Holds one maintenance operation as a flat bean: its category with column index and category
 * weight, its own name and weight, its group and its action. Jackson writes it as the
 * maintenanceoperation element and leaves out null fields, though the int and double fields are
 * primitives and so are always written. The test builds these one setter at a time and passes a
 * list of them to the manifest, which arranges them into columns, categories, subcategories and
 * groups.
 */
package com.welrenix.common.maintenance.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

/**
 * Une opération de maintenance telle que le manifest la range : catégorie (colonne 0 à 2 et
 * poids), nom et poids de l'opération, groupe ("" sans groupe) et action.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "maintenanceoperation")
public class MaintenanceOperationRepresentation extends AbstractRepresentation
{
    private String category;
    private int columnIndex;
    private double categoryWeight;
    private String name;
    private double operationWeight;
    /**
     * Starts as the empty string, not null, so NON_NULL keeps it in the output when no group is
     * set; setGroup(null) would drop it.
     */
    private String group = "";
    /**
     * Any ActionRepresentation subtype fits here; after a JSON round trip the test still finds
     * IntegerActionRepresentation and StringActionRepresentation in this slot.
     */
    private ActionRepresentation<?> action;

    /** Constructeur vide */
    public MaintenanceOperationRepresentation()
    {
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public double getCategoryWeight() {
        return categoryWeight;
    }

    public void setCategoryWeight(double categoryWeight) {
        this.categoryWeight = categoryWeight;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getOperationWeight() {
        return operationWeight;
    }

    public void setOperationWeight(double operationWeight) {
        this.operationWeight = operationWeight;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public ActionRepresentation<?> getAction() {
        return action;
    }

    public void setAction(ActionRepresentation<?> action) {
        this.action = action;
    }
}
