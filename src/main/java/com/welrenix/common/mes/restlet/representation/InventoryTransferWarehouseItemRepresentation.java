/*
 * Adds nothing to the shared inventory-transfer source representation but its own Jackson XML root
 * name, "warehouseItem", and the rule that null fields are omitted.
 */
package com.welrenix.common.mes.restlet.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.IRepresentation;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "warehouseItem")
public class InventoryTransferWarehouseItemRepresentation extends InventoryTransferSourceModelRepresentation implements IRepresentation
{
}
