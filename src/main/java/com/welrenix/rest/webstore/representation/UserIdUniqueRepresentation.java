/*
 * Holds the single string useridunique, written as JSON or as XML under the root element
 * useridunique.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "useridunique")
public class UserIdUniqueRepresentation extends AbstractRepresentation {

/**
 * The only property; under NON_NULL a null value yields an object with no content.
 */
private String useridunique;

    public String getUseridunique() {
        return useridunique;
    }

    public void setUseridunique(String useridunique) {
        this.useridunique = useridunique;
    }
}
