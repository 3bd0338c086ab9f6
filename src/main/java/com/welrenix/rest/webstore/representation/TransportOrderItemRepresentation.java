/*
 * Carries one order item's transport choice between the REST layer and its clients as JSON or XML
 * through Jackson. It holds the item id, a transporter name and account number, a
 * collect-or-prepaid flag, the chosen payment option and an optional nested
 * TransporterRepresentation. Public fields and accessor pairs both feed Jackson, and the
 * class-level NON_NULL rule drops null references from the output.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.HashMap;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "TransportOrderItemRepresentation")
public class TransportOrderItemRepresentation extends AbstractRepresentation {


    private String orderItemID;
    private String transporterName;
    private String transporterAccountNumber;
    /**
     * A primitive, so it is never null and NON_NULL never omits it; an unset flag is written as
     * false.
     */
    public boolean collectOrPrepaidAndCharge;
    /**
     * Null until set, and then left out of the output; Jackson writes and reads the enum constant
     * names as the values.
     */
    public PAYMENT_OPTION selectedPaymentOption;

    private HashMap<String,Object> extraInformations;

    public  enum  PAYMENT_OPTION {PREPAID_AND_CHARGE,COLLECT};

    /**
     * Has no accessors, so Jackson reaches it only as a public field.
     */
    public String protoTransporterADOID;
    public  TransporterRepresentation selectedTransporter;

    public boolean isCollectOrPrepaidAndCharge() {
        return collectOrPrepaidAndCharge;
    }

    public TransporterRepresentation getSelectedTransporter() {
        return selectedTransporter;
    }

    public void setSelectedTransporter(TransporterRepresentation selectedTransporter) {
        this.selectedTransporter = selectedTransporter;
    }

    public void setCollectOrPrepaidAndCharge(boolean collectOrPrepaidAndCharge) {
        this.collectOrPrepaidAndCharge = collectOrPrepaidAndCharge;
    }

    public String getOrderItemID() {
        return orderItemID;
    }

    public void setOrderItemID(String orderItemID) {
        this.orderItemID = orderItemID;
    }

    public String getTransporterName() {
        return transporterName;
    }

    public void setTransporterName(String transporterName) {
        this.transporterName = transporterName;
    }

    public String getTransporterAccountNumber() {
        return transporterAccountNumber;
    }

    public void setTransporterAccountNumber(String transporterAccountNumber) {
        this.transporterAccountNumber = transporterAccountNumber;
    }


    /**
     * Never returns null: a missing map is replaced by a new empty one on first read, so the
     * property is written as an empty object rather than dropped by NON_NULL.
     */
    public HashMap<String, Object> getExtraInformations() {
        if (extraInformations==null){
            extraInformations=new HashMap<>();
        }
        return extraInformations;
    }


    /**
     * Stores the argument as given, null included; the next getExtraInformations call then swaps a
     * null for an empty map.
     */
    public void setExtraInformations(HashMap<String, Object> extraInformations) {
        this.extraInformations = extraInformations;
        if (extraInformations==null){
            extraInformations=new HashMap<>();
        }
    }
}
