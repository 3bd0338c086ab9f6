/*
 * Shipment details of an order, serialized by Jackson under the root element fedexinfo with null
 * fields omitted. Along with the chosen service type and carrier strings, it holds key-to-label
 * maps filled through putServiceType and putCarrier, the package list, and the package dimension
 * strings. Collection getters store empty containers on first read, and getAccountType and
 * getCarrierType store NO_ACCOUNT and GENERIC when unset. Because of this, reading an instance,
 * serialization included, changes its fields. Equality and hashing depend on id alone.
 */
package com.welrenix.shared.order.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shipment of an order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "fedexinfo")
public class ShipmentRepresentation extends AbstractRepresentation {
    /**
     * Each constant carries a display label returned by getlabel; by default Jackson writes the
     * constant name, not the label.
     */
    public enum AccountType {
        NO_ACCOUNT("No account"), COMPANY_ACCOUNT("Company account"), CUSTOMER_ACCOUNT("Customer account");
        private String label;

        AccountType(String label) {
            this.label = label;
        }

        public String getlabel() {
            return label;
        }
    }

    public enum CarrierType {
        GENERIC("Generic"), FEDEX("FedEx");
        private String label;

        CarrierType(String label) {
            this.label = label;
        }

        public String getlabel() {
            return label;
        }
    }

    private String id;
    private String accountNumber;

    private AccountType accountType;

    private String serviceType;

    private Map<String, String> serviceTypeMap;

    private List<PackageShipmentRepresentation> packages;

    private long shipDate;

    private List<String> packageDimensions;

    private CarrierType carrierType;

    /**
     * The shipping carrier
     */
    private String carrier;

    private Map<String, String> carrierMap;

    private double cost;

    private String trackingNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Without wrapping, each package is written as a repeated packageshipment element directly
     * under the root element.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "packageshipment")
    public List<PackageShipmentRepresentation> getPackages() {
        // Creates and stores an empty list on first read, so serialization writes an empty package
        // list rather than dropping it through NON_NULL.
        if (packages == null) {
            packages = new ArrayList<PackageShipmentRepresentation>();
        }
        return packages;
    }


    public void setPackages(List<PackageShipmentRepresentation> packages) {
        this.packages = packages;
    }


    public long getShipDate() {
        return shipDate;
    }

    public void setShipDate(long shipDate) {
        this.shipDate = shipDate;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public Map<String, String> getCarrierMap() {
        if (carrierMap == null) {
            carrierMap = new HashMap<String, String>();
        }
        return carrierMap;
    }

    public void setCarrierMap(Map<String, String> carrierMap) {
        this.carrierMap = carrierMap;
    }

    /**
     * Adds or replaces the label for key. The map is created on first use through getCarrierMap,
     * so no prior setter call is needed.
     */
    public void putCarrier(String key, String label) {
        this.getCarrierMap().put(key, label);
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Map<String, String> getServiceTypeMap() {
        if (serviceTypeMap == null) {
            serviceTypeMap = new HashMap<String, String>();
        }
        return serviceTypeMap;
    }

    public void setServiceTypes(Map<String, String> serviceTypeMap) {
        this.serviceTypeMap = serviceTypeMap;
    }

    /**
     * Works like putCarrier, but on the service type map: it adds or replaces a label and creates
     * the map on first use.
     */
    public void putServiceType(String key, String label) {
        this.getServiceTypeMap().put(key, label);
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public List<String> getPackageDimensions() {
        // Creates and stores an empty list on first read, in the same way as getPackages.
        if (packageDimensions == null) {
            packageDimensions = new ArrayList<String>();
        }
        return packageDimensions;
    }

    public void setPackageDimensions(List<String> packageDimensions) {
        this.packageDimensions = packageDimensions;
    }

    public AccountType getAccountType() {
        // Stores NO_ACCOUNT when unset, so after any read the field is no longer null and NON_NULL
        // will not omit it from output.
        if (accountType == null) {
            accountType = AccountType.NO_ACCOUNT;
        }
        return accountType;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public CarrierType getCarrierType() {
        // Stores GENERIC when unset, which has the same effect on output as the account type
        // default.
        if (carrierType == null) {
            carrierType = CarrierType.GENERIC;
        }
        return carrierType;
    }

    public void setCarrierType(CarrierType carrierType) {
        this.carrierType = carrierType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
    @Override
    public String toString() {
        // Reads packages and packageDimensions through their fields rather than their getters, so
        // unset lists print as null and printing does not create them.
        return "ShipmentRepresentation{" +
                "id='" + id + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", packages=" + packages +
                ", shipDate=" + shipDate +
                ", packageDimensions=" + packageDimensions +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShipmentRepresentation that = (ShipmentRepresentation) o;

        // Shipments with the same id are equal whatever their packages, cost or tracking number,
        // and two shipments with a null id are also equal.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only id, with null as 0, to match equals.
        return id != null ? id.hashCode() : 0;
    }


}
