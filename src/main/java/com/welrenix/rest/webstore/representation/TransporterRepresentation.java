/*
 * Describes a transporter as seen by one customer: its name and id, the customer's account number
 * and notes with that transporter, the customer id, a default flag and a free-form map. Jackson
 * reads and writes it through the public fields and the accessor pairs alike, and null values are
 * left out of the output.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.HashMap;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "TransporterRepresentation")
public class TransporterRepresentation extends AbstractRepresentation {



    public String customerTransporterAccountNumber;
    public String customerTransperterNotes;
    public String transporterName;
    public  String customerADOID;

    /**
     * Unlike TransportOrderItemRepresentation, this class's getter does not create a map, so a
     * null map stays null and NON_NULL omits it.
     */
    public HashMap<String, Object>  extraInformations;

    public String transporterADOID;

    /**
     * Kept as an explicit no-argument constructor so Jackson can instantiate the class while
     * deserializing.
     */
    public TransporterRepresentation() {
    }

    /**
     * A primitive defaulting to false, so it is always written, even when it was never set.
     */
    public boolean isDefaultTransporter;

    public String getTransporterName() {
        return transporterName;
    }

    public void setTransporterName(String transporterName) {
        this.transporterName = transporterName;
    }

    public String getTransporterADOID() {
        return transporterADOID;
    }

    public void setTransporterADOID(String transporterADOID) {
        this.transporterADOID = transporterADOID;
    }





    public String getCustomerADOID() {
        return customerADOID;
    }

    public void setCustomerADOID(String customerADOID) {
        this.customerADOID = customerADOID;

    }

    public String getCustomerTransporterAccountNumber() {
        return customerTransporterAccountNumber;
    }

    public void setCustomerTransporterAccountNumber(String customerTransporterAccountNumber) {
        this.customerTransporterAccountNumber = customerTransporterAccountNumber;
    }

    public String getCustomerTransperterNotes() {
        return customerTransperterNotes;
    }

    public void setCustomerTransperterNotes(String customerTransperterNotes) {
        this.customerTransperterNotes = customerTransperterNotes;
    }

    public HashMap<String, Object> getExtraInformations() {
        return extraInformations;
    }

    public void setExtraInformations(HashMap<String, Object> extraInformations) {
        this.extraInformations = extraInformations;
    }

    public boolean isDefaultTransporter() {
        return isDefaultTransporter;
    }

    public void setDefaultTransporter(boolean defaultTransporter) {
        isDefaultTransporter = defaultTransporter;
    }
}
