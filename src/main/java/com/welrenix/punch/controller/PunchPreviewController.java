/*
 * Drives the punch-preview screen. The constructor parses a JSON punch card with Jackson and hands
 * it to the activity's UI through mRefreshData; if parsing or setup throws, the error is printed
 * and punchCard stays null. Every later call reads the shared punchCard field, which mRefreshData
 * can replace. Punching sends the card through a submit command whose callback toasts and finishes
 * the activity, and cancelling toasts and finishes at once. Problem reports open a dialog and pass
 * it the same card.
 */
package com.welrenix.punch.controller;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.welrenix.common.punchcard.restlet.representation.PunchCardV2Representation;
import com.welrenix.punch.R;
import com.welrenix.punch.abstractcommand.CommandEvent;
import com.welrenix.punch.abstractcommand.iCommandCallBack;
import com.welrenix.punch.activity.cPunchPreviewActivity;
import com.welrenix.punch.command.cSubmitUserPunchCommand;
import com.welrenix.punch.dialog.ReportPunchPrblmDlg;

import java.io.IOException;
import java.sql.Date;
import java.text.SimpleDateFormat;

public class PunchPreviewController implements iPunchPreviewController {

	public PunchPreviewController(cPunchPreviewActivity pCurrentActivity, String pPunchCardtoString) {

		currentActivity = pCurrentActivity;

		try {
			punchCard = mProvidePunchCard(pPunchCardtoString);
			mRefreshData(punchCard);
		} catch (Exception pE) {
			pE.printStackTrace();
		}
	}

	private PunchCardV2Representation mProvidePunchCard(String pPunchCardtoString)
			throws JsonParseException, JsonMappingException, IOException {
		ObjectMapper mapper = new ObjectMapper();
		// Properties in the JSON that PunchCardV2Representation does not declare are skipped
		// instead of making readValue throw.
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		return mapper.readValue(pPunchCardtoString,
				PunchCardV2Representation.class);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welrenix.punch.controller.iPunchPreviewController#mRefreshData(com
	 * .welrenix .common.punchcard.restlet.representation.PunchCardV2Representation)
	 */
	@Override
	public void mRefreshData(PunchCardV2Representation pPunchCard) {
		// The card is stored before the UI is built, so every later method works on the card that
		// was refreshed last.
		punchCard = pPunchCard;
		currentActivity.mSetUpUI(pPunchCard);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welrenix.punch.controller.iPunchPreviewController#mGetTimeAndDate()
	 */
	@Override
	public String mGetTimeAndDate() {
		// java.sql.Date takes milliseconds since the epoch, so getTimestamp must be in
		// milliseconds.
		Date lDateOfPunch = new Date(punchCard.getTimestamp());
		// The pattern gives a leading space, then 12-hour time with seconds and an AM/PM marker,
		// then the day, full month name and year, in the default locale.
		SimpleDateFormat lSDateFormat = new SimpleDateFormat(" h:mm:ss a dd MMMM yyyy");
		return lSDateFormat.format(lDateOfPunch);
	}

	public Drawable mDownloadProfilePhoto(String profilePhotoURL) {
		return currentActivity.getResources().getDrawable(R.drawable.ic_logo);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welrenix.punch.controller.iPunchPreviewController#mPunch()
	 */
	@Override
	public void mPunch() {
		// The command receives the current card. Its callback ignores the event data, shows the
		// done toast and closes the preview activity.
		new cSubmitUserPunchCommand(currentActivity, new iCommandCallBack<PunchCardV2Representation>() {

			@Override
			public void mCommandFinished(CommandEvent<PunchCardV2Representation> pEvent) {
				Toast.makeText(currentActivity,
						currentActivity.getResources().getString(R.string.toast_punch_done),
						Toast.LENGTH_SHORT).show();
				currentActivity.finish();
			}

		}, punchCard).mStart();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welrenix.punch.controller.iPunchPreviewController#mPunch(java.lang
	 * .String)
	 */
	@Override
	public void mPunch(String pJustification) {
		// The justification is stored only when the card asks for one. Otherwise the argument is
		// dropped and the punch still goes ahead.
		if (mIsNeedJustify())
			punchCard.setJustification(pJustification);
		mPunch();

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welrenix.punch.controller.iPunchPreviewController#mCancelPunch()
	 */
	@Override
	public void mCancelPunch() {
		Toast.makeText(currentActivity,
				currentActivity.getResources().getString(R.string.toast_punch_canceled),
				Toast.LENGTH_LONG).show();
		currentActivity.finish();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welrenix.punch.controller.iPunchPreviewController#mProblemReport()
	 */
	@Override
	public void mProblemReport() {
		ReportPunchPrblmDlg lReportDlg = new ReportPunchPrblmDlg();
		lReportDlg.show(currentActivity.getFragmentManager(), "report");
		// The dialog's views exist once the transaction has run.
		currentActivity.getFragmentManager().executePendingTransactions();
		// updatePunchCard writes into views the dialog assigns in onCreateDialog, so it has to
		// come after the flush above.
		lReportDlg.updatePunchCard(punchCard);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welrenix.punch.controller.iPunchPreviewController#mIsNeedJustify()
	 */
	@Override
	public Boolean mIsNeedJustify() {
		return punchCard.getIsNeedJustify();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welrenix.punch.controller.iPunchPreviewController#
	 * mNoServerJustificationList()
	 */
	@Override
	public void mNoServerJustificationList() {
		// After this call mIsNeedJustify returns false, so mPunch(String) submits the card without
		// storing the justification.
		punchCard.setIsNeedJustify(false);
	}

	/**
	 * Tells whether a punch out is blocked: the punch is a punch out, it is
	 * not allowed yet and the user is still assigned.
	 * 
	 * @return true when the punch out is blocked
	 */
	@Override
	public boolean mPunchOutDisabled() {
		// not allowed to punch out yet, the punch type is punch out and the
		// user is still assigned
		if (punchCard.isAllowedToPunchOut() == false && punchCard.getIsIN() == false
				&& punchCard.isStillAssigned())
			return true;
		else
			return false;

	}

	/** Fields */
	private cPunchPreviewActivity currentActivity = null;
	/**
	 * Set by the constructor or by mRefreshData and read by every other method; it stays null if
	 * JSON parsing failed.
	 */
	private PunchCardV2Representation punchCard = null;

}
