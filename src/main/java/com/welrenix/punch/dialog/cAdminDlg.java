/*
 * Shows a password prompt whose OK button sends the typed password through cGetUserTokenCommand.
 * When the command returns a non-blank token, the token is stored in the shared preferences and
 * cShowListOfUsersActivity is started; otherwise an alert reports the failed password. The
 * context, the password field and the intent to launch are all set in onCreateDialog, so mGetToken
 * relies on that having run first.
 */
package com.welrenix.punch.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.welrenix.punch.R;
import com.welrenix.punch.abstractcommand.CommandEvent;
import com.welrenix.punch.abstractcommand.iCommandCallBack;
import com.welrenix.punch.activity.cShowListOfUsersActivity;
import com.welrenix.punch.command.cGetUserTokenCommand;
import com.welrenix.punch.utils.cSharedPreferencesUtil;

public class cAdminDlg extends DialogFragment {

	Context aContext;
	
	EditText aPasswordET;
	
	/**
	 * Created in onCreateDialog but launched only once a token arrives, so anything other code
	 * adds to it in between travels with it.
	 */
	public Intent aTmpIntent;
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		aContext = getActivity();

		aTmpIntent = new Intent(getActivity(), cShowListOfUsersActivity.class);
		
		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		final View lView = getActivity().getLayoutInflater().inflate(R.layout.dialog_admin, null);

		// Keeps this fragment instance, and so its fields, across activity re-creation such as a
		// rotation.
		setRetainInstance(true);
		
		aPasswordET = lView.findViewById(R.id.et_password);
		
		// The title is the admin_dlg_title string, a space, then the stored user name, which is
		// "punchuser" when none has been saved.
		builder.setTitle(aContext.getResources().getString(R.string.admin_dlg_title) + " " + cSharedPreferencesUtil.mGetUserName(aContext));
		builder.setView(lView);

		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface pDialog, int pWhich) {
				mGetToken();
			}

		});
		builder.setNegativeButton("Cancel", null);

		final AlertDialog lDlg = builder.create();

		// pour que la dialog ne soit pas fermer si l'on clique hors du dialog
		lDlg.setCanceledOnTouchOutside(false);

		return lDlg;
	}

	
	private void mGetToken()
	{
		final String lPassword = aPasswordET.getText().toString();
		final cGetUserTokenCommand lWorkerCommand = new cGetUserTokenCommand(aContext,lPassword, new iCommandCallBack<String>(){

			@Override
			public void mCommandFinished(CommandEvent<String> pEvent) {

				final String lTokenFromWelrenix = pEvent.mGetData();
				
				// A token that is only whitespace, such as "  ", counts as a failure just like
				// null.
				if(lTokenFromWelrenix != null && !lTokenFromWelrenix.trim().isEmpty())
				{
					cSharedPreferencesUtil.mSetToken(aContext, lTokenFromWelrenix);
					aContext.startActivity(aTmpIntent);
				}
				else
				{
					cPunchUtilities.mGetAlertMsgToshow(aContext.getResources().getString(R.string.connection_dlg_title), aContext.getResources().getString(R.string.connection_dlg_echec_pwd_msg), aContext);
				}
				
			}
			
		});
		
		lWorkerCommand.mStart();
	}
	
	/**
	 * onCreateDialog overwrites aContext with the activity, so a context set here lasts only if it
	 * is set after the dialog is built; the token callback reads aContext when it fires.
	 */
	public void mSetAContext(Context pContext )
	{
		aContext = pContext;
	}
}
