/*
 * Declares the Restlet operations for editing requirements, each chosen by the param value in the
 * request query rather than by its own path. GET calls return lookup lists. Every change,
 * including creation, group copy and deletion, is a PUT carrying a RequirementRepresentation.
 * Setters for group-wide fields answer with the refreshed RequirementCollectionRepresentation,
 * while setters for a single requirement's fields answer with just that RequirementRepresentation.
 */
package com.welrenix.shared.requirement.resource;

import com.welrenix.shared.requirement.representation.RequirementCollectionRepresentation;
import com.welrenix.shared.requirement.representation.RequirementRepresentation;

import java.util.List;
import java.util.Map;

import org.restlet.resource.Get;
import org.restlet.resource.Put;

public interface IRequirementManagementResource {
	
	// récupère la liste des projets
	@Get("?param=listProjects")
	public List<String> getListProjects();
	/**
	 * Returned as a string-to-string map, so both keys and values travel as plain text.
	 */
	@Get("?param=lifeCycleStateFilters")
	public Map<String, String> getLifeCycleStateFilters();

	//Modifier
	@Put("?param=project")
	public RequirementCollectionRepresentation setProject(
			RequirementRepresentation requirementRepresentation);

	/**
	 * Creation is a PUT, not a POST, and returns the created requirement; the generic and
	 * warehouse kinds differ only by the param value.
	 */
	@Put("?param=createGenericReq")
	public RequirementRepresentation createGenericRequirement(
			RequirementRepresentation requirementRepresentation);

	@Put("?param=createWarehouseReq")
	public RequirementRepresentation createWarehouseRequirement(
			RequirementRepresentation requirementRepresentation);

	/**
	 * Param values are matched exactly as written, so clients must send SearchSupplier and
	 * ChoiseSupplier spelled as they are here.
	 */
	@Put("?param=SearchSupplier")
	public RequirementCollectionRepresentation setSearchSourceSupplier(
			RequirementRepresentation requirementRepresentation);

	@Put("?param=ChoiseSupplier")
	public RequirementCollectionRepresentation setReasonChoisingSupplier(
				RequirementRepresentation requirementRepresentation);
		
	@Put("?param=noteModification")
	public RequirementCollectionRepresentation setNoteModification (
			RequirementRepresentation requirementRepresentation);

	@Put("?param=reqDate")
	public RequirementCollectionRepresentation setRequiredDate (
			RequirementRepresentation requirementRepresentation);

	@Put("?param=Object")
	public RequirementCollectionRepresentation setObject (
			RequirementRepresentation requirementRepresentation);

	@Put("?param=groupDesc")
	public RequirementCollectionRepresentation setGroupDesc (
			RequirementRepresentation requirementRepresentation);

	@Put("?param=supplier")
	public RequirementCollectionRepresentation setSupplier (
			RequirementRepresentation requirementRepresentation);

	@Put("?param=account")
	public RequirementCollectionRepresentation setAccount (
			RequirementRepresentation requirementRepresentation);
	
	@Put("?param=isTransmitPOtoSupplier")
	public RequirementCollectionRepresentation setIsTransmitPOtoSupplier (
			RequirementRepresentation requirementRepresentation);
	
	/**
	 * These setters return only the updated requirement rather than the group collection.
	 */
	@Put("?param=name")
	public RequirementRepresentation setRequirementName(RequirementRepresentation requirementRepresentation);

	@Put("?param=shortDesc")
	public RequirementRepresentation setRequirementShortDescription(RequirementRepresentation requirementRepresentation);

	@Put("?param=quantity")
	public RequirementRepresentation setQuantity(RequirementRepresentation requirementRepresentation);

	@Put("?param=supplierReference")
	public RequirementRepresentation setRequirementSupplierReference(RequirementRepresentation requirementRepresentation);

	@Put("?param=unitPrice")
	public RequirementRepresentation setUnitPrice(RequirementRepresentation requirementRepresentation);
	
	/**
	 * Takes a single representation yet returns a whole collection.
	 */
	@Put("?param=copyGroup")
	public RequirementCollectionRepresentation copyGroupRequirement(RequirementRepresentation requirementRepresentation);

	/**
	 * Deletion also goes through PUT and reports its outcome only as a boolean, with no
	 * representation returned.
	 */
	@Put("?param=delete")
	public boolean deleteRequirement(RequirementRepresentation requirementRepresentation);

}
