/*
 * Carries general MES configuration in two string-keyed maps and answers, per module, whether it
 * is enabled and whether it is visible. Enabled checks read ValueMap through moduleIsEnabled: a
 * missing or empty entry counts as enabled, and otherwise the entry must equal "true", ignoring
 * case. Visible checks read ActiveMap through moduleIsVisible, where a missing entry counts as not
 * visible. Both kinds of check use the same *_ENABLED keys, so one key name drives two answers
 * from two different maps. Jackson writes the object under "generalmesconfig" and leaves out null
 * fields.
 */
package com.welrenix.common.mes.restlet.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.IRepresentation;

import java.util.HashMap;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "generalmesconfig")
public class GeneralMESConfigurationRepresentation extends AbstractRepresentation implements IRepresentation {

	public static String MOBILE_INSPECTION_MODULE = "MOBILE_INSPECTION_MODULE";
	public static String MOBILE_INVENTORY_MOVEMENT_MODULE = "MOBILE_INVENTORY_MOVEMENT_MODULE";
	public static String MOBILE_WORKUNIT_MODULE = "MOBILE_WORKUNIT_MODULE";
	public static String MOBILE_OPERATION_MODULE = "MOBILE_OPERATION_MODULE";
	public static String MOBILE_PRODUCTION_BATCH_MODULE = "MOBILE_PRODUCTION_BATCH_MODULE";
	public static String MOBILE_INVENTORY_MODULE = "MOBILE_INVENTORY_MODULE";
	public static String MOBILE_RETURN_INVENTORY_MODULE = "MOBILE_RETURN_INVENTORY_MODULE";
	public static String MOBILE_CONSUMPTION_INVENTORY_MODULE = "MOBILE_CONSUMPTION_INVENTORY_MODULE";
	public static String MOBILE_RECEIVING_MODULE = "MOBILE_RECEIVING_MODULE";
	

	/**
	 * Each key here is looked up in ValueMap by an enabled check and in ActiveMap by a visible
	 * check.
	 */
	public static String WORKUNIT_MODULE_ENABLED = "WORKUNIT_MODULE_ENABLED";
	public static String OPERATION_MODULE_ENABLED = "OPERATION_MODULE_ENABLED";
	public static String PRODUCTION_BATCH_MODULE_ENABLED = "PRODUCTION_BATCH_MODULE_ENABLED";
	public static String INVENTORY_MODULE_ENABLED = "INVENTORY_MODULE_ENABLED";
	public static String RETURN_INVENTORY_MODULE_ENABLED = "RETURN_INVENTORY_MODULE_ENABLED";
	public static String CONSUMPTION_INVENTORY_MODULE_ENABLED = "CONSUMPTION_INVENTORY_MODULE_ENABLED";
	public static String PACKING_SLIP_MODULE_ENABLED = "PACKING_SLIP_MODULE_ENABLED";
	public static String INSPECTION_MODULE_ENABLED = "INSPECTION_MODULE_ENABLED";
	public static String INVENTORY_MOVEMENT_ENABLED = "INVENTORY_MOVEMENT_ENABLED";


	/**
	 * Holds raw text values; "TRUE" and "True" count as enabled, while any other non-empty text,
	 * such as "yes" or "1", counts as disabled.
	 */
	private HashMap<String, String> ValueMap = new HashMap<String, String>();
	/**
	 * Holds visibility flags under the same key names as ValueMap.
	 */
	private HashMap<String, Boolean> ActiveMap = new HashMap<String, Boolean>();

	/**
	 * Examples: no entry or "" returns pDefault, "TRUE" returns true, and "on" returns false. If
	 * setValueMap has stored null, the lookup throws NullPointerException.
	 */
	private boolean moduleIsEnabled(String pModule, boolean pDefault)
	{
		boolean lResult = pDefault;

		String value = getValueMap().get(pModule);
		if (value == null || value.isEmpty())
		{
			lResult = pDefault;
		} else
		{
			lResult = value.equalsIgnoreCase("true");
		}			

		return lResult;
	}

	/**
	 * Every public enabled check passes a default of true, so a module stays enabled until its key
	 * holds a non-empty value other than "true".
	 */
	public boolean inspectionModuleIsEnabled()
	{		
		return moduleIsEnabled(INSPECTION_MODULE_ENABLED, true);
	}

	public boolean inventoryMovementModuleIsEnabled()
	{				
		return moduleIsEnabled(INVENTORY_MOVEMENT_ENABLED, true);
	}

	public boolean workUnitModuleIsEnabled()
	{
		return moduleIsEnabled(WORKUNIT_MODULE_ENABLED, true);
	}

	public boolean operationModuleIsEnabled()
	{
		return moduleIsEnabled(OPERATION_MODULE_ENABLED, true);
	}

	public boolean productionBatchModuleIsEnabled()
	{
		return moduleIsEnabled(PRODUCTION_BATCH_MODULE_ENABLED, true);
	}


	public boolean inventoryModuleIsEnabled()
	{
		return moduleIsEnabled(INVENTORY_MODULE_ENABLED, true);
	}

	public boolean returnInventoryModuleIsEnabled()
	{
		return moduleIsEnabled(RETURN_INVENTORY_MODULE_ENABLED, true);
	}

	public boolean consumptionInventoryModuleIsEnabled()
	{
		return moduleIsEnabled(CONSUMPTION_INVENTORY_MODULE_ENABLED, true);
	}

	public boolean packingSlipModuleIsEnabled()
	{
		return moduleIsEnabled(PACKING_SLIP_MODULE_ENABLED, true);
	}
	


	private boolean moduleIsVisible(String pModule)
	{
		boolean lResult = false;

		// The Boolean is unboxed only after the null check, so a missing key yields false rather
		// than a NullPointerException.
		Boolean value = getActiveMap().get(pModule);
		if (value == null)
		{
			lResult = false;
		} else
		{
			lResult = value;
		}			

		return lResult;
	}

	public boolean inspectionModuleIsVisible()
	{		
		return moduleIsVisible(INSPECTION_MODULE_ENABLED);
	}

	public boolean inventoryMovementModuleIsVisible()
	{				
		return moduleIsVisible(INVENTORY_MOVEMENT_ENABLED);
	}

	public boolean workUnitModuleIsVisible()
	{
		return moduleIsVisible(WORKUNIT_MODULE_ENABLED);
	}

	public boolean operationModuleIsVisible()
	{
		return moduleIsVisible(OPERATION_MODULE_ENABLED);
	}

	public boolean productionBatchModuleIsVisible()
	{
		return moduleIsVisible(PRODUCTION_BATCH_MODULE_ENABLED);
	}


	public boolean inventoryModuleIsVisible()
	{
		return moduleIsVisible(INVENTORY_MODULE_ENABLED);
	}

	public boolean returnInventoryModuleIsVisible()
	{
		return moduleIsVisible(RETURN_INVENTORY_MODULE_ENABLED);
	}

	public boolean consumptionInventoryModuleIsVisible()
	{
		return moduleIsVisible(CONSUMPTION_INVENTORY_MODULE_ENABLED);
	}
	
	public boolean packingSlipModuleIsVisible()
	{
		return moduleIsVisible(PACKING_SLIP_MODULE_ENABLED);
	}
	


	/**
	 * These getters return the live maps, so entries a caller adds are seen at once by the enabled
	 * and visible checks.
	 */
	public HashMap<String, String> getValueMap() {
		return ValueMap;
	}

	public HashMap<String, Boolean> getActiveMap() {
		return ActiveMap;
	}

	public void setValueMap(HashMap<String, String> configMap) {
		ValueMap = configMap;
	}

	public void setValueActiveMap(HashMap<String, Boolean> configMap) {
		ActiveMap = configMap;
	}

	/**
	 * Reads and writes the inherited self field directly; self appears in toString but not in
	 * equals or hashCode.
	 */
	@Override
	public String getSelf() {
		return self;
	}

	@Override
	public void setSelf(String self) {
		this.self = self;
	}

	/**
	 * A null map contributes 0. This method hashes exactly the two maps that equals compares, so
	 * equal instances get equal hashes.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.ValueMap == null) ? 0 : this.ValueMap.hashCode());
		result = result + ((this.ActiveMap == null) ? 0 : this.ActiveMap.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		// self is not compared, so two configurations that differ only in self are equal.
		GeneralMESConfigurationRepresentation other = (GeneralMESConfigurationRepresentation) obj;
		if (this.ValueMap == null) {
			if (other.ValueMap != null)
				return false;
		} else if (!this.ValueMap.equals(other.ValueMap))
			return false;
		return Objects.equals(this.ActiveMap, other.ActiveMap);
	}

	@Override
	public String toString() {
		return "GeneralMESConfigurationRepresentation [ValueMap=" + ValueMap +", self="+self + ", ActiveMap="+ActiveMap+" ]";
	}




}
