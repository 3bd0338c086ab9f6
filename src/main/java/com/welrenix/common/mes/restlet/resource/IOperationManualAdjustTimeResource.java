/*
 * Declares one Restlet PUT that receives a manual adjust time representation and returns a
 * representation of the same type.
 */
package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.OperationManualAdjustTimeRepresentation;

import org.restlet.resource.Put;

public interface IOperationManualAdjustTimeResource {
    @Put
    OperationManualAdjustTimeRepresentation adjustAssignTime(OperationManualAdjustTimeRepresentation adjustTime);
}
