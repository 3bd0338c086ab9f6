/*
 * Builds two maintenance operations, one with a string action and one with an integer action,
 * turns them into the columns of a manifest, and prints the manifest as indented JSON with
 * Jackson.
 */
package com.welrenix.common;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.welrenix.common.maintenance.representation.IntegerActionRepresentation;
import com.welrenix.common.maintenance.representation.MaintenanceManifestOperationRepresentation;
import com.welrenix.common.maintenance.representation.MaintenanceOperationRepresentation;
import com.welrenix.common.maintenance.representation.StringActionRepresentation;

import java.util.List;

/** The README's example: a manifest built from two operations, printed as JSON. */
public class ManifestExample {
    public static void main(String[] args) throws Exception {
        MaintenanceOperationRepresentation lOil = new MaintenanceOperationRepresentation();
        lOil.setCategory("Engine");
        lOil.setName("Oil");
        lOil.setAction(new StringActionRepresentation("Change"));
        MaintenanceOperationRepresentation lTires = new MaintenanceOperationRepresentation();
        lTires.setCategory("Wheels");
        // Only the tires operation sets a column index, so the two operations differ in the column
        // they ask for.
        lTires.setColumnIndex(1);
        lTires.setName("Tires");
        lTires.setAction(new IntegerActionRepresentation(4));
        MaintenanceManifestOperationRepresentation lManifest = new MaintenanceManifestOperationRepresentation();
        // The manifest's columns come from the list in this order, so the printed JSON shows where
        // each operation was placed.
        lManifest.createColumnsFromOperation(List.of(lOil, lTires));
        System.out.println(new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(lManifest));
    }
}
