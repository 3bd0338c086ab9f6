/*
 * One plain constant, ATTACH_DOCUMENT, naming a system configuration entry.
 */
package com.welrenix.common.mes.enums;

public enum SystemConfigurationEnum {

	ATTACH_DOCUMENT,
	;
}
