/*
 * One-button warning that the user is still assigned, built on the AndroidX fragment classes. A
 * static helper shows it on the preview activity's support fragment manager. ButterKnife binds the
 * message view from the inflated layout before the message text is set.
 */
package com.welrenix.punch.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welrenix.punch.R;
import com.welrenix.punch.activity.cPunchPreviewActivity;

public class StillAssignedWarningDialog extends DialogFragment {

	@BindView(R.id.tvStillAssignedMessage)
	TextView tvMessage;

	public interface StillAssignedWarningDialogListener {
	}

	public static void showStillAssignedDialog(cPunchPreviewActivity targetActivity) {
		DialogFragment dialog = new StillAssignedWarningDialog();
		// show adds a new fragment on every call; the tag does not stop a second copy from
		// appearing.
		dialog.show(targetActivity.getSupportFragmentManager(), "tag");
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService
				(Context.LAYOUT_INFLATER_SERVICE);
		View dialog = inflater.inflate(R.layout.dialog_still_assigned, null);
		// Has to run before tvMessage is used below; until then the field is null.
		ButterKnife.bind(this, dialog);
		builder.setView(dialog);

		tvMessage.setText(getResources().getString(R.string.dialog_still_assigned_warning_message));

		builder.setTitle(getResources().getString(R.string.str_warning_message));
		builder.setIcon(R.drawable.ic_warning_orange_24dp);
		builder.setPositiveButton(getString(R.string.str_ok_button),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dismiss();
					}
				});

		return builder.create();
	}

}
