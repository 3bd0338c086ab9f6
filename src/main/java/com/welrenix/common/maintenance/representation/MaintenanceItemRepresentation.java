/*
 * Carries one maintenance item and its job order, mapped by Jackson to JSON or to a
 * maintenanceitem XML element, with null references omitted. It holds identifiers, descriptive
 * strings, a nested life cycle state, usage and service figures, two insertion-ordered string maps
 * and a list of repair categories. Identity rests on id alone: equals and hashCode look at nothing
 * else. toString prints only a subset of the fields and leaves out every numeric field and both
 * maps.
 */
package com.welrenix.common.maintenance.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.shared.lifecycle.representation.LifeCycleStateRepresentation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * NON_NULL drops only null references; the double and long fields are primitives, so they are
 * always written, as 0 when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "maintenanceitem")
public class MaintenanceItemRepresentation extends AbstractRepresentation {
    private String id;
    private String name;
    /**
     * Nested representation, written as a child object and omitted when null.
     */
    private LifeCycleStateRepresentation lifeCycleState;
    private String jobOrderId;
    private String jobOrderName;
    private String jobOrderDescription;
    private String jobOrderMessageDescription;
    private String itemBlockDescription;
    private String repairCategory;
    /**
     * Null until first read through getRepairCategories, which then creates it; this list is
     * independent of the single repairCategory string.
     */
    private List<String> repairCategories;
    private String jobOrderProcessRevisionRefId;
    private String jobOrderProcessRevisionId;
    private String referenceProcessRevisionId;
    private String evaluator;
    private String mechanic;
    private String verification;
    /**
     * The usage and service figures are plain doubles that default to 0.0, and nothing here checks
     * their range.
     */
    private double totalUsage;
    private double totalKm;
    private double totalDuree;
    private double lastkm;
    private double lastDuree;
    private double lastRent;
    private long jobOrderCreateDate;
    private long timeRepairer;
    private double lastdayService;
    private double totalDaysService;
    /**
     * LinkedHashMap keeps insertion order, so entries are serialized in the order they were put.
     * The map may be null, in which case it is omitted.
     */
    private LinkedHashMap<String, String> note;
    /**
     * Keeps the same insertion order as note; its accessors store and return this exact map
     * object.
     */
    private LinkedHashMap<String,String> headerMapValues;

    public double getLastdayService() {
        return lastdayService;
    }

    public void setLastdayService(double lastdayService) {
        this.lastdayService = lastdayService;
    }

    public double getTotalDaysService() {
        return totalDaysService;
    }

    public void setTotalDaysService(double totalDaysService) {
        this.totalDaysService = totalDaysService;
    }

    public double getTotalKm() {
        return totalKm;
    }

    public void setTotalKm(double totalKm) {
        this.totalKm = totalKm;
    }

    public double getTotalDuree() {
        return totalDuree;
    }

    public void setTotalDuree(double totalDuree) {
        this.totalDuree = totalDuree;
    }

    public double getLastkm() {
        return lastkm;
    }

    public void setLastkm(double lastkm) {
        this.lastkm = lastkm;
    }

    public double getLastDuree() {
        return lastDuree;
    }

    public void setLastDuree(double lastDuree) {
        this.lastDuree = lastDuree;
    }

    public double getLastRent() {
        return lastRent;
    }

    public void setLastRent(double lastRent) {
        this.lastRent = lastRent;
    }

    public long getTimeRepairer() {
        return timeRepairer;
    }

    public void setTimeRepairer(long timeRepairer) {
        this.timeRepairer = timeRepairer;
    }

    public long getJobOrderCreateDate() {
        return jobOrderCreateDate;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this qualifier.
     */
    public void setJobOrderCreateDate(long createDate) {
        jobOrderCreateDate = createDate;
    }

    /**
     * Public no-argument constructor that lets Jackson create an instance before filling it
     * through the setters.
     */
    public MaintenanceItemRepresentation() {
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

    public double getTotalUsage() {
        return totalUsage;
    }

    public void setTotalUsage(double totalUsage) {
        this.totalUsage = totalUsage;
    }

    public LifeCycleStateRepresentation getLifeCycleState() {
        return lifeCycleState;
    }

    public void setLifeCycleState(LifeCycleStateRepresentation lifeCycleState) {
        this.lifeCycleState = lifeCycleState;
    }

    public String getJobOrderId() {
        return jobOrderId;
    }

    public void setJobOrderId(String jobOrderId) {
        this.jobOrderId = jobOrderId;
    }

    public String getJobOrderName() {
        return jobOrderName;
    }

    public void setJobOrderDescription(String jobOrderDescription){
        this.jobOrderDescription = jobOrderDescription;
    }
    public String getJobOrderMessageDescription(){
        return jobOrderMessageDescription;
    }

    public void setJobOrderMessageDescription(String jobOrderMessageDescription){
        this.jobOrderMessageDescription = jobOrderMessageDescription;
    }

    public String getJobOrderDescription() {
        return jobOrderDescription;
    }

    public String getItemBlockDescription() {
        return itemBlockDescription;
    }

    public void setItemBlockDescription(String itemBlockDescription) {
        this.itemBlockDescription = itemBlockDescription;
    }

    public void setJobOrderName(String jobOrderName) {
        this.jobOrderName = jobOrderName;
    }

    public String getRepairCategory() {
        return repairCategory;
    }

    public void setRepairCategory(String repairCategory) {
        this.repairCategory = repairCategory;
    }

    /**
     * Lazily creates and stores an empty list, so the result is never null and additions to it
     * persist. Because Jackson reads the property through this getter, under NON_NULL it is
     * written as an empty list instead of being dropped.
     */
    public List<String> getRepairCategories() {
        if (repairCategories == null) {
            repairCategories = new ArrayList<>();
        }
        return repairCategories;
    }

    /**
     * Accepts null; the next call to getRepairCategories then replaces it with a new empty list.
     */
    public void setRepairCategories(List<String> repairCategories) {
        this.repairCategories = repairCategories;
    }

    public String getJobOrderProcessRevisionId() {
        return jobOrderProcessRevisionId;
    }

    public void setJobOrderProcessRevisionId(String jobOrderProcessRevisionId) {
        this.jobOrderProcessRevisionId = jobOrderProcessRevisionId;
    }

    public String getJobOrderProcessRevisionRefId() {
        return jobOrderProcessRevisionRefId;
    }

    public void setJobOrderProcessRevisionRefId(String jobOrderProcessRevisionRefId) {
        this.jobOrderProcessRevisionRefId = jobOrderProcessRevisionRefId;
    }

    public String getReferenceProcessRevisionId() {
        return referenceProcessRevisionId;
    }

    public void setReferenceProcessRevisionId(String referenceProcessRevisionId) {
        this.referenceProcessRevisionId = referenceProcessRevisionId;
    }

    public String getEvaluator() {
        return evaluator;
    }

    public void setEvaluator(String evaluator) {
        this.evaluator = evaluator;
    }

    public String getMechanic() {
        return mechanic;
    }

    public void setMechanic(String mechanic) {
        this.mechanic = mechanic;
    }

    public String getVerification() {
        return verification;
    }

    public void setVerification(String verification) {
        this.verification = verification;
    }

    /**
     * Returns the stored map itself, which may be null; callers that modify it change this object.
     */
    public LinkedHashMap<String, String> getHeaderMapValues() {
        return headerMapValues;
    }

    public void setHeaderMapValues(LinkedHashMap<String, String> headerMapValues) {
        this.headerMapValues = headerMapValues;
    }

    public LinkedHashMap<String, String> getNote() {
        return note;
    }

    public void setNote(LinkedHashMap<String, String> note) {
        this.note = note;
    }

    /**
     * Reads repairCategories from the field rather than the getter, so it prints null until that
     * getter has run. The numeric fields, note, headerMapValues and jobOrderProcessRevisionRefId
     * are not printed.
     */
    @Override
    public String toString() {
        return "MaintenanceItemRepresentation{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", lifeCycleState=" + lifeCycleState +
                ", jobOrderId='" + jobOrderId + '\'' +
                ", jobOrderName='" + jobOrderName + '\'' +
                ", jobOrderDescription='" + jobOrderDescription + '\'' +
                ", jobOrderMessageDescription='" + jobOrderMessageDescription + '\'' +
                ", itemBlockDescription='" + itemBlockDescription + '\'' +
                ", repairCategory='" + repairCategory + '\'' +
                ", repairCategories=" + repairCategories +
                ", jobOrderProcessRevisionId='" + jobOrderProcessRevisionId + '\'' +
                ", referenceProcessRevisionId='" + referenceProcessRevisionId + '\'' +
                ", evaluator='" + evaluator + '\'' +
                ", mechanic='" + mechanic + '\'' +
                ", verification='" + verification + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so an instance of a subclass never equals an instance
        // of this class.
        if (o == null || getClass() != o.getClass()) return false;

        MaintenanceItemRepresentation that = (MaintenanceItemRepresentation) o;

        // Only id counts, so two items with the same id but different names or totals are equal. A
        // null id on this item throws NullPointerException; a null id on the other item gives
        // false.
        return id.equals(that.id);

    }

    @Override
    public int hashCode() {
        // Hashes id alone, matching equals, so hash-based sets and maps treat items with the same
        // id as one entry; it throws NullPointerException when id is null.
        return id.hashCode();
    }
}
