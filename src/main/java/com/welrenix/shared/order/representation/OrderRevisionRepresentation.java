/*
 * Serializable snapshot of one order revision: identity, shipping and billing customers, items,
 * prices, taxes, shipment, dates and states. NON_NULL drops null object fields from output, but
 * primitive fields such as prices and dates are always written. Totals are derived on each call:
 * computeTotalTaxMap multiplies each tax ratio by priceBeforeTaxes, and computePriceAfterTaxes
 * adds those amounts and transportCost to the base price. Nothing is cached, so a changed price or
 * ratio shows up on the next call. Equality and hashing use only id and name.
 */
package com.welrenix.shared.order.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.shared.customer.representation.CustomerRepresentation;
import com.welrenix.shared.lifecycle.representation.LifeCycleStateRepresentation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Revision of an order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "orderrevision")
public class OrderRevisionRepresentation extends AbstractRepresentation {
	public enum ORDER_DELAY_STATE {FINE, WARNING, LATE}
	public enum ORDER_WARRANTY_STATE {FINE, WARNING, LATE}

	private String id;
	private String name;
	private String poNumber;
	private CustomerRepresentation shippingCustomer;
	private CustomerRepresentation billingCustomer;
	private List<OrderItemRepresentation> orderItems;

	private long daysCount;
	/**
	 * Null until set, and then omitted from output by NON_NULL; the same holds for warrantyState.
	 */
	private ORDER_DELAY_STATE delayState;

	/**
	 * Both dates are raw longs with no unit or time zone applied in this class, and they default
	 * to 0.
	 */
	private long creationDate;
	private long warrantyDate;

	private ORDER_WARRANTY_STATE warrantyState;

	private String priceUnit;

	/**
	 * Base amount to which every tax ratio is applied and to which transport cost is added in
	 * computePriceAfterTaxes.
	 */
	private double priceBeforeTaxes;

	private double transportCost;

	private ShipmentRepresentation shipmentRepresentation;

	/**
	 * Maps a tax key to its ratio.
	 */
	private HashMap<String, Double> taxRatioMap;

	private HashMap<String, String> invoiceIdNumMap;

	private HashMap<String, String> packageIdNumMap;

	private String paymentCondition;

	private LifeCycleStateRepresentation lifeCycleStateOfMaster;


	public long getDaysCount() {
		return daysCount;
	}

	public void setDaysCount(long daysCount) {
		this.daysCount = daysCount;
	}

	public ORDER_DELAY_STATE getDelayState() {
		return delayState;
	}

	public void setDelayState(ORDER_DELAY_STATE delayState) {
		this.delayState = delayState;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPoNumber() {
		return poNumber;
	}

	public void setPoNumber(String poNumber) {
		this.poNumber = poNumber;
	}

	public CustomerRepresentation getShippingCustomer() {
		return shippingCustomer;
	}

	public void setShippingCustomer(CustomerRepresentation shippingCustomer) {
		this.shippingCustomer = shippingCustomer;
	}

	public CustomerRepresentation getBillingCustomer() {
		return billingCustomer;
	}

	public void setBillingCustomer(CustomerRepresentation billingCustomer) {
		this.billingCustomer = billingCustomer;
	}

	/**
	 * Unlike getTaxRatioMap, this getter has no lazy default, so it returns null until
	 * setOrderItems is called.
	 */
	public List<OrderItemRepresentation> getOrderItems() {
		return orderItems;
	}

	public void setOrderItems(List<OrderItemRepresentation> orderItems) {
		this.orderItems = orderItems;
	}

	public String getPriceUnit() {
		return priceUnit;
	}

	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}

	public double getPriceBeforeTaxes() {
		return priceBeforeTaxes;
	}

	public void setPriceBeforeTaxes(double priceBeforeTaxes) {
		this.priceBeforeTaxes = priceBeforeTaxes;
	}

	public HashMap<String, String> getInvoiceIdNumMap() {
		return invoiceIdNumMap;
	}

	public void setInvoiceIdNumMap(HashMap<String, String> invoiceIdNumMap) {
		this.invoiceIdNumMap = invoiceIdNumMap;
	}

	public HashMap<String, String> getPackageIdNumMap() {
		return packageIdNumMap;
	}

	public void setPackageIdNumMap(HashMap packageIdNumMap) {
		this.packageIdNumMap = packageIdNumMap;
	}

	public String getPaymentCondition() {
		return paymentCondition;
	}

	public void setPaymentCondition(String paymentCondition) {
		this.paymentCondition = paymentCondition;
	}

	public LifeCycleStateRepresentation getLifeCycleStateOfMaster() {
		return lifeCycleStateOfMaster;
	}

	public void setLifeCycleStateOfMaster(LifeCycleStateRepresentation lifeCycleStateOfMaster) {
		this.lifeCycleStateOfMaster = lifeCycleStateOfMaster;
	}

	public long getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(long creationDate) {
		this.creationDate = creationDate;
	}

	public ORDER_WARRANTY_STATE getWarrantyState() {
		return warrantyState;
	}

	public void setWarrantyState(ORDER_WARRANTY_STATE warrantyState) {
		this.warrantyState = warrantyState;
	}

	public double getTransportCost() {
		return transportCost;
	}

	public void setTransportCost(double transportCost) {
		this.transportCost = transportCost;
	}
	
	/**
	 * There can be multiple taxes.
	 * @return taxRatioMap
	 */
	public HashMap<String, Double> getTaxRatioMap() {
		// Lazily creates an empty map so that computeTotalTaxMap and callers can read it without a
		// null check. The live field is returned, so a put on it changes this revision's taxes.
		if (taxRatioMap == null){
			taxRatioMap = new HashMap<String, Double>();
		}
		return taxRatioMap;
	}

	public void setTaxRatioMap(HashMap<String, Double> taxRatioMap) {
		this.taxRatioMap = taxRatioMap;
	}
	
	/**
	 * Compute the total tax map.
	 * @return  taxTotalMap
	 */
	public HashMap<String, Double> computeTotalTaxMap() {
		// Produces one entry per tax key. Example: ratios {VAT: 0.2, ECO: 0.01} with
		// priceBeforeTaxes 100 give {VAT: 20.0, ECO: 1.0}. A null ratio value throws
		// NullPointerException when it is unboxed.
		HashMap<String, Double>  taxMap = new HashMap<String, Double>(getTaxRatioMap().size());
		for(Map.Entry<String, Double> e : getTaxRatioMap().entrySet()){
			taxMap.put(e.getKey(), e.getValue() * getPriceBeforeTaxes());
		}

		return taxMap;
	}
	
	public double computePriceAfterTaxes(){
		// Continuing the example: 100 + 20.0 + 1.0 = 121.0, and a transportCost of 15 gives 136.0.
		// Taxes are computed on the base price only, never on transport.
		double total = getPriceBeforeTaxes();
		for (Double t : computeTotalTaxMap().values()){
			total += t;
		}
		return total+getTransportCost();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Shows only the two identity fields that equals uses.
		return "OrderRevisionRepresentation{" +
				"id='" + id + '\'' +
				", name='" + name + '\'' +
				'}';
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		OrderRevisionRepresentation that = (OrderRevisionRepresentation) o;

		// Only id and name decide equality, so two revisions with the same id and name but
		// different items or prices are equal, both in sets and as map keys.
		if (id != null ? !id.equals(that.id) : that.id != null) return false;
		return name != null ? name.equals(that.name) : that.name == null;

	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Combines the same two fields as equals, with null counted as 0, so equal objects hash
		// alike.
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (name != null ? name.hashCode() : 0);
		return result;
	}

	/**
	 * Estimated end of the warranty for this order.
	 */
	public long getWarrantyDate() {
		return warrantyDate;
	}

	public void setWarrantyDate(long warrantyDate) {
		this.warrantyDate = warrantyDate;
	}

	public ShipmentRepresentation getShipmentRepresentation() {
		return shipmentRepresentation;
	}

	public void setShipmentRepresentation(ShipmentRepresentation shipmentRepresentation) {
		this.shipmentRepresentation = shipmentRepresentation;
	}
}
