/*
 * Problem-report dialog for one punch. It shows the card's names, punch direction, raw timestamp
 * and any justification, plus a spinner of reasons. Submit and Cancel are given new click handlers
 * in onShow, so all clicks go through onClick and a failed check leaves the dialog open. The "not
 * me" reason shows two fields for the real name. Submit needs a reason other than the first
 * spinner entry. It builds an issue report from the displayed text and the card's user id, and
 * finishes the host activity once the command returns. Callers must run updatePunchCard after the
 * dialog's views exist.
 */
package com.welrenix.punch.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.welrenix.common.punchcard.restlet.representation.IssueReportRepresentation;
import com.welrenix.common.punchcard.restlet.representation.PunchCardV2Representation;
import com.welrenix.punch.R;
import com.welrenix.punch.abstractcommand.CommandEvent;
import com.welrenix.punch.abstractcommand.iCommandCallBack;
import com.welrenix.punch.command.cIssueReportCommand;

public class ReportPunchPrblmDlg extends DialogFragment
		implements View.OnClickListener, AdapterView.OnItemSelectedListener,
		DialogInterface.OnShowListener {

	/**
	 * These labels also store the punch direction: onClick reads it back by comparing the shown
	 * text with PUNCH_IN.
	 */
	private final static String PUNCH_IN = "Punch In";
	private final static String PUNCH_OUT = "Punch Out";
	Button aPositiveButton;
	Button aNegativeButton;
	Spinner aAlledgedIssue;
	TextView aFirstName;
	TextView aLastName;
	TextView aPunchType;
	TextView aPunchTime;
	TextView aPunchJustification;
	EditText aRealFirstName;
	EditText aRealLastName;
	PunchCardV2Representation aPunchCard;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		LayoutInflater inflater = getActivity().getLayoutInflater();
		View lView = inflater.inflate(R.layout.dialog_problem_report, null);
		// Keeps the instance and its card across configuration changes.
		setRetainInstance(true);

		aAlledgedIssue = lView
				.findViewById(R.id.sp_BugAllegedReason);
		aFirstName = lView.findViewById(R.id.tv_FirstName);
		aLastName = lView.findViewById(R.id.tv_LastName);
		aPunchType = lView.findViewById(R.id.tv_PunchType);
		aPunchTime = lView.findViewById(R.id.tv_PunchTime);
		aPunchJustification = lView
				.findViewById(R.id.tv_Justification);

		aRealFirstName = lView.findViewById(R.id.real_fname);
		aRealLastName = lView.findViewById(R.id.real_lname);

		// The real name fields are hidden until the "not me" reason is selected
		aRealFirstName.setVisibility(View.GONE);
		aRealLastName.setVisibility(View.GONE);

		// Create an ArrayAdapter using the string array and a default spinner
		// layout
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				getActivity(), R.array.issue_array,
				android.R.layout.simple_spinner_item);

		// Specify the layout to use when the list of choices appears
		adapter.setDropDownViewResource(
				android.R.layout.simple_spinner_dropdown_item);
		// Apply the adapter to the spinner
		aAlledgedIssue.setAdapter(adapter);
		aAlledgedIssue.setOnItemSelectedListener(this);
		builder.setTitle(
				getResources().getString(R.string.str_ReportProblem));

		builder.setView(lView);

		// The null listener is replaced in onShow; a click handler set directly on the button
		// skips the AlertDialog's automatic dismiss.
		builder.setPositiveButton(
				getResources().getString(R.string.str_Submit), null);

		builder.setNegativeButton(
				getResources().getString(R.string.str_Cancel), null);
		AlertDialog lDlg = builder.create();
		lDlg.setCanceledOnTouchOutside(false);
		// The buttons can only be fetched once the dialog is shown, so they are wired in onShow.
		lDlg.setOnShowListener(this);
		return lDlg;
	}

	/**
	 * Must run after onCreateDialog, because it sets text on views assigned there. onClick also
	 * depends on aPunchCard for the user id.
	 */
	public void updatePunchCard(PunchCardV2Representation punchCard) {
		aPunchCard = punchCard;
		aFirstName.setText(punchCard.getFirstName());
		aLastName.setText(aPunchCard.getLastName());
		aPunchType.setText(aPunchCard.getIsIN() ? PUNCH_IN : PUNCH_OUT);
		// The raw number is shown and onClick parses it back. A timestamp of 1500 shows as "1500"
		// and is sent as 1500L.
		aPunchTime.setText(aPunchCard.getTimestamp().toString());
		// When there is no justification, visibility stays as the layout sets it. onClick sends an
		// empty string whenever this view is hidden.
		if (aPunchCard.getJustification() != null) {
			aPunchJustification.setVisibility(View.VISIBLE);
			aPunchJustification.setText(aPunchCard.getJustification());
		}
	}

	/**
	 * Shows the real first and last name fields, or clears and hides them.
	 * 
	 * @param pIsNameToBeWritten true when the user must enter the real name
	 */
	private void mRefreshUI(boolean pIsNameToBeWritten) {
		if (pIsNameToBeWritten) {
			aRealFirstName.setVisibility(View.VISIBLE);
			aRealLastName.setVisibility(View.VISIBLE);
		} else {
			// Text is cleared so that choosing "not me" again starts with empty name fields.
			aRealFirstName.setText("");
			aRealLastName.setText("");
			aRealFirstName.setVisibility(View.GONE);
			aRealLastName.setVisibility(View.GONE);
		}
	}

	/**
	 * Called when a reason is selected in the spinner
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// The reason is matched by its displayed label against the "not me" string resource, not
		// by spinner position.
		if (parent == aAlledgedIssue)
			mRefreshUI(aAlledgedIssue.getItemAtPosition(position).toString()
					.equals(getResources().getString(R.string.justification_NotMe)));
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		// Nothing done
	}

	@Override
	public void onClick(View v) {
		// Checking if user clicked on submit or not
		if (v == aPositiveButton) {
			// Position 0 is treated as "no reason chosen"; selecting it leads to the
			// required-justification prompt below.
			if (!aAlledgedIssue.getSelectedItem()
					.equals(aAlledgedIssue.getItemAtPosition(0))) {

				IssueReportRepresentation issueReportRep = new IssueReportRepresentation();
				issueReportRep.setIssue(aAlledgedIssue.getSelectedItem().toString());
				// For the "not me" reason, the real user's name is sent instead
				if (aAlledgedIssue.getSelectedItem().toString().equals(getResources().getString(R.string.justification_NotMe))) {
					// If either name is empty, the method returns early with the dialog still
					// open, so the user can fill the name in.
					if(aRealFirstName.getText().toString().isEmpty() || aRealLastName.getText().toString().isEmpty()) {
						Toast.makeText(getActivity(), "Correction requires first and last name", Toast.LENGTH_LONG).show();
						return;
					}
					else {
						issueReportRep.setFirstName(aRealFirstName.getText().toString());
						issueReportRep.setLastName(aRealLastName.getText().toString());
					}
				} else {
					issueReportRep.setFirstName(aFirstName.getText().toString());
					issueReportRep.setLastName(aLastName.getText().toString());
				}
				// The user id always comes from the card, even when the names were entered by
				// hand.
				issueReportRep.setUserID(aPunchCard.getUserADOID());
				issueReportRep.setIsPunchIN(aPunchType.getText().equals(PUNCH_IN));
				issueReportRep.setTimestamp(new Long(aPunchTime.getText().toString()));
				// The justification is taken from the view only when it is visible, which happens
				// only if the card had one.
				issueReportRep.setJustification(aPunchJustification.getVisibility() == View.VISIBLE ?
						aPunchJustification.getText().toString() : "");

				new cIssueReportCommand(getActivity(), new iCommandCallBack<String>() {

					@Override
					public void mCommandFinished(CommandEvent<String> pEvent) {
						// The command result is shown as text, then the host activity closes,
						// which removes the dialog with it.
						Toast.makeText(getActivity(), pEvent.mGetData(), Toast.LENGTH_LONG).show();
						// Finish the hosting activity
						getActivity().finish();
					}

				}, issueReportRep).mStart();

			} else {
				Toast.makeText(
						getActivity(), getResources().getString(
								R.string.prmpt_JustificationRequired),
						Toast.LENGTH_LONG).show();
			}
		} else {
			// Only the two dialog buttons use this listener, so this branch handles Cancel.
			Toast.makeText(getActivity(), "Issue report cancelled", Toast.LENGTH_LONG).show();
			// Dismisses even if the activity state is already saved, instead of throwing.
			dismissAllowingStateLoss();
		}

	}

	@Override
	public void onShow(DialogInterface dialog) {
		aPositiveButton = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
		aPositiveButton.setOnClickListener(this);
		aNegativeButton = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE);
		aNegativeButton.setOnClickListener(this);
	}
}
