/*
 * Lists the kinds of selection that maintenance code can switch between, with NO_SELECTION for the
 * case where nothing is selected.
 */
package com.welrenix.common.maintenance.representation;

/**
 * Types de sélection
 */
public enum SelectionType
{
	NO_SELECTION,
	PREVENTIVE,
	EVALUATION,
	REPARATION,
	REVALUATION,
	VALIDATION,
	CANDOIT,
	SPECIALVALIDATION,
	WAITINGPIECE,
	REPAIRVALIDATION,
	EDITJOBORDER
}
