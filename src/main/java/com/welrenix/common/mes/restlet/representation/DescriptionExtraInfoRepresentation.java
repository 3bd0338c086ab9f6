/*
 * Carries extra description strings for an operation, a job order and order items, serialized by
 * Jackson under a "descriptionextra" root with null fields omitted. The two lists and the map
 * start empty rather than null, so equals, hashCode and toString can use them directly. That holds
 * until a setter stores null.
 */
package com.welrenix.common.mes.restlet.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.IRepresentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "descriptionextra")
public class DescriptionExtraInfoRepresentation extends AbstractRepresentation implements IRepresentation {

    /**
     * equals and hashCode call methods on these fields with no null check, so once a setter has
     * stored null here those methods throw NullPointerException.
     */
    private List<String> operationInfos = new ArrayList<String>();
    private List<String> jobOrderInfos = new ArrayList<String>();
    /**
     * Each key maps to its own list of strings; HashMap equality ignores insertion order but the
     * inner lists compare in order.
     */
    private Map<String,List<String>> orderItemInfoMap = new HashMap<String, List<String>>();

    /**
     * These fixed values 0 to 3 take no part in equals, hashCode or toString, and no method of
     * this class reads them.
     */
    public int id = 0, name = 1, shortDescription = 2, fullDescription = 3;

    public List<String> getOperationInfos() {
        return operationInfos;
    }

    public void setOperationInfos(List<String> operationInfos) {
        this.operationInfos = operationInfos;
    }

    public List<String> getJobOrderInfos() {
        return jobOrderInfos;
    }

    public void setJobOrderInfos(List<String> jobOrderInfos) {
        this.jobOrderInfos = jobOrderInfos;
    }

    public Map<String, List<String>> getOrderItemInfoMap() {
        return orderItemInfoMap;
    }

    public void setOrderItemInfoMap(Map<String, List<String>> orderItemInfoMap) {
        this.orderItemInfoMap = orderItemInfoMap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DescriptionExtraInfoRepresentation that = (DescriptionExtraInfoRepresentation) o;

        if (!operationInfos.equals(that.operationInfos)) return false;
        if (!jobOrderInfos.equals(that.jobOrderInfos)) return false;
        return orderItemInfoMap.equals(that.orderItemInfoMap);

    }

    @Override
    public int hashCode() {
        int result = operationInfos.hashCode();
        result = 31 * result + jobOrderInfos.hashCode();
        result = 31 * result + orderItemInfoMap.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DescriptionExtraInfoRepresentation{" +
                "operationInfos=" + operationInfos +
                ", jobOrderInfos=" + jobOrderInfos +
                ", orderItemInfoMap=" + orderItemInfoMap +
                '}';
    }
}
