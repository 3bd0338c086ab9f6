/*
 * Four plain constants: JOBORDER, RESOURCE, PB and NONE.
 */
package com.welrenix.common.mes.enums;

public enum OperationRelatedTypeEnum {

	JOBORDER,
	RESOURCE,
	PB,
	NONE,
	;
}
