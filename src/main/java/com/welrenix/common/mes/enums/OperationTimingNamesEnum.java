/*
 * Eight constants naming operation timings: setup and activity pairs, plus last assign time and a
 * manual adjustment.
 */
package com.welrenix.common.mes.enums;

public enum OperationTimingNamesEnum {

	ESTIMATED_SETUP_TIME_IN_MILLIS,
	ESTIMATED_ACTIVITY_TIME_IN_MILLIS,
	
	SETUP_TIME_IN_MILLIS,
	ACTIVITY_TIME_IN_MILLIS,
	
	LAST_ASSIGN_TIME_IN_MILLIS,
	
	SETUP_CONSO_TIME_IN_MILLIS,
	ACTIVITY_CONSO_TIME_IN_MILLIS,
	
	MANUAL_DIFF_TIME_ADJUST,
	;
}
