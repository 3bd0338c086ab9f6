/*
 * Carries one inventory item over REST, mapped by Jackson to JSON or to an inventoryItem XML
 * element. Besides plain getters and setters it defines toString, equals and hashCode over every
 * field except imagePath. equals and hashCode read the same set of fields, so items that compare
 * equal also hash alike. Both dereference itemID without a null check.
 */
package com.welrenix.common.inventory.restlet.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.IRepresentation;

/**
 * Only null references are left out of the output; the two int quantities are primitives, so they
 * are always written, as 0 when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "inventoryItem")
public class InventoryItemRepresentation extends AbstractRepresentation implements IRepresentation {

	private String itemID;
	private String itemName;
	private String itemType;
	/**
	 * Jackson derives the property name itemCurrentQuanty from this getter and setter pair, so
	 * renaming them changes the name used on the wire.
	 */
	private int itemCurrentQuanty;
	private int itemAvailableQuantity;
	private String parentID;
	private String parentName;
	private String itemDescription;
	private String itemShortDescription;
	private String itemLocation;
	private String warehouse;
	/**
	 * imagePath is serialized like the other fields but takes no part in toString, equals or
	 * hashCode, so two items that differ only in image path compare equal.
	 */
	private String imagePath;

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getItemID() {
		return itemID;
	}

	public void setItemID(String itemID) {
		this.itemID = itemID;
	}

	public String getItemName() {
		return this.itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getItemType() {
		return this.itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public int getItemCurrentQuanty() {
		return this.itemCurrentQuanty;
	}

	public void setItemCurrentQuanty(int itemCurrentQuanty) {
		this.itemCurrentQuanty = itemCurrentQuanty;
	}

	public int getItemAvailableQuantity() {
		return itemAvailableQuantity;
	}

	public void setItemAvailableQuantity(int itemAvailableQuantity) {
		this.itemAvailableQuantity = itemAvailableQuantity;
	}

	public String getParentID() {
		return this.parentID;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	public String getParentName() {
		return this.parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public String getItemDescription() {
		return this.itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}

	public String getItemShortDescription() {
		return itemShortDescription;
	}

	public void setItemShortDescription(String itemShortDescription) {
		this.itemShortDescription = itemShortDescription;
	}

	public String getItemLocation() {
		return itemLocation;
	}

	public void setItemLocation(String itemLocation) {
		this.itemLocation = itemLocation;
	}

	public String getWarehouse() {
		return warehouse;
	}

	public void setWarehouse(String warehouse) {
		this.warehouse = warehouse;
	}

	@Override
	public String toString() {
		return "InventoryItemRepresentation{" +
				"itemID='" + itemID + '\'' +
				", itemName='" + itemName + '\'' +
				", itemType='" + itemType + '\'' +
				", itemCurrentQuanty=" + itemCurrentQuanty +
				", itemAvailableQuantity=" + itemAvailableQuantity +
				", parentID='" + parentID + '\'' +
				", parentName='" + parentName + '\'' +
				", itemDescription='" + itemDescription + '\'' +
				", itemShortDescription='" + itemShortDescription + '\'' +
				", itemLocation='" + itemLocation + '\'' +
				", warehouse='" + warehouse + '\'' +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// An exact class match is required, so an instance of a subclass never equals an instance
		// of this class.
		if (o == null || getClass() != o.getClass()) return false;

		InventoryItemRepresentation that = (InventoryItemRepresentation) o;

		// The int quantities are widened to double before comparing; for int values this is plain
		// numeric equality, so 5 against 5 gives 0 and the checks continue.
		if (Double.compare(that.itemCurrentQuanty, itemCurrentQuanty) != 0) return false;
		if (Double.compare(that.itemAvailableQuantity, itemAvailableQuantity) != 0) return false;
		// itemID is dereferenced directly, so equals throws NullPointerException when this item's
		// itemID is null; a null itemID on the other item only yields false.
		if (!itemID.equals(that.itemID)) return false;
		// The remaining reference fields use null-safe checks: two nulls match, while one null and
		// one value do not.
		if (parentID != null ? !parentID.equals(that.parentID) : that.parentID != null) return false;
		if (itemName != null ? !itemName.equals(that.itemName) : that.itemName != null) return false;
		if (itemType != null ? !itemType.equals(that.itemType) : that.itemType != null) return false;
		if (itemDescription != null ? !itemDescription.equals(that.itemDescription) : that.itemDescription != null)
			return false;
		if (itemShortDescription != null ? !itemShortDescription.equals(that.itemShortDescription) : that.itemShortDescription != null)
			return false;
		if (itemLocation != null ? !itemLocation.equals(that.itemLocation) : that.itemLocation != null) return false;
		if (warehouse != null ? !warehouse.equals(that.warehouse) : that.warehouse != null) return false;
		return parentName != null ? parentName.equals(that.parentName) : that.parentName == null;
	}

	@Override
	public int hashCode() {
		int result;
		long temp;
		// Hashing starts from itemID, so hashCode also needs a non-null itemID. Each further field
		// is folded in by multiplying the running result by 31 and adding that field's hash, with
		// null counting as 0.
		result = itemID.hashCode();
		result = 31 * result + (parentID != null ? parentID.hashCode() : 0);
		result = 31 * result + (itemName != null ? itemName.hashCode() : 0);
		result = 31 * result + (itemType != null ? itemType.hashCode() : 0);
		result = 31 * result + (itemDescription != null ? itemDescription.hashCode() : 0);
		result = 31 * result + (itemShortDescription != null ? itemShortDescription.hashCode() : 0);
		result = 31 * result + (itemLocation != null ? itemLocation.hashCode() : 0);
		result = 31 * result + (warehouse != null ? warehouse.hashCode() : 0);
		// Each quantity is widened to double, and its 64-bit pattern is folded to an int by XORing
		// the high half into the low half. For a quantity of 0 the bits are 0, so this step only
		// multiplies the result by 31.
		temp = Double.doubleToLongBits(itemCurrentQuanty);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(itemAvailableQuantity);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		result = 31 * result + (parentName != null ? parentName.hashCode() : 0);
		return result;
	}
}
