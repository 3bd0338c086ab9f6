/*
 * Carries a single emailunique string under the XML root emailunique; when that string is null,
 * NON_NULL leaves the field out and the element is empty.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "emailunique")
public class EmailUniqueRepresentation extends AbstractRepresentation {

    private String emailunique;

    public String getEmailunique() {
        return emailunique;
    }

    public void setEmailunique(String emailunique) {
        this.emailunique = emailunique;
    }
}
