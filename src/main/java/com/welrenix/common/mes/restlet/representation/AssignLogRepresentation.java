/*
 * Holds one assign-log record as a plain bean that Jackson writes under an "operationassignlog"
 * root, leaving out null fields. The record covers user, operation, stage, end-action type, start
 * and end timestamps, interpreted and raw times, and a list of manual adjustments. equals and
 * hashCode both go through the getters over the same ten fields, so they agree: two records match
 * only when every field matches. A null string or a null adjustment list equals only null.
 * toString prints every field.
 */
package com.welrenix.common.mes.restlet.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.IRepresentation;

import java.util.ArrayList;

/**
 * NON_NULL drops null String fields and a null manualAdjustTimeLog, but the long and int fields
 * are primitives and are always written, as 0 when unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "operationassignlog")
public class AssignLogRepresentation extends AbstractRepresentation implements IRepresentation {

    private String assignLogRef;
    private String userID;
    private String operationID;
    private String operationStage;
    private String endActionType;
    private long startActionTimeStamp;
    private long endActionTimeStamp;
    private int interpretedTime;
    /**
     * The setter stores the caller's list reference as is, so changes the caller makes later also
     * change what equals and hashCode see.
     */
    private ArrayList<Integer> manualAdjustTimeLog;
    private int rawTime;

    @Override
    public String toString() {
        return "AssignLogRepresentation{" +
                "userID='" + userID + '\'' +
                ", operationID='" + operationID + '\'' +
                ", assignLogRef='" + assignLogRef + '\'' +
                ", operationStage='" + operationStage + '\'' +
                ", endActionType='" + endActionType + '\'' +
                ", startActionTimeStamp=" + startActionTimeStamp +
                ", endActionTimeStamp=" + endActionTimeStamp +
                ", interpretedTime=" + interpretedTime +
                ", manualAdjustTimeLog=" + manualAdjustTimeLog +
                ", rawTime=" + rawTime +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // base instance, even when all fields match.
        if (o == null || getClass() != o.getClass()) return false;

        AssignLogRepresentation that = (AssignLogRepresentation) o;

        // The primitive fields are compared first because that is cheap; each nullable String
        // after them goes through a null-safe equals.
        if (getStartActionTimeStamp() != that.getStartActionTimeStamp()) return false;
        if (getEndActionTimeStamp() != that.getEndActionTimeStamp()) return false;
        if (getInterpretedTime() != that.getInterpretedTime()) return false;
        if (getRawTime() != that.getRawTime()) return false;
        if (getUserID() != null ? !getUserID().equals(that.getUserID()) : that.getUserID() != null) return false;
        if (getOperationID() != null ? !getOperationID().equals(that.getOperationID()) : that.getOperationID() != null)
            return false;
        if (getAssignLogRef() != null ? !getAssignLogRef().equals(that.getAssignLogRef()) : that.getAssignLogRef() != null)
            return false;
        if (getOperationStage() != null ? !getOperationStage().equals(that.getOperationStage()) : that.getOperationStage() != null)
            return false;
        if (getEndActionType() != null ? !getEndActionType().equals(that.getEndActionType()) : that.getEndActionType() != null)
            return false;
        // List equality is element by element and in order, so adjustments [5, -3] and [-3, 5]
        // make the records unequal.
        return getManualAdjustTimeLog() != null ? getManualAdjustTimeLog().equals(that.getManualAdjustTimeLog()) : that.getManualAdjustTimeLog() == null;

    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, multiplying the running result by 31 at each
        // step; a null field contributes 0.
        int result = getUserID() != null ? getUserID().hashCode() : 0;
        result = 31 * result + (getOperationID() != null ? getOperationID().hashCode() : 0);
        result = 31 * result + (getAssignLogRef() != null ? getAssignLogRef().hashCode() : 0);
        result = 31 * result + (getOperationStage() != null ? getOperationStage().hashCode() : 0);
        result = 31 * result + (getEndActionType() != null ? getEndActionType().hashCode() : 0);
        // Squeezes the 64-bit timestamp into 32 bits by XORing its high half into its low half,
        // the same as Long.hashCode; for example 2^32 + 1 gives 1 ^ 1 in the low word, so 0.
        result = 31 * result + (int) (getStartActionTimeStamp() ^ (getStartActionTimeStamp() >>> 32));
        result = 31 * result + (int) (getEndActionTimeStamp() ^ (getEndActionTimeStamp() >>> 32));
        result = 31 * result + getInterpretedTime();
        result = 31 * result + (getManualAdjustTimeLog() != null ? getManualAdjustTimeLog().hashCode() : 0);
        result = 31 * result + getRawTime();
        return result;
    }





    public String getAssignLogRef() {
        return assignLogRef;
    }

    public void setAssignLogRef(String assignLogRef) {
        this.assignLogRef = assignLogRef;
    }


    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getOperationID() {
        return operationID;
    }

    public void setOperationID(String operationID) {
        this.operationID = operationID;
    }

    public String getOperationStage() {
        return operationStage;
    }

    public void setOperationStage(String operationStage) {
        this.operationStage = operationStage;
    }

    public String getEndActionType() {
        return endActionType;
    }

    public void setEndActionType(String endActionType) {
        this.endActionType = endActionType;
    }

    public long getStartActionTimeStamp() {
        return startActionTimeStamp;
    }

    public void setStartActionTimeStamp(long startActionTimeStamp) {
        this.startActionTimeStamp = startActionTimeStamp;
    }

    public long getEndActionTimeStamp() {
        return endActionTimeStamp;
    }

    public void setEndActionTimeStamp(long endActionTimeStamp) {
        this.endActionTimeStamp = endActionTimeStamp;
    }

    public int getInterpretedTime() {
        return interpretedTime;
    }

    public void setInterpretedTime(int interpretedTime) {
        this.interpretedTime = interpretedTime;
    }

    public ArrayList<Integer> getManualAdjustTimeLog() {
        return manualAdjustTimeLog;
    }

    public void setManualAdjustTimeLog(ArrayList<Integer> manualAdjustTimeLog) {
        this.manualAdjustTimeLog = manualAdjustTimeLog;
    }

    public int getRawTime() {
        return rawTime;
    }

    public void setRawTime(int rawTime) {
        this.rawTime = rawTime;
    }
}
