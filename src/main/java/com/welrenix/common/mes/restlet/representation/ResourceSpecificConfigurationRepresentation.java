package com.welrenix.common.mes.restlet.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.common.mes.enums.ActionsOnOperationEnum;
import com.welrenix.common.mes.enums.ConfigResourceValue;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.IRepresentation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * This is the representation class for speicific resource configuration for the MES.
 * It contains all the configuration options for a specific resource.
 * The resource may or may not have all the configuration options depending on it's settings.
 * It also contains which initial mode the operation summary modal should use.
 * Additional menu options can be provided.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "resmesconfig")
public class ResourceSpecificConfigurationRepresentation extends AbstractRepresentation implements IRepresentation {
    
    
    /**
     * This is the resource id of the resource for which this specific configuration applies
     * */
    private String resourceID;
    
    /**
     * This option map is loaded with this resources specific configuration option for booleans
     * These configuration options determines whether certain enabling/disabling of page elements
     * */
    private HashMap<String, Boolean> configOptionValuesMap = new HashMap<String, Boolean>();
    
    /**
     * This option map is loaded with this resources specific configuration option for integers
     * These configuration options determines certain parameters that reloads pages at intervals
     * */
    private HashMap<String, Integer> configIntValuesMap = new HashMap<String, Integer>();
    
    /**
     * This option map is loaded with this resources specific configuration option for enums
     * */
    private HashMap<String, ConfigResourceValue> configEnumValuesMap = new HashMap<String, ConfigResourceValue>();
    
    /**
     * This determines how the operation summary modal should be opened
     * */
    private ActionsOnOperationEnum[] operationSummaryDiaglogMode = new ActionsOnOperationEnum[4];
    
    /**
     * This determines the list of pages that should appear on the operation summary pages
     * */
    private ArrayList<String> operationActPages = new ArrayList<String>();
    
    /**
     * Ad-ons functinality can be placed here. New menu for specific resource and so on
     * */
    private ArrayList<String> adOns = new ArrayList<String>();
    
    /**
     * This map is not used by equals, hashCode or toString, so two instances that differ only here
     * compare equal. It is still serialized through its getter and setter.
     */
    private HashMap<String, Object> resourceSpecificConfigHashMap = new HashMap<String, Object>();

    /**
     * @return the resourceID
     */
    public String getResourceID() {
        // The resourceID is left out of equals and hashCode, so configurations for different
        // resources with the same options are equal.
        return resourceID;
    }

    /**
     * @param resourceID the resourceID to set
     */
    public void setResourceID(String resourceID) {
        this.resourceID = resourceID;
    }

    /**
     * @return the configOptionValuesMap
     */
    public HashMap<String, Boolean> getConfigOptionValuesMap() {
        // This returns the live map, not a copy, so callers that change it change this
        // representation.
        return configOptionValuesMap;
    }

    /**
     * @param configMap the configOptionValuesMap to set
     */
    public void setConfigOptionValuesMap(HashMap<String, Boolean> configMap) {
        // The caller's map is stored as given. A null leaves the field null, which JsonInclude
        // NON_NULL then drops from the output.
        this.configOptionValuesMap = configMap;
    }

    /**
     * @return the configIntValuesMap
     */
    public HashMap<String, Integer> getConfigIntegerValuesMap() {
        // The getter and setter say "Integer" where the field says "Int", and Jackson takes the
        // property name from these accessors.
        return configIntValuesMap;
    }

    /**
     * @param configMap the configIntValuesMap to set
     */
    public void setConfigIntegerValuesMap(HashMap<String, Integer> configMap) {
        this.configIntValuesMap = configMap;
    }

    /**
     * @return the configEnumValuesMap
     */
    public HashMap<String, ConfigResourceValue> getConfigEnumValuesMap() {
        return configEnumValuesMap;
    }

    /**
     * @param configMap the configEnumValuesMap to set
     */
    public void setConfigEnumValuesMap(HashMap<String, ConfigResourceValue> configMap) {
        this.configEnumValuesMap = configMap;
    }

    /**
     * @return the operationSummaryDiaglogMode value
     */
    public ActionsOnOperationEnum[] getOperationSummaryDiaglogMode() {
        // By default this array has four null entries until a caller fills it or replaces it.
        return operationSummaryDiaglogMode;
    }

    /**
     * @param operationSummaryDiaglogMode the operationSummaryDiaglogMode to set
     */
    public void setOperationSummaryDiaglogMode(ActionsOnOperationEnum[] operationSummaryDiaglogMode) {
        // A replacement array may have any length, and equals compares length, order and each
        // entry.
        this.operationSummaryDiaglogMode = operationSummaryDiaglogMode;
    }

    /**
     * @return the operationActPages
     */
    public ArrayList<String> getOperationActPages() {
        return operationActPages;
    }

    /**
     * @param operationActPages the operationActPages to set
     */
    public void setOperationActPages(ArrayList<String> operationActPages) {
        this.operationActPages = operationActPages;
    }


    /**
     * @return the adOns
     */
    public ArrayList<String> getAdOns() {
        return adOns;
    }

    /**
     * @param adOns the adOns to set
     */
    public void setAdOns(ArrayList<String> adOns) {
        this.adOns = adOns;
    }

    /**
     * This uses the same six fields as equals, so keep the two methods in step when a field is
     * added.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((adOns == null) ? 0 : adOns.hashCode());
        result = prime * result + ((configOptionValuesMap == null) ? 0 : configOptionValuesMap.hashCode());
        result = prime * result + ((configIntValuesMap == null) ? 0 : configIntValuesMap.hashCode());
        result = prime * result + ((configEnumValuesMap == null) ? 0 : configEnumValuesMap.hashCode());
        result = prime * result + ((operationActPages == null) ? 0 : operationActPages.hashCode());
        // Arrays.hashCode returns 0 for a null array, so no null check is needed here.
        result = prime * result + Arrays.hashCode(operationSummaryDiaglogMode);
        return result;
    }

    /**
     * The getClass test means an instance of a subclass is never equal to an instance of this
     * class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ResourceSpecificConfigurationRepresentation other = (ResourceSpecificConfigurationRepresentation) obj;
        if (adOns == null) {
            if (other.adOns != null)
                return false;
        } else if (!adOns.equals(other.adOns))
            return false;
        if (configOptionValuesMap == null) {
            if (other.configOptionValuesMap != null)
                return false;
        } else if (!configOptionValuesMap.equals(other.configOptionValuesMap))
            return false;
        if (configIntValuesMap == null) {
            if (other.configIntValuesMap != null)
                return false;
        } else if (!configIntValuesMap.equals(other.configIntValuesMap))
            return false;
        if (configEnumValuesMap == null) {
            if (other.configEnumValuesMap != null)
                return false;
        } else if (!configEnumValuesMap.equals(other.configEnumValuesMap))
            return false;
        if (operationActPages == null) {
            if (other.operationActPages != null)
                return false;
        } else if (!operationActPages.equals(other.operationActPages))
            return false;
        // Arrays.equals treats two null arrays as equal and compares entries in order.
        if (!Arrays.equals(operationSummaryDiaglogMode, other.operationSummaryDiaglogMode))
            return false;
        return true;
    }

    @Override
    public String toString() {
        // Both resourceID and the generic config map are left out of this text. The inherited self
        // is included.
        return "ResourceSpecificConfigurationRepresentation " +
        		"[configOptionsMap=" + configOptionValuesMap 
        		+ ",configIntsMap="+configIntValuesMap
        		+ ",configEnumsMap="+configEnumValuesMap
                + ", operationSummaryDiaglogMode=" + Arrays.toString(operationSummaryDiaglogMode)
                + ", operationActPages=" + operationActPages + ", adOns=" + adOns + ", self=" + self + "]";
    }

    /**
     * @return the resourceSpecificConfigHashMap
     */
    public HashMap<String, Object> getResourceSpecificConfigHashMap() {
        return resourceSpecificConfigHashMap;
    }

    /**
     * @param resourceSpecificConfigHashMap the resourceSpecificConfigHashMap to set
     */
    public void setResourceSpecificConfigHashMap(HashMap<String, Object> resourceSpecificConfigHashMap) {
        this.resourceSpecificConfigHashMap = resourceSpecificConfigHashMap;
    }

    
}
