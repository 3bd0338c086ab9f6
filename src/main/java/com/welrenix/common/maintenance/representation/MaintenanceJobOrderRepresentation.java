/*
 * Carries one maintenance job order between the REST layer and Jackson as a bean of plain getters
 * and setters, with no logic of its own beyond equality, hashing and a short text form. Identity
 * rests on the creation time plus six string fields (id, name, category, supervisor, mechanic and
 * evaluator), so the warehouse, repair and state fields can differ between two objects that still
 * compare equal. A caller fills it through the setters before serialization, or Jackson fills it
 * on reading.
 */
package com.welrenix.common.maintenance.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

/**
 * Null fields are left out of JSON and XML output, but the primitive long, int and double fields
 * are never null, so they are always written, as 0 when unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "maintenancejoborder")

public class MaintenanceJobOrderRepresentation extends AbstractRepresentation{

	private String adoID;
	private String name;
	private String category;
	private String superviser;
	private String mechanician;
	private String evaluator;
    private String inWarehouse;
	/**
	 * Stored as a long; it takes part in equals and hashCode, unlike endTime and the other long
	 * dates.
	 */
	private long creationTime;
	private long endTime;
	private String tag;
	private double lastRepairKm;
	private int lastRepairDaysInService;
	private String state8D;
	private int lastRepairDays;
    private long lastRepairEvaluationDate;
	private long lastRepairValidationDate;
	private long updateDate;
    private String warehouseItemState;
    private String warehouseId;
    private String warehouseName;
    private String stateJobOrder;
    private String jobOrderRevisionRef;
	/**
	 * The getter and setter pair getLastRepairDuree/setLastRepairDuree is what exposes this field
	 * as a bean property, whatever the field is called.
	 */
	private double LastRepairDuree;
	private int nbrRent;
	/**
	 * Exposed through getLastnbrRent/setLastnbrRent; nbrRent above is a separate count with its
	 * own accessors.
	 */
	private int LastnbrRent;
	
    public String getWarehouseItemState()
    {
        return warehouseItemState;
    }

    public void setWarehouseItemState(String warehouseItemState)
    {
        this.warehouseItemState = warehouseItemState;
    }


    
	public String getStateJobOrder() {
		return stateJobOrder;
	}


	public void setStateJobOrder(String stateJobOrder) {
		this.stateJobOrder = stateJobOrder;
	}


	public String getJobOrderRevisionRef() {
		return jobOrderRevisionRef;
	}


	public void setJobOrderRevisionRef(String jobOrderRevisionRef) {
		this.jobOrderRevisionRef = jobOrderRevisionRef;
	}


	public double getLastRepairDuree() {
		return LastRepairDuree;
	}


	public void setLastRepairDuree(double lastRepairDuree) {
		LastRepairDuree = lastRepairDuree;
	}


	public int getNbrRent() {
		return nbrRent;
	}


	public void setNbrRent(int nbrRent) {
		this.nbrRent = nbrRent;
	}


	public String getAdoID() {
		return adoID;
	}

	public void setAdoID(String adoID) {
		this.adoID = adoID;
	}
	
	public int getLastnbrRent() {
		return LastnbrRent;
	}


	public void setLastnbrRent(int lastnbrRent) {
		LastnbrRent = lastnbrRent;
	}


	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getSuperviser() {
		return superviser;
	}

	public void setSuperviser(String superviser) {
		this.superviser = superviser;
	}

	public String getMechanician() {
		return mechanician;
	}

	public void setMechanician(String mechanician) {
		this.mechanician = mechanician;
	}

	public String getEvaluator() {
		return evaluator;
	}

	public void setEvaluator(String evaluator) {
		this.evaluator = evaluator;
	}


	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public double getLastRepairKm() {
		return lastRepairKm;
	}
	
	public void setLastRepairKm(double lastRepairKm) {
		this.lastRepairKm = lastRepairKm;
	}	
	
	public int getLastRepairDaysInService() {
		return lastRepairDaysInService;
	}
	
	public void setLastRepairDaysInService(int lastRepairDaysInService) {
		this.lastRepairDaysInService = lastRepairDaysInService;
	}

	public String getState8D() {
		return state8D;
	}

	public void setState8D(String state8dValue) {
		state8D = state8dValue;
	}

	public int getLastRepairDays() {
		return lastRepairDays;
	}

	public void setLastRepairDays(int lastRepairDaysValue) {
		this.lastRepairDays = lastRepairDaysValue; 
	}
	


	public String getInWarehouse() {
		return inWarehouse;
	}

	public void setInWarehouse(String inWarehouseValue) {
		this.inWarehouse = inWarehouseValue;
	}
	

	public long getLastRepairEvaluationDate() {
		return lastRepairEvaluationDate;
	}

	public void setLastRepairEvaluationDate(long lastRepairEvaluationDateValue) {
		this.lastRepairEvaluationDate = lastRepairEvaluationDateValue;
	}
	

	public long getLastRepairValidationDate() {
		return lastRepairValidationDate;
	}

	public void setLastRepairValidationDate(long lastRepairValidationDateValue) {
		this.lastRepairValidationDate = lastRepairValidationDateValue;
	}
	

	public long getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(long updateDate) {
		this.updateDate = updateDate;
	}
	

	/**
	 * Two objects are equal when they are of exactly the same class and agree on creationTime and
	 * on adoID, name, category, superviser, mechanician and evaluator, with two nulls counting as
	 * a match; every other field is ignored.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass() rather than instanceof, so an instance of a subclass is never equal to an
		// instance of this class.
		if (o == null || getClass() != o.getClass()) return false;

		MaintenanceJobOrderRepresentation that = (MaintenanceJobOrderRepresentation) o;

		// The primitive field is compared first, since it is the cheapest check.
		if (creationTime != that.creationTime) return false;
		if (adoID != null ? !adoID.equals(that.adoID) : that.adoID != null) return false;
		if (name != null ? !name.equals(that.name) : that.name != null) return false;

		if (category != null ? !category.equals(that.category) : that.category != null) return false;

		if (superviser != null ? !superviser.equals(that.superviser) : that.superviser != null) return false;
		if (mechanician != null ? !mechanician.equals(that.mechanician) : that.mechanician != null) return false;
		return evaluator != null ? evaluator.equals(that.evaluator) : that.evaluator == null;
	}

	/**
	 * Hashes the same seven fields that equals compares, so equal objects always get the same
	 * hash.
	 */
	@Override
	public int hashCode() {
		// A null adoID seeds the hash with 1, while the other null strings add 0.
		int result = adoID != null ? adoID.hashCode() : 1;
		result = 31 * result + (name != null ? name.hashCode() : 0);

		result = 31 * result + (category != null ? category.hashCode() : 0);

		result = 31 * result + (superviser != null ? superviser.hashCode() : 0);
		result = 31 * result + (mechanician != null ? mechanician.hashCode() : 0);
		result = 31 * result + (evaluator != null ? evaluator.hashCode() : 0);
		// Folds the 64-bit time into 32 bits: for creationTime 4294967298 (2^32 + 2) the high half
		// is 1, the XOR gives 2^32 + 3, and the int cast keeps 3.
		result = 31 * result + (int) (creationTime ^ (creationTime >>> 32));
		return result;
	}

	public long getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(long creationTime) {
		this.creationTime = creationTime;
	}

	@Override
	public String toString() {
		// Shows only the id and the name, so two objects that print the same may still differ in
		// other fields.
		return "MaintenanceJobOrderRepresentation{" + "id='" + adoID + "'," + "name='" + name + "'}";
	}

    public String getWarehouseId()
    {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId)
    {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName()
    {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName)
    {
        this.warehouseName = warehouseName;
    }

}
