/*
 * Four status constants; translate maps assign, unassign, finish and new, ignoring case, to GO,
 * PAUSE, FINISH and NEW, and any other text to null.
 */
package com.welrenix.common.mes.enums;

public enum OperationStatusEnum {

	GO,
	PAUSE,
	FINISH,
	NEW,
	;
	
	public static OperationStatusEnum translate(String value){
		String shortString = value.toLowerCase();
		switch (shortString) {
			case "assign":
				return GO;
			case "unassign":
				return PAUSE;
			case "finish":
				return FINISH;
			case "new":
				return NEW;
			default:
				return null;				
		}
	}
}
