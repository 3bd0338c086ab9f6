/*
 * Carries one problem report about a punch as a plain bean, written by Jackson under the
 * issueReport root with null fields left out. Unlike most representations here it does not extend
 * AbstractRepresentation, so it has no self or token. The no-argument constructor lets Jackson
 * create it before filling each field through its setter, and property names follow the getters,
 * so getIsPunchIN and getIsReported give isPunchIN and isReported.
 */
package com.welrenix.common.punchcard.restlet.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * A problem reported on a punch: who, which punch, the reason, and whether the server recorded it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "issueReport")
public class IssueReportRepresentation {

    private String issue;
    private String firstName;
    private String lastName;
    private String userID;
    /**
     * Boxed Boolean: while unset it stays null and is left out of the output, unlike isReported.
     */
    private Boolean isPunchIN;
    /**
     * Boxed as well, so a report without a timestamp omits the field instead of writing zero.
     */
    private Long timestamp;
    private String justification;
    /**
     * Starts false, so a new report is written with isReported false even if nothing sets it; only
     * an explicit setIsReported(null) removes it from the output.
     */
    private Boolean isReported = false;

    public IssueReportRepresentation() { /* Empty Constructor. */ }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public Boolean getIsPunchIN() {
        return isPunchIN;
    }

    public void setIsPunchIN(Boolean isPunchIN) {
        this.isPunchIN = isPunchIN;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getJustification() {
        return justification;
    }

    public void setJustification(String justification) {
        this.justification = justification;
    }

    public Boolean getIsReported() {
        return isReported;
    }

    public void setIsReported(Boolean isReported) {
        this.isReported = isReported;
    }
}
