/*
 * Carries a user's punch card state for Jackson to read and write as JSON or XML under the root
 * punchCard. Every setter replaces a null argument with a default (empty string, false or 0L), so
 * a field that went through its setter is never null. Fields that were never set stay null, and
 * NON_NULL drops them from the output.
 */
package com.welrenix.common.punchcard.restlet.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * This class represents the punch card of a user
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "punchCard")
public class PunchCardRepresentation {
    private String self;
    private String userADOID;
    private String firstName;
    private String lastName;
    private String idPhotoUrl;
    private String justification;
    /**
     * Jackson names this property isIN, after the getIsIN and setIsIN accessors.
     */
    private Boolean isIN;
    private Boolean isNeedJustify;
    private Long timestamp;

    /**
     * Leaves every field null; the setters apply the null defaults only when they are called.
     */
    public PunchCardRepresentation() { /* Empty Constructor. */ }

    public String getUserADOID() {
        return this.userADOID;
    }

    public void setUserADOID(String userADOID) {
        this.userADOID = (userADOID != null) ? userADOID : "";
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = (firstName != null) ? firstName : "";
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = (lastName != null) ? lastName : "";
    }

    public String getIdPhotoUrl() {
        return this.idPhotoUrl;
    }

    public void setIdPhotoUrl(String idPhotoUrl) {
        this.idPhotoUrl = (idPhotoUrl != null) ? idPhotoUrl : "";
    }

    public String getJustification() {
        return justification;
    }

    public void setJustification(String justification) {
        this.justification = (justification != null) ? justification : "";
    }

    public Boolean getIsIN() {
        return isIN;
    }

    public void setIsIN(Boolean isIN) {
        // A null argument, such as a JSON null for isIN, is stored as false, so the property is
        // then written out as false.
        this.isIN = (isIN != null) ? isIN : false;
    }

    public Boolean getIsNeedJustify() {
        return isNeedJustify;
    }

    public void setIsNeedJustify(Boolean isNeedJustify) {
        this.isNeedJustify = (isNeedJustify != null) ? isNeedJustify : false;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        // A null timestamp becomes 0L, so it reads back as 0 and is written out rather than left
        // out.
        this.timestamp = (timestamp != null) ? timestamp : 0L;
    }

    public String getSelf() {
        return self;
    }

    public void setSelf(String self) {
        this.self = (self != null) ? self : "";
    }
}
