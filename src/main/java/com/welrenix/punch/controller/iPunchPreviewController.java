/*
 * Operations the punch-preview screen calls on its controller: refresh, time text, punching with
 * or without justification, cancelling, reporting problems and justification checks.
 */
package com.welrenix.punch.controller;

import com.welrenix.common.punchcard.restlet.representation.PunchCardV2Representation;

public interface iPunchPreviewController {

	void mCancelPunch();

	String mGetTimeAndDate();

	void mPunch();

	void mPunch(String pJustification);

	void mProblemReport();

	void mRefreshData(PunchCardV2Representation pPunchCard);

	Boolean mIsNeedJustify();

	void mNoServerJustificationList();

	boolean mPunchOutDisabled();
}
