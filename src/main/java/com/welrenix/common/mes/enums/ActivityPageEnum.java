/*
 * Six plain constants naming activity pages, from JOBORDER to OPERATION.
 */
package com.welrenix.common.mes.enums;

public enum ActivityPageEnum {
	JOBORDER,	
	MATERIAL,
	QUANTITY,
	DESCRIPTION,
	DOCUMENT,
	OPERATION,
	;	
}
