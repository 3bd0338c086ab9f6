/*
 * Two plain constants, STAY and GOPREVIOUS, naming an action on an operation.
 */
package com.welrenix.common.mes.enums;

public enum ActionsOnOperationEnum {
	STAY,
	GOPREVIOUS,
	;
}
