/*
 * Holds a free-form map from string keys to arbitrary values, serialized under the root
 * GenericAllPurposeRepresentation. The constructor creates an empty map; only setData(null) can
 * make it null, and then the key lookup returns null and addData recreates the map.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.HashMap;

/**
 * @whatis Generic class for all purpose usage
 */
@JsonInclude(JsonInclude.Include.NON_NULL )
@JacksonXmlRootElement(localName = "GenericAllPurposeRepresentation")
public class GenericAllPurposeRepresentation extends AbstractRepresentation {

    public HashMap<String, Object> data ;

    public static String ACTION_NAME = "ACTION_NAME" ;

    public static String RESULT = "RESULT" ;

    public GenericAllPurposeRepresentation(){
       data = new HashMap<>();
    }

    public HashMap<String, Object> getData() {
        return data;
    }

    /**
     * Returns null both when the key is absent and when the key maps to null.
     */
    public Object getData(String pKey) {

        Object result = null;

        if (data != null) {

            result = data.get(pKey);
        }

        return result;
    }

    public void addData(String pKey, Object pValue) {

        if (data == null) {
            data = new HashMap<>();
        }

        data.put(pKey, pValue);
    }

    public void setData(HashMap<String, Object> data) {
        this.data = data;
    }
}
