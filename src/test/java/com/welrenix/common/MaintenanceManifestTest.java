/*
 * Tests how a maintenance manifest arranges flat operations. A helper builds each operation
 * through its setters, and a second helper feeds five of them, listed in an order that differs
 * from the expected result, to createColumnsFromOperation. The first test walks the resulting
 * columns, categories, subcategories, groups and action names; the second writes the same manifest
 * to JSON with a plain ObjectMapper, reads it back and checks that action subclasses, values and
 * column indexes survive.
 */
package com.welrenix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.welrenix.common.maintenance.representation.ActionRepresentation;
import com.welrenix.common.maintenance.representation.IntegerActionRepresentation;
import com.welrenix.common.maintenance.representation.MaintenanceManifestOperationRepresentation;
import com.welrenix.common.maintenance.representation.MaintenanceManifestOperationRepresentation.Category;
import com.welrenix.common.maintenance.representation.MaintenanceManifestOperationRepresentation.Group;
import com.welrenix.common.maintenance.representation.MaintenanceManifestOperationRepresentation.Subcategory;
import com.welrenix.common.maintenance.representation.MaintenanceOperationRepresentation;
import com.welrenix.common.maintenance.representation.StringActionRepresentation;

import java.util.Arrays;

import org.junit.Test;

public class MaintenanceManifestTest {

    /**
     * Fills every field through setters because MaintenanceOperationRepresentation has only its
     * empty constructor; the parameters follow the class's field order.
     */
    static MaintenanceOperationRepresentation op(String pCategory, int pColumn, double pCategoryWeight, String pName,
            double pWeight, String pGroup, ActionRepresentation<?> pAction) {
        MaintenanceOperationRepresentation lOp = new MaintenanceOperationRepresentation();
        lOp.setCategory(pCategory);
        lOp.setColumnIndex(pColumn);
        lOp.setCategoryWeight(pCategoryWeight);
        lOp.setName(pName);
        lOp.setOperationWeight(pWeight);
        lOp.setGroup(pGroup);
        lOp.setAction(pAction);
        return lOp;
    }

    /**
     * Five rows, each covering one grouping case: two Engine/Oil rows share category, name and
     * empty group and must merge, Filter has its own group Left and an Integer action, Body sits
     * alone in column 2, and Cabin shares column 0 with Engine at category weight 1 against 2.
     */
    static MaintenanceManifestOperationRepresentation manifest() {
        MaintenanceManifestOperationRepresentation lManifest = new MaintenanceManifestOperationRepresentation();
        // Each Engine row repeats column 0 and category weight 2; Engine comes before Cabin and
        // Drain before Change here, the reverse of what the assertions expect.
        lManifest.createColumnsFromOperation(Arrays.asList(
                op("Engine", 0, 2, "Oil", 2, "", new StringActionRepresentation("Drain")),
                op("Engine", 0, 2, "Filter", 1, "Left", new IntegerActionRepresentation(5)),
                op("Body", 2, 1, "Paint", 1, "", new StringActionRepresentation("Check")),
                op("Engine", 0, 2, "Oil", 2, "", new StringActionRepresentation("Change")),
                op("Cabin", 0, 1, "Seats", 1, "", new StringActionRepresentation("Clean"))));
        return lManifest;
    }

    @Test
    public void operationsAreGroupedByCategoryNameAndGroupIntoTheirColumnsByWeight() {
        MaintenanceManifestOperationRepresentation lManifest = manifest();
        // Three columns although no row uses column 1, so the manifest keeps an empty column 1
        // instead of skipping it, as the check below confirms.
        assertEquals(3, lManifest.getColumns().size());
        // Cabin, category weight 1, is expected ahead of Engine, weight 2, in column 0 even though
        // Engine was listed first.
        Category lCabin = lManifest.getColumns().get(0).getCategories().get(0);
        Category lEngine = lManifest.getColumns().get(0).getCategories().get(1);
        assertEquals("Cabin", lCabin.getName());
        assertEquals("Engine", lEngine.getName());
        assertTrue(lManifest.getColumns().get(1).getCategories().isEmpty());
        assertEquals("Body", lManifest.getColumns().get(2).getCategories().get(0).getName());

        // Filter, operation weight 1, is expected before Oil, weight 2, among Engine's
        // subcategories.
        assertEquals("Filter", lEngine.getSubcategories().get(0).getName());
        Subcategory lOil = lEngine.getSubcategories().get(1);
        assertEquals("Oil", lOil.getName());
        // The two Oil rows collapse into one subcategory holding a single group, because they
        // share category, name and the empty group.
        assertEquals(1, lOil.getGroups().size());
        Group lOilGroup = lOil.getGroups().get(0);
        assertEquals("", lOilGroup.getName());
        // Both Oil actions land in that group, Change ahead of Drain although Drain was given
        // first and both rows weigh 2.
        assertEquals("Change", lOilGroup.getActions().get(0).getName());
        assertEquals("Drain", lOilGroup.getActions().get(1).getName());
        assertEquals("Left", lEngine.getSubcategories().get(0).getGroups().get(0).getName());
        // The Integer action's name is "5", the same text IntegerActionRepresentation.toString
        // gives for the value 5.
        assertEquals("5", lEngine.getSubcategories().get(0).getGroups().get(0).getActions().get(0).getName());
    }

    @Test
    public void manifestReadsBackFromJsonWithItsActionTypes() throws Exception {
        // No modules or typing options are set on this mapper, so the subclass checks below rely
        // on what the classes themselves declare.
        ObjectMapper lMapper = new ObjectMapper();
        // Round trip: the freshly built manifest is written to a JSON string and read straight
        // back into a new object.
        MaintenanceManifestOperationRepresentation lRead = lMapper.readValue(
                lMapper.writeValueAsString(manifest()), MaintenanceManifestOperationRepresentation.class);
        // Index 1 of column 0 is Engine again, so the category order survives the round trip.
        Category lEngine = lRead.getColumns().get(0).getCategories().get(1);
        assertEquals("Engine", lEngine.getName());
        ActionRepresentation<?> lFilterAction = lEngine.getSubcategories().get(0).getGroups().get(0).getActions().get(0)
                .getOperationRepresentation().getAction();
        // The Filter action has to come back as IntegerActionRepresentation itself, not only as
        // the base type.
        assertTrue(lFilterAction instanceof IntegerActionRepresentation);
        // getValue returns Object here, so this uses the Object overload and the literal 5 is
        // boxed to Integer; a value read back as Long or Double would fail.
        assertEquals(5, lFilterAction.getValue());
        // The Oil action, built from a string, keeps its StringActionRepresentation class after
        // reading.
        assertTrue(lEngine.getSubcategories().get(1).getGroups().get(0).getActions().get(0)
                .getOperationRepresentation().getAction() instanceof StringActionRepresentation);
        // Body's category still reports column index 2, the columnIndex its operation was built
        // with.
        assertEquals(2, lRead.getColumns().get(2).getCategories().get(0).getIndexColumn());
    }
}
