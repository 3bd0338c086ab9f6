/*
 * Restlet contract for a shipment: the GET returns its representation, and two PUTs, selected by
 * the param query value, submit a shipment representation and answer with an order revision
 * representation.
 */
package com.welrenix.shared.order.resource;

import com.welrenix.shared.order.representation.OrderRevisionRepresentation;
import com.welrenix.shared.order.representation.ShipmentRepresentation;

import org.restlet.resource.Get;
import org.restlet.resource.Put;

public interface IShipmentResource {

	@Get()
	public ShipmentRepresentation getShipmentRepresentation();	

	@Put("?param=update")
	public OrderRevisionRepresentation updateShipmentRepresentation(ShipmentRepresentation shipmentRepresentation);
   
   /**
    * The value updateTransportLine is matched in mixed case exactly as written.
    */
   @Put("?param=updateTransportLine")
   public OrderRevisionRepresentation updateTransportLine(ShipmentRepresentation shipmentRepresentation);
	
}
