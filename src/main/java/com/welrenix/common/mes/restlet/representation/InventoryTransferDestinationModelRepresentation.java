/*
 * Lists the types a transfer destination can be. Jackson writes a "type" property on output and,
 * on input, picks the class from it: "warehouse", "location" or "joborder".
 */
package com.welrenix.common.mes.restlet.representation;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.welrenix.rest.representation.IRepresentation;

@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, property="type")
@JsonSubTypes({
		@JsonSubTypes.Type(value = InventoryTransferWarehouseRepresentation.class, name = "warehouse"),
		@JsonSubTypes.Type(value = InventoryTransferLocationRepresentation.class, name = "location"),
		@JsonSubTypes.Type(value = InventoryTransferJobOrderRepresentation.class, name = "joborder")
})
public interface InventoryTransferDestinationModelRepresentation extends IRepresentation
{
}
