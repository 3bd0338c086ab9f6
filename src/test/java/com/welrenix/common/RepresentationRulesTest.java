/*
 * Checks rules that shared representation classes keep: equality and hashing of order revisions
 * and MES configurations, tax arithmetic on an order, parsing of shipment dimensions, default and
 * parsed configuration module flags, enum translation from text, and Jackson reading transfer
 * destinations and places back as the subtype named by their "type" property. Each test builds its
 * own objects and asserts on their methods, so no state passes between tests.
 */
package com.welrenix.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;
import com.welrenix.common.mes.enums.OperationStageEnum;
import com.welrenix.common.mes.enums.OperationStatusEnum;
import com.welrenix.common.mes.restlet.representation.GeneralMESConfigurationRepresentation;
import com.welrenix.common.mes.restlet.representation.InventoryTransferDestinationModelRepresentation;
import com.welrenix.common.mes.restlet.representation.InventoryTransferJobOrderRepresentation;
import com.welrenix.common.mes.restlet.representation.InventoryTransferLocationRepresentation;
import com.welrenix.common.mes.restlet.representation.InventoryTransferPlaceRepresentation;
import com.welrenix.common.mes.restlet.representation.InventoryTransferWarehouseRepresentation;
import com.welrenix.shared.customer.representation.SupplierCollectionRepresentation;
import com.welrenix.shared.customer.representation.SupplierRepresentation;
import com.welrenix.shared.order.representation.OrderRevisionRepresentation;
import com.welrenix.shared.order.representation.PackageShipmentRepresentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class RepresentationRulesTest {

    @Test
    public void revisionsWithoutIdOrNameCompareAndHash() {
        // Neither revision has an id, and only the second has a name, so equality here rests on
        // the name alone.
        OrderRevisionRepresentation lNew = new OrderRevisionRepresentation();
        OrderRevisionRepresentation lNamed = new OrderRevisionRepresentation();
        lNamed.setName("A");
        // Two revisions with neither id nor name are equal, and the check runs both ways for the
        // named one so a one-sided equals would fail.
        assertEquals(lNew, new OrderRevisionRepresentation());
        assertNotEquals(lNew, lNamed);
        assertNotEquals(lNamed, lNew);
        // Three items collapse to two in the set: both unnamed revisions are equal and must hash
        // alike, while the named one stays apart.
        assertEquals(2, new HashSet<>(List.of(lNew, lNamed, new OrderRevisionRepresentation())).size());
    }

    @Test
    public void aNewSupplierCollectionTakesItems() {
        SupplierCollectionRepresentation lSuppliers = new SupplierCollectionRepresentation();
        // A new collection must already hold a list that accepts items, not null or an immutable
        // list.
        lSuppliers.getList().add(new SupplierRepresentation());
        assertEquals(1, lSuppliers.getList().size());
    }

    @Test
    public void orderTaxesApplyToThePriceBeforeTaxesAndTransportIsAddedUntaxed() {
        OrderRevisionRepresentation lOrder = new OrderRevisionRepresentation();
        lOrder.setPriceBeforeTaxes(100.0);
        lOrder.setTransportCost(20.0);
        // Each tax ratio applies to the 100.0 before taxes only: GST gives 100 × 0.05 = 5 and QST
        // gives 100 × 0.1 = 10.
        lOrder.getTaxRatioMap().put("GST", 0.05);
        lOrder.getTaxRatioMap().put("QST", 0.1);
        assertEquals(5.0, lOrder.computeTotalTaxMap().get("GST"), 1e-9);
        assertEquals(10.0, lOrder.computeTotalTaxMap().get("QST"), 1e-9);
        // Transport is added without tax: 100 + 5 + 10 + 20 = 135.
        assertEquals(135.0, lOrder.computePriceAfterTaxes(), 1e-9);
    }

    @Test
    public void shipmentDimensionsParseOrGiveZeros() {
        PackageShipmentRepresentation lShipment = new PackageShipmentRepresentation("box");
        // Only the exact form "W x H x D", with a lowercase x between spaces, parses into three
        // ints.
        lShipment.setDimensions("10 x 20 x 5");
        assertArrayEquals(new int[]{10, 20, 5}, lShipment.parseDimensions());
        // Null, two parts, an uppercase X and a part that is not a number each give {0, 0, 0}
        // rather than an exception.
        for (String lBad : new String[]{null, "10 x 20", "10 X 20 X 5", "10 x a x 5"}) {
            lShipment.setDimensions(lBad);
            assertArrayEquals(new int[]{0, 0, 0}, lShipment.parseDimensions());
        }
    }

    @Test
    public void configurationModulesAreEnabledAndHiddenByDefault() {
        GeneralMESConfigurationRepresentation lConfig = new GeneralMESConfigurationRepresentation();
        // With empty maps the inspection module counts as enabled but not visible.
        assertTrue(lConfig.inspectionModuleIsEnabled());
        assertFalse(lConfig.inspectionModuleIsVisible());
        // "TRUE" enables the inspection module, so case is ignored, while "yes" below does not
        // enable the operation module.
        lConfig.getValueMap().put(GeneralMESConfigurationRepresentation.INSPECTION_MODULE_ENABLED, "TRUE");
        lConfig.getValueMap().put(GeneralMESConfigurationRepresentation.OPERATION_MODULE_ENABLED, "yes");
        // Visibility follows the active map on its own: only the inspection key is set true there,
        // so only that module shows.
        lConfig.getActiveMap().put(GeneralMESConfigurationRepresentation.INSPECTION_MODULE_ENABLED, true);
        assertTrue(lConfig.inspectionModuleIsEnabled());
        assertFalse(lConfig.operationModuleIsEnabled());
        assertTrue(lConfig.inspectionModuleIsVisible());
        assertFalse(lConfig.operationModuleIsVisible());
    }

    @Test
    public void configurationEqualityComparesActiveMapsWithOrWithoutValueMaps() {
        GeneralMESConfigurationRepresentation lOne = new GeneralMESConfigurationRepresentation();
        GeneralMESConfigurationRepresentation lTwo = new GeneralMESConfigurationRepresentation();
        assertEquals(lOne, lTwo);
        // One differing entry in the active map is enough to make the configurations unequal.
        lOne.getActiveMap().put(GeneralMESConfigurationRepresentation.INVENTORY_MODULE_ENABLED, true);
        assertNotEquals(lOne, lTwo);
        // With both value maps null the active maps still differ, so the configurations stay
        // unequal.
        lOne.setValueMap(null);
        lTwo.setValueMap(null);
        assertNotEquals(lOne, lTwo);
        // A null map on one side against a filled one is unequal, checked from the null side this
        // time.
        lTwo.setValueActiveMap(null);
        assertNotEquals(lTwo, lOne);
        lOne.setValueActiveMap(null);
        // Once both sides hold null through both setters they are equal and must give the same
        // hash code.
        assertEquals(lOne, lTwo);
        assertEquals(lOne.hashCode(), lTwo.hashCode());
    }

    @Test
    public void operationEnumsTranslateIgnoringCase() {
        // Translation ignores case ("SetUp" gives SETUP), and RUN is reached from "activity"
        // rather than from its own name, which gives null.
        assertEquals(OperationStageEnum.SETUP, OperationStageEnum.translate("SetUp"));
        assertEquals(OperationStageEnum.RUN, OperationStageEnum.translate("activity"));
        assertNull(OperationStageEnum.translate("run"));
        // Status texts map to other constants ("Assign" to GO, "unassign" to PAUSE), and a text
        // with no match such as "paused" gives null.
        assertEquals(OperationStatusEnum.GO, OperationStatusEnum.translate("Assign"));
        assertEquals(OperationStatusEnum.PAUSE, OperationStatusEnum.translate("unassign"));
        assertEquals(OperationStatusEnum.FINISH, OperationStatusEnum.translate("FINISH"));
        assertEquals(OperationStatusEnum.NEW, OperationStatusEnum.translate("new"));
        assertNull(OperationStatusEnum.translate("paused"));
    }

    @Test
    public void transferDestinationsAndPlacesReadBackAsTheirSubtype() throws Exception {
        ObjectMapper lMapper = new ObjectMapper();
        // Writing through the base type makes Jackson add the "type" property that reading needs
        // to choose the subtype.
        String lJobOrder = lMapper.writerFor(InventoryTransferDestinationModelRepresentation.class)
                .writeValueAsString(new InventoryTransferJobOrderRepresentation());
        assertTrue(lJobOrder.contains("\"type\":\"joborder\""));
        assertTrue(lMapper.readValue(lJobOrder, InventoryTransferDestinationModelRepresentation.class)
                instanceof InventoryTransferJobOrderRepresentation);
        // A warehouse written as a place reads back as a warehouse through the destination model
        // type, so it is a subtype of both.
        String lWarehouse = lMapper.writerFor(InventoryTransferPlaceRepresentation.class)
                .writeValueAsString(new InventoryTransferWarehouseRepresentation());
        assertTrue(lMapper.readValue(lWarehouse, InventoryTransferDestinationModelRepresentation.class)
                instanceof InventoryTransferWarehouseRepresentation);
        // A bare JSON object with only the type id is enough to get a location.
        assertTrue(lMapper.readValue("{\"type\":\"location\"}", InventoryTransferPlaceRepresentation.class)
                instanceof InventoryTransferLocationRepresentation);
        // A job order read as a place must fail with InvalidTypeIdException; reaching the next
        // line means the read succeeded and the test fails.
        try {
            lMapper.readValue(lJobOrder, InventoryTransferPlaceRepresentation.class);
            throw new AssertionError("a job order is no place");
        } catch (InvalidTypeIdException pExpected) {
            // joborder is not among the place's subtypes
        }
    }
}
