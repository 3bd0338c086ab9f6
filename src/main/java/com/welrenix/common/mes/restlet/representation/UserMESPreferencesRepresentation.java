package com.welrenix.common.mes.restlet.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.HashMap;

/**
 * This is the wrapper class for the representation of user specific preferences user for the MES.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "user")
public class UserMESPreferencesRepresentation extends AbstractRepresentation {
    
    /**
     * The map starts empty. The setter may replace it with null, and NON_NULL then leaves it out
     * of the output.
     */
    private HashMap<String, Object> userMESPreferencesHashMap = new HashMap<String, Object>();

    /**
     * @return the userMESPreferencesHashMap
     */
    public HashMap<String, Object> getUserMESPreferencesHashMap() {
        return userMESPreferencesHashMap;
    }

    /**
     * @param userMESPreferencesHashMap the userMESPreferencesHashMap to set
     */
    public void setUserMESPreferencesHashMap(HashMap<String, Object> userMESPreferencesHashMap) {
        // The caller's map is stored itself, so later changes to it show in this representation.
        this.userMESPreferencesHashMap = userMESPreferencesHashMap;
    }
}
