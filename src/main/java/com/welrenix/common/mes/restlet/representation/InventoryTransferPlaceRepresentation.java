/*
 * Polymorphic base for transfer places: Jackson reads the "type" property and accepts only
 * "warehouse" or "location", whereas the destination type also accepts "joborder".
 */
package com.welrenix.common.mes.restlet.representation;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.welrenix.rest.representation.IRepresentation;

@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, property="type")
@JsonSubTypes({
		@JsonSubTypes.Type(value = InventoryTransferWarehouseRepresentation.class, name = "warehouse"),
		@JsonSubTypes.Type(value = InventoryTransferLocationRepresentation.class, name = "location")
})
public interface InventoryTransferPlaceRepresentation extends IRepresentation
{

}
