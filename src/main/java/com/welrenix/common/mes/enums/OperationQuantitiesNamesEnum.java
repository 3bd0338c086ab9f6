/*
 * Nine constants naming operation quantities; good and scrap pair up for user, current and
 * previous values.
 */
package com.welrenix.common.mes.enums;

public enum OperationQuantitiesNamesEnum {

	USER_GOOD_QTY,
	USER_SCRAP_QTY,
	
	CURRENT_GOOD_QTY,
	CURRENT_SCRAP_QTY,
	
	PREVIOUS_GOOD_QTY,
	PREVIOUS_SCRAP_QTY,
	
	REQUIRED_QTY,
	
	ALLOWED_SCRAP_QTY,
	
	PENDING_QTY,
	;
}
