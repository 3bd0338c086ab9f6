/*
 * Extends the punch card payload with worked-time totals, dates, a warning and a free-form map,
 * and Jackson writes it under the root punchCard with null values omitted. The first nine fields
 * follow the same null-to-default setter rule as PunchCardRepresentation. The added fields store
 * whatever they are given, so they can be null and then drop out of the output. The two primitive
 * flags can never be null, so they are always written.
 */
package com.welrenix.common.punchcard.restlet.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.HashMap;

/**
 * This class represents the punch card of a user
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "punchCard")
public class PunchCardV2Representation {
    private String self;
    private String userADOID;
    private String firstName;
    private String lastName;
    private String idPhotoUrl;
    private String justification;
    private Boolean isIN;
    private Boolean isNeedJustify;
    private Long timestamp;
    // V2 stuff
    private Long currentWeekTimeWork;
    /**
     * These time and date fields have no null default: a null argument stays null, and NON_NULL
     * leaves the property out.
     */
    private Long currentDayTimeWork;
    private Long lastPunchDate;
    /**
     * The capitalised field is private, so Jackson takes the property name systemCurrentDate from
     * its getter and setter.
     */
    private Long SystemCurrentDate;

    /**
     * Starts as false, so the property is written even if it is never set, though
     * setHoursExceeded(null) can still make it null; Jackson names it hoursExceeded after the
     * accessors.
     */
    private Boolean isHoursExceeded = false;

    private String warningMessage;

    /**
     * Primitive flags default to false and are never null, so both always appear in the output;
     * Jackson names this one stillAssigned after isStillAssigned().
     */
    private boolean isStillAssigned;
    private boolean allowedToPunchOut;

    /**
     * Starts empty, and NON_NULL still writes an empty map; the getter hands out this same map so
     * callers add entries to it directly, and the setter may replace it or set it to null.
     */
    private HashMap<String, Object> objectHashMap = new HashMap<>();


    /**
     * Leaves isHoursExceeded and both primitive flags false and the map empty; every other field
     * starts null.
     */
    public PunchCardV2Representation() { /* Empty Constructor. */ }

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
        this.timestamp = (timestamp != null) ? timestamp : 0L;
    }

    public String getSelf() {
        return self;
    }

    public void setSelf(String self) {
        this.self = (self != null) ? self : "";
    }

    public Long getCurrentWeekTimeWork() {
        return currentWeekTimeWork;
    }

    public void setCurrentWeekTimeWork(Long currentWeekTimeWork) {
        this.currentWeekTimeWork = currentWeekTimeWork;
    }

    public Long getCurrentDayTimeWork() {
        return currentDayTimeWork;
    }

    public void setCurrentDayTimeWork(Long currentDayTimeWork) {
        this.currentDayTimeWork = currentDayTimeWork;
    }

    public Long getLastPunchDate() {
        return lastPunchDate;
    }

    public void setLastPunchDate(Long lastPunchDate) {
        this.lastPunchDate = lastPunchDate;
    }

    public Long getSystemCurrentDate() {
        return SystemCurrentDate;
    }

    public void setSystemCurrentDate(Long currentDate) {
        this.SystemCurrentDate = currentDate;
    }

    public Boolean getHoursExceeded() {
        return isHoursExceeded;
    }

    public void setHoursExceeded(Boolean hoursExceeded) {
        isHoursExceeded = hoursExceeded;
    }

    public String getWarningMessage() {
        return warningMessage;
    }

    public void setWarningMessage(String warningMessage) {
        this.warningMessage = warningMessage;
    }

    public boolean isStillAssigned() {
        return isStillAssigned;
    }

    public void setStillAssigned(boolean stillAssigned) {
        isStillAssigned = stillAssigned;
    }

    public boolean isAllowedToPunchOut() {
        return allowedToPunchOut;
    }

    public void setAllowedToPunchOut(boolean allowedToPunchOut) {
        this.allowedToPunchOut = allowedToPunchOut;
    }

    public HashMap<String, Object> getObjectHashMap() {
        return objectHashMap;
    }

    public void setObjectHashMap(HashMap<String, Object> objectHashMap) {
        this.objectHashMap = objectHashMap;
    }
}
