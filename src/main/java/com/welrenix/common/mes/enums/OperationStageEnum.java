/*
 * Stage constants SETUP and RUN; translate maps text to them without regard to case.
 */
package com.welrenix.common.mes.enums;

public enum OperationStageEnum {

	SETUP,
	RUN,
	;
	
	/**
	 * For example, "Activity" gives RUN; unknown text gives null, and null input throws.
	 */
	public static OperationStageEnum translate(String value){
		String shortString = value.toLowerCase();
		switch (shortString) {
			case "setup":
				return SETUP;
			case "activity":
				return RUN;
			default:
				return null;				
		}
	}
	
}
