/*
 * Six plain constants naming assignation, time, user and resource configuration values.
 */
package com.welrenix.common.mes.enums;

public enum ConfigResourceValue {
	ASSIGNATION_AND_CURRENT,
	ASSIGNATION_OP,
	CURRENT_TIME,
	USER,
	RESOURCE,
	USER_RESOURCE,
}
