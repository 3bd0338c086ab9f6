/*
 * Plain data carrier for a single requirement, serialized by Jackson under the root element
 * requirement. It holds identity and naming strings, quantity and price figures, two long date
 * values, and links to warehouse item, supplier, account and life-cycle state representations.
 * Every setter stores its argument as given, with no validation or derivation. Value equality,
 * hashing and text output each cover all twenty-five declared fields, so the three must be kept in
 * step whenever a field is added or removed.
 */
package com.welrenix.shared.requirement.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.common.support.representation.WarehouseItemRepresentation;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.shared.customer.representation.AccountRepresentation;
import com.welrenix.shared.customer.representation.SupplierRepresentation;
import com.welrenix.shared.lifecycle.representation.LifeCycleStateRepresentation;

import java.util.Arrays;
import java.util.Objects;

@JacksonXmlRootElement( localName="requirement" )
public class RequirementRepresentation extends AbstractRepresentation {

    private String id;
    private String name;
    private String shortDescription;
    private String groupID;
    /**
     * Stored as a double, so fractional quantities are allowed; it is 0.0 until set.
     */
    private double quantity;
    /**
     * Kept independently of quantity and unitPrice and never computed from them. With quantity 2.0
     * and unitPrice 5.0, this still reads 0.0 until setTotalPrice is called.
     */
    private double totalPrice;
    /**
     * Defaults to 0 when never set; nothing in this class interprets the long value.
     */
    private long requiredDate;
    private long createdDate;
    private String searchSourceSupplier;
    private String projectName;
    private String objectName;
    /**
     * This and the supplier, account and life-cycle references are compared, hashed and printed
     * through their own equals, hashCode and toString.
     */
    private WarehouseItemRepresentation warehouseItemRep;
    private SupplierRepresentation supplierRepresentation;
    private AccountRepresentation accountRepresentation;
    private String groupDescription;
    private String reasonChoosingSupplier;
    private LifeCycleStateRepresentation lifeCycleState;
    private String unit;
    private double unitPrice;
    /**
     * The field keeps the is prefix, but its accessors isTransmitPOtoSupplier and
     * setTransmitPOtoSupplier make the bean property name transmitPOtoSupplier.
     */
    private boolean isTransmitPOtoSupplier;
    private String applicant;
    /**
     * As with the flag above, the accessors isTemporary and setTemporary give this the bean
     * property name temporary rather than isTemporary.
     */
    private boolean isTemporary;
    private String supplierReference;
    private String noteModification;
    private String poNumber;

    public long getRequiredDate() {
        return requiredDate;
    }

    public void setRequiredDate(long requiredDate) {
        this.requiredDate = requiredDate;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getReasonChoosingSupplier() {
        return reasonChoosingSupplier;
    }

    public void setReasonChoosingSupplier(String reasonChoosingSupplier) {
        this.reasonChoosingSupplier = reasonChoosingSupplier;
    }

    public LifeCycleStateRepresentation getLifeCycleState() {
        return lifeCycleState;
    }

    public void setLifeCycleState(LifeCycleStateRepresentation lifeCycleState) {
        this.lifeCycleState = lifeCycleState;
    }

    public String getSearchSourceSupplier() {
        return searchSourceSupplier;
    }

    public void setSearchSourceSupplier(String searchSourceSupplier) {
        this.searchSourceSupplier = searchSourceSupplier;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public void setGroupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    public WarehouseItemRepresentation getWarehouseItemRep() {
        return warehouseItemRep;
    }

    public void setWarehouseItemRep(WarehouseItemRepresentation warehouseItemRep) {
        this.warehouseItemRep = warehouseItemRep;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public SupplierRepresentation getSupplierRepresentation() {
        return supplierRepresentation;
    }

    public void setSupplierRepresentation(SupplierRepresentation supplierRepresentation) {
        this.supplierRepresentation = supplierRepresentation;
    }

    public AccountRepresentation getAccountRepresentation() {
        return accountRepresentation;
    }

    public void setAccountRepresentation(AccountRepresentation accountRepresentation) {
        this.accountRepresentation = accountRepresentation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isTransmitPOtoSupplier() {
        return isTransmitPOtoSupplier;
    }

    public void setTransmitPOtoSupplier(boolean transmitPOtoSupplier) {
        isTransmitPOtoSupplier = transmitPOtoSupplier;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public boolean isTemporary() {
        return isTemporary;
    }

    public void setTemporary(boolean temporary) {
        isTemporary = temporary;
    }

    public String getSupplierReference() {
        return supplierReference;
    }

    public void setSupplierReference(String supplierReference) {
        this.supplierReference = supplierReference;
    }

    public String getNoteModification() {
        return noteModification;
    }

    public void setNoteModification(String noteModification) {
        this.noteModification = noteModification;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    /**
     * Compares only the fields declared in this class. State inherited from AbstractRepresentation
     * plays no part, because super.equals is never consulted.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Uses getClass rather than instanceof, so an instance of any subclass never equals a
        // plain RequirementRepresentation, even when every field matches.
        if(o == null || getClass() != o.getClass()) return false;
        RequirementRepresentation that = (RequirementRepresentation) o;
        // Doubles go through Double.compare rather than ==, so two NaN quantities count as equal
        // while 0.0 and -0.0 do not. Reference fields use Objects.equals, which treats two nulls
        // as equal and otherwise defers to each value's own equals. Any new field must be added
        // here, in hashCode and in toString, or the three will disagree.
        return Double.compare(that.quantity, quantity) == 0 &&
                Double.compare(that.totalPrice, totalPrice) == 0 &&
                requiredDate == that.requiredDate &&
                createdDate == that.createdDate &&
                Double.compare(that.unitPrice, unitPrice) == 0 &&
                isTransmitPOtoSupplier == that.isTransmitPOtoSupplier &&
                isTemporary == that.isTemporary &&
                Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(shortDescription, that.shortDescription) &&
                Objects.equals(groupID, that.groupID) &&
                Objects.equals(searchSourceSupplier, that.searchSourceSupplier) &&
                Objects.equals(projectName, that.projectName) &&
                Objects.equals(objectName, that.objectName) &&
                Objects.equals(warehouseItemRep, that.warehouseItemRep) &&
                Objects.equals(supplierRepresentation, that.supplierRepresentation) &&
                Objects.equals(accountRepresentation, that.accountRepresentation) &&
                Objects.equals(groupDescription, that.groupDescription) &&
                Objects.equals(reasonChoosingSupplier, that.reasonChoosingSupplier) &&
                Objects.equals(lifeCycleState, that.lifeCycleState) &&
                Objects.equals(unit, that.unit) &&
                Objects.equals(applicant, that.applicant) &&
                Objects.equals(supplierReference, that.supplierReference) &&
                Objects.equals(noteModification, that.noteModification) &&
                Objects.equals(poNumber, that.poNumber);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty-five fields that equals compares, boxing the primitives into the
        // array. Double.hashCode agrees with Double.compare on NaN and on signed zero, so objects
        // equal under equals get the same hash, provided the nested representations keep their own
        // equals and hashCode consistent.
        return Arrays.hashCode(new Object[]{id, name, shortDescription, groupID, quantity, totalPrice, requiredDate, createdDate, searchSourceSupplier, projectName, objectName, warehouseItemRep, supplierRepresentation, accountRepresentation, groupDescription, reasonChoosingSupplier, lifeCycleState, unit, unitPrice, isTransmitPOtoSupplier, applicant, isTemporary, supplierReference, noteModification, poNumber});
    }

    @Override
    public String toString() {
        // Each string field is wrapped in single quotes, so a null one prints as 'null', which
        // looks the same as the text null. Numbers and booleans print bare; for example, a
        // quantity of 2.0 appears as quantity=2.0.
        return "RequirementRepresentation{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", shortDescription='" + shortDescription + '\'' +
                ", groupID='" + groupID + '\'' +
                ", quantity=" + quantity +
                ", totalPrice=" + totalPrice +
                ", requiredDate=" + requiredDate +
                ", createdDate=" + createdDate +
                ", searchSourceSupplier='" + searchSourceSupplier + '\'' +
                ", projectName='" + projectName + '\'' +
                ", objectName='" + objectName + '\'' +
                ", warehouseItemRep=" + warehouseItemRep +
                ", supplierRepresentation=" + supplierRepresentation +
                ", accountRepresentation=" + accountRepresentation +
                ", groupDescription='" + groupDescription + '\'' +
                ", reasonChoosingSupplier='" + reasonChoosingSupplier + '\'' +
                ", lifeCycleState=" + lifeCycleState +
                ", unit='" + unit + '\'' +
                ", unitPrice=" + unitPrice +
                ", isTransmitPOtoSupplier=" + isTransmitPOtoSupplier +
                ", applicant='" + applicant + '\'' +
                ", isTemporary=" + isTemporary +
                ", supplierReference='" + supplierReference + '\'' +
                ", noteModification='" + noteModification + '\'' +
                ", poNumber='" + poNumber + '\'' +
                '}';
    }

}
