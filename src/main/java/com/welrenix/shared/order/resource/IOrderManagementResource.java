/*
 * Declares the Restlet contract for changing an order through a single resource: every operation
 * but one is a PUT, told apart only by the value of its param query parameter. The lone GET takes
 * no argument and returns a collection of order revisions. Most PUTs take an order revision or
 * order item representation and answer with an order revision representation. Four answer with a
 * boolean, one answers with an item, and one takes a shipment instead. No call order is expressed
 * in the interface itself.
 */
package com.welrenix.shared.order.resource;

import com.welrenix.shared.order.representation.OrderItemRepresentation;
import com.welrenix.shared.order.representation.OrderRevisionCollectionRepresentation;
import com.welrenix.shared.order.representation.OrderRevisionRepresentation;
import com.welrenix.shared.order.representation.ShipmentRepresentation;

import org.restlet.resource.Get;
import org.restlet.resource.Put;

public interface IOrderManagementResource {

	/**
	 * Restlet selects the method by matching the request query against these strings, so clients
	 * must send each value exactly as written. Casing is mixed across the interface, for example
	 * updateunitcost here but setQuantity on the next operation.
	 */
	@Put("?param=updateunitcost") 
	public OrderRevisionRepresentation updateUnitCost(OrderItemRepresentation orderItemRep); 
 
   /**
    * Callers bind to the Java name setOrderItemQantity, while the wire value is setQuantity. The
    * two are independent, so renaming one does not rename the other.
    */
   @Put("?param=setQuantity") 
   public OrderRevisionRepresentation setOrderItemQantity(OrderItemRepresentation orderItemRep); 
	
	@Put("?param=setbillingcontact") 
	public OrderRevisionRepresentation setBillingContact(OrderRevisionRepresentation orderRevisionRepresentation); 
	
	@Put("?param=setshippingcontact") 
	public OrderRevisionRepresentation setShippingContact(OrderRevisionRepresentation orderRevisionRepresentation); 
	
	@Put("?param=shiporder")
	public OrderRevisionRepresentation shipOrder(OrderRevisionRepresentation orderRevisionRepresentation); 
	
	/**
	 * Like the supplier RMA, scrap and repair operations below, this reports only a flag, so the
	 * response carries no updated revision.
	 */
	@Put("?param=toinvoiceorderitem")	
	public boolean toInvoiceOrderItem(OrderItemRepresentation orderItemRep);
	
	@Put("?param=setPaymentCondition") 
	public OrderRevisionRepresentation setPaymentCondition(OrderRevisionRepresentation orderRevisionRepresentation); 
	
	@Put("?param=createorder")
	public OrderRevisionRepresentation createOrder(OrderRevisionRepresentation orderRevisionRepresentation); 
	
	@Put("?param=confirmorder")
	public OrderRevisionRepresentation confirmOrder(OrderRevisionRepresentation orderRevisionRepresentation); 
	
	@Put("?param=packorder")
	public OrderRevisionRepresentation packOrder(OrderRevisionRepresentation orderRevisionRepresentation); 
	
	/**
	 * Takes a shipment rather than an order or item representation, yet still answers with an
	 * order revision representation.
	 */
	@Put("?param=fedexquote")
	public OrderRevisionRepresentation fedExQuote(ShipmentRepresentation shipmentRep); 
	

	@Put("?param=createorderitems")
	public OrderRevisionRepresentation createOrderItems(OrderRevisionRepresentation orderRevisionRepresentation); 
	
	@Put("?param=creategenericorderitem")
	public OrderRevisionRepresentation createGenericOrderItem(OrderRevisionRepresentation orderRevisionRepresentation); 
	
	@Put("?param=deleteorderitems")
	public OrderRevisionRepresentation deleteOrderItems(OrderRevisionRepresentation orderRevisionRepresentation);
	
	@Put("?param=cancelorder")
	public OrderRevisionRepresentation cancelOrder(OrderRevisionRepresentation orderRevisionRepresentation);
   
	@Put("?param=updateMiscItem")
	public OrderRevisionRepresentation updateMiscellaneousItem(OrderItemRepresentation orderItemRevisionRepresentation);
   
   /**
    * Answers with the item representation itself rather than an order revision.
    */
   @Put("?param=orderitemreceived")
   public OrderItemRepresentation setOrderItemReceived(OrderItemRepresentation orderItemRep);
	
	/**
	 * The only GET in the interface; it has no param value and no argument, so nothing in the
	 * request body selects what it returns.
	 */
	@Get()
	public OrderRevisionCollectionRepresentation getAdvancedReplacementOrderRevisions();
	
   @Put("?param=setPONumber")
   public OrderRevisionRepresentation setPONumber(OrderRevisionRepresentation orderRev);

	@Put("?param=tosupplierrmaorderitem")
	public boolean toSupplierRMAOrderItem(OrderItemRepresentation orderItemRep);

	@Put("?param=scraporderitem")
	public boolean scrapOrderItem(OrderItemRepresentation orderItemRep);

	@Put("?param=repairorderitem")
	public boolean repairOrderItem(OrderItemRepresentation orderItemRep);

	/**
	 * Takes a single item but answers with a whole order revision, unlike the boolean item
	 * operations above it.
	 */
	@Put("?param=advancedreplacement")
	public OrderRevisionRepresentation setAdvancedReplacement(OrderItemRepresentation orderItemRep);

}
