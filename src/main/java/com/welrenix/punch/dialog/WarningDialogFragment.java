/*
 * One-button warning dialog whose message is given as HTML. The static helper puts the message in
 * the fragment's arguments under EXTRA_WARNING_MESSAGE, so the text survives when the framework
 * recreates the fragment. onCreateDialog reads it back, renders it with Html.fromHtml using the
 * call that suits the running API level, and shows a continue button that closes the dialog.
 */
package com.welrenix.punch.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.welrenix.punch.R;
import com.welrenix.punch.activity.cPunchPreviewActivity;

public class WarningDialogFragment extends DialogFragment {

	public WarningDialogFragment() {
	}

	public static final String EXTRA_WARNING_MESSAGE = "EXTRA_WARNING_MESSAGE";
	/**
	 * Stays null when the dialog is created without arguments.
	 */
	private String mWarningMessage; // read from the arguments in onCreateDialog
	private TextView tvWarningMessage;

	public static void showWarningConsumptionDialog(
			cPunchPreviewActivity targetActivity, String message) {
		DialogFragment dialog = new WarningDialogFragment();
		Bundle args = new Bundle();
		args.putString(EXTRA_WARNING_MESSAGE, message);
		// Arguments are used rather than a constructor parameter because recreated fragments are
		// built with the empty constructor.
		dialog.setArguments(args);
		// show adds a new fragment on every call, so calling this twice stacks two dialogs.
		dialog.show(targetActivity.getSupportFragmentManager(), "tag");
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		// Getting arguments saved in the bundle
		if (getArguments() != null) {
			mWarningMessage = getArguments().getString(
					EXTRA_WARNING_MESSAGE);
		}

		AlertDialog.Builder builderSingle = new AlertDialog.Builder(
				getActivity());
		LayoutInflater inflater = (LayoutInflater) getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dialog = inflater.inflate(R.layout.fragment_warning_dialog, null);
		builderSingle.setView(dialog);

		// Setting the message for the dialog
		tvWarningMessage = (TextView) dialog
				.findViewById(R.id.tv_warning_message);
		// The flag-taking overload exists from API 24; older devices use the single-argument form,
		// which renders in the same legacy mode.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			tvWarningMessage.setText(Html.fromHtml(mWarningMessage,
					Html.FROM_HTML_MODE_LEGACY));
		} else {
			tvWarningMessage.setText(Html.fromHtml(mWarningMessage));
		}

		builderSingle.setTitle(getString(R.string.str_warning_title));
		builderSingle.setIcon(R.drawable.ic_warning_orange_24dp);
		// The continue button only closes the dialog and takes no other action.
		builderSingle.setPositiveButton(getString(R.string.str_continue),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dismiss();
					}
				});

		return builderSingle.create();
	}

}
