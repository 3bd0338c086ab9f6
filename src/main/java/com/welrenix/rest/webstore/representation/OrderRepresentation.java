/*
 * Carries one order for serialization: identifiers, state, placement date, customer, price totals
 * before and after taxes, a discount, per-item details, a transport item, a warehouse quantity map
 * and three contacts. Null-valued object fields are omitted, while the three double fields are
 * always written and default to 0. Every accessor only reads or replaces a field, so no value is
 * derived or checked here and keeping totals, discount and items consistent rests with the code
 * that fills the object.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL )
@JacksonXmlRootElement(localName = "order")
public class OrderRepresentation extends AbstractRepresentation {
	
	private String notesFromCustomer;
	private String id;
	private String stateName;
	/**
	 * number and referenceNumber are separate strings, and neither is derived from id.
	 */
	private String referenceNumber;
	private String number;
	/**
	 * Stored as a plain string, so its format is whatever the caller supplies; nothing here parses
	 * or validates it.
	 */
	private String placementDate;
	private String customer;
	private String contactDestinationID;
	private String priceUnit;
	private String chargeId;
	/**
	 * Each inner list holds string values for one order item; this class fixes neither their count
	 * nor their order.
	 */
	private List<ArrayList<String>> orderItemInfoList;
	/**
	 * The before-tax and after-tax totals are set independently; nothing here computes the tax or
	 * compares the two.
	 */
	private double priceBeforeTaxes;
	private double priceAfterTaxes;
	/**
	 * Has no access modifier, unlike the other fields, yet it is still serialized through its
	 * public getter and setter.
	 */
	double totalDiscount;
	private TransportOrderItemRepresentation transportOrderItemRepresentation;
	/**
	 * The setter stores the given map reference as is, so later changes to that map show up in
	 * this order.
	 */
	private Map<String, Integer> warehouseItemIdToQuantityMap;


	/**
	 * The shipping, billing and owner contacts are independent fields; setting one leaves the
	 * others unchanged.
	 */
	private com.welrenix.shared.customer.representation.ContactRepresentation shippingContact;
	private com.welrenix.shared.customer.representation.ContactRepresentation billingContact;
	private com.welrenix.shared.customer.representation.ContactRepresentation orderOwnerContact ;

	public String getChargeId() {
		return chargeId;
	}

	public void setChargeId(String chargeId) {
		this.chargeId = chargeId;
	}

	public double getTotalDiscount() {
		return totalDiscount;
	}

	public void setTotalDiscount(double totalDiscount) {
		this.totalDiscount = totalDiscount;
	}

	public String getNotesFromCustomer() {
		return notesFromCustomer;
	}

	public void setNotesFromCustomer(String notesFromCustomer) {
		this.notesFromCustomer = notesFromCustomer;
	}

	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}

	public String getNumber() {
		return number;
	}
	
	public void setNumber(String number) {
		this.number = number;
	}
	
	public String getPlacementDate() {
		return placementDate;
	}
	
	public void setPlacementDate(String placementDate) {
		this.placementDate = placementDate;
	}
	
	public String getCustomer() {
		return customer;
	}
	
	public void setCustomer(String customer) {
		this.customer = customer;
	}

	public String getPriceUnit() {
		return priceUnit;
	}
	
	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}
	
	public List<ArrayList<String>> getOrderItemInfoList() {
		return orderItemInfoList;
	}
	
	public void setOrderItemInfoList(List<ArrayList<String>> orderItemInfoList) {
		this.orderItemInfoList = orderItemInfoList;
	}
	
	/**
	 * @return the warehouseItemIdToQuantityMap
	 */
	public Map<String, Integer> getWarehouseItemIdToQuantityMap() {
		return warehouseItemIdToQuantityMap;
	}
	/**
	 * @param warehouseItemIdToQuantityMap the warehouseItemIdToQuantityMap to set
	 */
	public void setWarehouseItemIdToQuantityMap(Map<String, Integer> warehouseItemIdToQuantityMap) {
		this.warehouseItemIdToQuantityMap = warehouseItemIdToQuantityMap;
	}
	
	public double getPriceBeforeTaxes() {
		return priceBeforeTaxes;
	}

	public void setPriceBeforeTaxes(double priceBeforeTaxes) {
		this.priceBeforeTaxes = priceBeforeTaxes;
	}

	public double getPriceAfterTaxes() {
		return priceAfterTaxes;
	}

	public void setPriceAfterTaxes(double priceAfterTaxes) {
		this.priceAfterTaxes = priceAfterTaxes;
	}

	public String getStateName() {
		return stateName;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}
	
	public String getContactDestinationID()
	{
		return contactDestinationID;
	}

	public void setContactDestinationID(String pContactDestinationID)
	{
		contactDestinationID = pContactDestinationID;
	}
	
	public com.welrenix.shared.customer.representation.ContactRepresentation getShippingContact() {
		return shippingContact;
	}

	public void setShippingContact(com.welrenix.shared.customer.representation.ContactRepresentation shippingContact) {
		this.shippingContact = shippingContact;
	}

	public com.welrenix.shared.customer.representation.ContactRepresentation getBillingContact() {
		return billingContact;
	}

	public void setBillingContact(com.welrenix.shared.customer.representation.ContactRepresentation billingContact) {
		this.billingContact = billingContact;
	}

	public com.welrenix.shared.customer.representation.ContactRepresentation getOrderOwnerContact()
	{
		return orderOwnerContact;
	}

	public void setOrderOwnerContact(com.welrenix.shared.customer.representation.ContactRepresentation pOrderOwnerContact)
	{
		orderOwnerContact = pOrderOwnerContact;
	}
	
	public TransportOrderItemRepresentation getTransportOrderItemRepresentation() {
		return transportOrderItemRepresentation;
	}

	public void setTransportOrderItemRepresentation(TransportOrderItemRepresentation transportOrderItemRepresentation) {
		this.transportOrderItemRepresentation = transportOrderItemRepresentation;
	}
}
