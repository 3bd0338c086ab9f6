/*
 * Two plain constants, JOB_ORDER and OPERATION, with no fields or methods.
 */
package com.welrenix.common.mes.enums;

public enum MESSystemConfigAttachDocEnum {

	
	JOB_ORDER,
	OPERATION,
	
	;
}
