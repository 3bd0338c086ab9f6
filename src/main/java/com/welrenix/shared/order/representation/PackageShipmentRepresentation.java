/*
 * Describes one package in a shipment: its name, a free-text dimensions string, its weight, and
 * the IDs of the order items packed in it. parseDimensions turns text such as "10 x 20 x 30" into
 * three ints and falls back to zeros on any parse problem. The item ID list is created lazily by
 * both getOrderItemIDs and addOrderItem. Equality and hashing cover name, dimensions and item IDs
 * but not weight.
 */
package com.welrenix.shared.order.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.ArrayList;
import java.util.List;

/**
 * Shipment of a package.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "packageshipment")
public class PackageShipmentRepresentation extends AbstractRepresentation {

    private String name;
    private String dimensions;

    private double weigthInLbs;

    /**
     * Contained order item IDs.
     */
    private List<String> orderItemIDs;

    /**
     * Jackson can call a private no-argument constructor, so deserialization can create instances
     * while other code must supply a name.
     */
    private PackageShipmentRepresentation() {}

    public PackageShipmentRepresentation(String name){
        this.name = name;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDimensions() {
        return dimensions;
    }


    public void setDimensions(String dimensions) {
        this.dimensions = dimensions;
    }


    /**
     * Parse the dimensions, written as three numbers separated by "x".
     * @return the three dimensions, or zeros if they cannot be parsed
     */
    public int[] parseDimensions(){
        int[] values = null;
        try{
            // Splits on lowercase x only. "10 x 20 x 30" gives {10, 20, 30}, and "10x20x30x40"
            // gives {10, 20, 30} because the extra part is ignored. "10X20" fails parsing and ends
            // as zeros, and null dimensions throws NullPointerException, which is also caught.
            String[] dims = dimensions.split("x");
            values = new int[3];
            values[0] = Integer.parseInt(dims[0].trim());
            values[1] = Integer.parseInt(dims[1].trim());
            values[2] = Integer.parseInt(dims[2].trim());

        }
        catch(Exception e){
            // Any failure, even after some entries were already parsed, discards the array, so
            // callers never get a mix of parsed numbers and default zeros.
            values = null;
        }
        finally {
            // Runs on both paths and replaces a discarded array with {0, 0, 0}, so the method
            // never returns null.
            if (values == null){
                values = new int[]{0,0,0};
            }
        }
        return values;
    }

    public double getWeigthInLbs() {
        return weigthInLbs;
    }


    public void setWeigthInLbs(double weigthInLbs) {
        this.weigthInLbs = weigthInLbs;
    }


    public List<String> getOrderItemIDs() {
        // Creates and stores an empty list on first read, so callers can add to the result
        // directly.
        if (orderItemIDs == null){
            orderItemIDs = new ArrayList<String>();
        }

        return orderItemIDs;
    }

    public void setOrderItemIDs(List<String> orderItemIDs) {
        this.orderItemIDs = orderItemIDs;
    }

    public void addOrderItem(String orderItem) {
        // Repeats the lazy creation because the field can still be null if the getter was never
        // called or the setter stored null.
        if (this.orderItemIDs == null) {
            orderItemIDs = new ArrayList<String>();
        }
        this.orderItemIDs.add(orderItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PackageShipmentRepresentation that = (PackageShipmentRepresentation) o;

        // Weight is not compared, so packages that differ only in weigthInLbs are equal.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (dimensions != null ? !dimensions.equals(that.dimensions) : that.dimensions != null) return false;
        // A null ID list and an empty list are not equal here, even though getOrderItemIDs turns
        // null into an empty list on its first read.
        return orderItemIDs != null ? orderItemIDs.equals(that.orderItemIDs) : that.orderItemIDs == null;

    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (dimensions != null ? dimensions.hashCode() : 0);
        result = 31 * result + (orderItemIDs != null ? orderItemIDs.hashCode() : 0);
        return result;
    }


}
