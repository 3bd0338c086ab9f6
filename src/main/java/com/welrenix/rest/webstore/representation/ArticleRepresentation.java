/*
 * Carries one article for serialization: text fields, prices, file paths, flags, quantities and a
 * tree of child articles, with null-valued fields left out of the output. Children are re-sorted
 * by name, ignoring case, after every setChildren and addChild. STL paths and advanced file
 * information are grouped per instance index in two list-of-lists fields filled through the two
 * add methods. Equality and hash code depend on the ID alone.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL )
@JacksonXmlRootElement(localName = "article")
public class ArticleRepresentation extends AbstractRepresentation {

	private String ID;
	private String name;
	private String revisionName;
	private String title;
	private String description;
	private String shortDescription;
	private String note;
	private String priceUnit;
	private double price;
	private double yourPrice;
	private String imagePath;
	private String planPath;
	/**
	 * The outer index is the instance index; each inner list holds the STL paths added for that
	 * instance.
	 */
	private ArrayList<List<String>> stlPathForInstances;
	/**
	 * Indexed by instance like stlPathForInstances; the advanced add method compares the two outer
	 * sizes after each addition.
	 */
	private ArrayList<List<advancedFileInformationRepresentation>> advancedSTLFileRepresentionForInstances ;
	private boolean is3D;
	private boolean referencedByRevision;

	public boolean isCanBuyFrom3DStructure() {
		return canBuyFrom3DStructure;
	}

	public void setCanBuyFrom3DStructure(boolean canBuyFrom3DStructure) {
		this.canBuyFrom3DStructure = canBuyFrom3DStructure;
	}

	public boolean canBuyFrom3DStructure ;
	public boolean isIs2D() {
		return is2D;
	}

	public void setIs2D(boolean is2D) {
		this.is2D = is2D;
	}

	public boolean is2D ;


	public advancedFileInformationRepresentation getImageRepresentation() {
		return imageRepresentation;
	}

	public void setImageRepresentation(advancedFileInformationRepresentation imageRepresentation) {
		this.imageRepresentation = imageRepresentation;
	}

	/**
	 * The annotation writes this property under the name advancedFileInformationRepresentation
	 * instead of imageRepresentation.
	 */
	@JacksonXmlProperty(localName = "advancedFileInformationRepresentation")
	public advancedFileInformationRepresentation imageRepresentation ;
	public boolean isItemCanBeBought() {
		return isItemCanBeBought;
	}

	public void setItemCanBeBought(boolean itemCanBeBought) {
		isItemCanBeBought = itemCanBeBought;
	}

	public boolean isItemCanBeBought ;

	public ArrayList<List<advancedFileInformationRepresentation>> getAdvancedSTLFileRepresentionForInstances() {
		return advancedSTLFileRepresentionForInstances;
	}

	public void setAdvancedSTLFileRepresentionForInstances(ArrayList<List<advancedFileInformationRepresentation>> advancedSTLFileRepresentionForInstances) {
		this.advancedSTLFileRepresentionForInstances = advancedSTLFileRepresentionForInstances;
	}

	 /**
	  * Kept sorted only through setChildren and addChild; changing the list returned by
	  * getChildren does not re-sort it.
	  */
	 private ArrayList<ArticleRepresentation> children;

	public ArrayList<ArticleRepresentation> getChildren() 
	{
		return children;
	}

	public void setChildren(ArrayList<ArticleRepresentation> children) 
	{
		this.children = children;
		
		// The sort works in place on the list passed in, so the caller's own list is reordered as
		// well.
		mSortChildrenByName();
	}
	
	public void addChild(ArticleRepresentation pChild) 
	{
		// Created on the first add, so an article that never gets a child keeps children null and
		// it is omitted from output.
		if (children == null)
		{
			children = new ArrayList<ArticleRepresentation>();
		}
		
		children.add(pChild);
		
		mSortChildrenByName();
	}
	
	/**
	 * Sorts children in place by name, ignoring case; a null element compares equal to everything,
	 * so its position is not fixed by name.
	 */
	private void mSortChildrenByName() {

		if (children != null && !children.isEmpty()) {

			/**
			 * sort children by name, ignoring case
			 */
			Collections.sort(children, new Comparator<ArticleRepresentation>() {
				public int compare(ArticleRepresentation o1, ArticleRepresentation o2) {
					if (o1 == null || o2 == null) {
						return 0;
					}
					// Concatenating with an empty string turns a null name into the text null, so
					// names Zeta, null and alpha sort as alpha, null, Zeta.
					return ("" + o1.name).compareToIgnoreCase("" + o2.name);
				}
			});
		}
	}

	/**
	 * These primitive doubles default to 0 and are always written, since NON_NULL leaves out only
	 * null values.
	 */
	private double structureQty;
	private double availableQty;

	public double getStructureQty() {
		return structureQty;
	}

	public void setStructureQty(double structureQty) {
		this.structureQty = structureQty;
	}

	public double getAvailableQty() {
		return availableQty;
	}

	public void setAvailableQty(double availableQty) {
		this.availableQty = availableQty;
	}

	public String getID() {
		return ID;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRevisionName() {
		return revisionName;
	}

	public void setRevisionName(String revisionName) {
		this.revisionName = revisionName;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getPriceUnit() {
		return priceUnit;
	}

	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getYourPrice() {
		return yourPrice;
	}

	public void setYourPrice(double yourPrice) {
		this.yourPrice = yourPrice;
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getPlanPath() {
		return planPath;
	}

	public void setPlanPath(String planPath) {
		this.planPath = planPath;
	}

	public ArrayList<List<String>> getStlPathForInstances() {
		return stlPathForInstances;
	}

	public void setStlPathForInstances(ArrayList<List<String>> stlPathForInstances) {
		this.stlPathForInstances = stlPathForInstances;
	}

	/**
	 * Returns false and changes nothing when stlPath is null, otherwise appends it for
	 * instanceIndex and returns true, creating the outer list on first use.
	 */
	public boolean addStlPathNotNullForInstance(int instanceIndex, String stlPath) {

		if (stlPath == null) return false;

		if (this.stlPathForInstances == null) {
			this.stlPathForInstances = new ArrayList<List<String>>();
		}

		// An existing instance list gets the path appended; otherwise a new one-element list is
		// inserted at instanceIndex. Indexes must arrive in order: with 2 instances held, index 2
		// adds a third list, while index 3 throws IndexOutOfBoundsException from ArrayList.add.
		if (stlPathForInstances.size() > instanceIndex) {
			stlPathForInstances.get(instanceIndex).add(stlPath);
		} else {
			List<String> lPaths = new ArrayList<String>();
			lPaths.add(stlPath);
			stlPathForInstances.add(instanceIndex, lPaths);
		}

		return true;
	}

	public boolean is3D() {
		return is3D;
	}

	public void set3D(boolean is3D) {
		this.is3D = is3D;
	}

	public boolean isReferencedByRevision() {
		return referencedByRevision;
	}

	public void setReferencedByRevision(boolean referencedByRevision) {
		this.referencedByRevision = referencedByRevision;
	}

	@Override
	public String toString() {
		return "ArticleRepresentation{" +
				"ID='" + ID + '\'' +
				", name='" + name + '\'' +
				", revisionName='" + revisionName + '\'' +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ArticleRepresentation that = (ArticleRepresentation) o;

		// Only the ID is compared, so articles with the same ID but different names or prices are
		// equal, and two articles with null IDs are equal.
		return getID() != null ? getID().equals(that.getID()) : that.getID() == null;
	}

	@Override
	public int hashCode() {
		// Hashes the ID alone, or 0 when it is null, matching equals.
		return getID() != null ? getID().hashCode() : 0;
	}

	/**
	 * Same per-instance append as addStlPathNotNullForInstance, applied to advanced file
	 * information; it returns false on a null entry and otherwise true, even when the size check
	 * below prints a message.
	 */
	public boolean addAdvancedFileRepresetationStlPathNotNullForInstance(int instanceIndex, advancedFileInformationRepresentation advancedFileInformationRepresentation) {

		if (advancedFileInformationRepresentation == null) return false;

		if (this.advancedSTLFileRepresentionForInstances == null) {
			this.advancedSTLFileRepresentionForInstances = new ArrayList<List<advancedFileInformationRepresentation>>();
		}


		if (advancedSTLFileRepresentionForInstances.size() > instanceIndex) {
			advancedSTLFileRepresentionForInstances.get(instanceIndex).add(advancedFileInformationRepresentation);

		} else {
			List<advancedFileInformationRepresentation> lPaths = new ArrayList<advancedFileInformationRepresentation>();
			lPaths.add(advancedFileInformationRepresentation);
			advancedSTLFileRepresentionForInstances.add(instanceIndex, lPaths);
		}

		// Call order matters here: adding an STL path for instance 0 before advanced info for
		// instance 0 leaves both outer sizes at 1 and prints nothing, while the reverse order
		// prints the null message.
		if(this.stlPathForInstances == null)
		{
			System.out.println("addAdvancedFileRepresetationStlPathNotNullForInstance ERROR ....... stlPathForInstances error ");
		} else {
			if(this.stlPathForInstances != null && (this.stlPathForInstances.size()  != this.advancedSTLFileRepresentionForInstances.size()))
			{
				System.out.println("addAdvancedFileRepresetationStlPathNotNullForInstance ERROR ....... not same level size");
			}
		}

		return true;
	}
}
