/*
 * Setup dialog for server access. It prefills username, host and port from shared preferences,
 * leaves the password empty and shows the APK build date. OK first requires a non-empty host and
 * port, then starts a background task. The task posts the username and password as a form to the
 * login path on the entered host and port; a non-empty response body counts as success. On the UI
 * thread the username, host and port are then saved whatever the result. A failure also logs out
 * and shows an alert that names the host.
 */
package com.welrenix.punch.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.welrenix.punch.BuildConfig;
import com.welrenix.punch.R;
import com.welrenix.punch.utils.cSharedPreferencesUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PunchSetupDlg extends DialogFragment {

	public PunchSetupDlg() {
	}

	Context context;
	EditText aUserNameET, aPasswordET, aHostET, aPortET;
	TextView aBuildDate;

	public Dialog onCreateDialog(Bundle savedInstanceState) {
		context = getActivity();
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		LayoutInflater inflater = getActivity().getLayoutInflater();
		View lView = inflater.inflate(R.layout.dialog_punchcard_setup, null);

		// Keeps this fragment instance across configuration changes, so its fields and context
		// survive rotation.
		setRetainInstance(true);

		// Build date of this .apk
		java.util.Date lBuildDate = new java.util.Date(
				Long.parseLong(BuildConfig.BUILD_TIME));
		// BUILD_TIME is parsed above as epoch milliseconds; a non-numeric value would throw
		// NumberFormatException while the dialog is being built.
		Log.i("punch", "This .apk was built on " + lBuildDate.toString());

		// Setup the UI
		aUserNameET = lView.findViewById(R.id.et_username);
		aUserNameET
				.setText(cSharedPreferencesUtil.mGetUserName(getActivity()));
		// The password is never prefilled or saved; it only travels to the login task.
		aPasswordET = lView.findViewById(R.id.et_password);
		aHostET = lView.findViewById(R.id.et_host);
		aHostET.setText(cSharedPreferencesUtil.mGetHost(getActivity()));
		aPortET = lView.findViewById(R.id.et_port);
		aPortET.setText(cSharedPreferencesUtil.mGetPort(getActivity()));
		aBuildDate = lView.findViewById(R.id.build_date);
		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
		aBuildDate.setText(format.format(lBuildDate));

		builder.setTitle("Android Punch Setup");
		builder.setView(lView);

		builder.setPositiveButton("OK",
				new android.content.DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// If host or port is empty, nothing is started or saved, and the
						// AlertDialog still closes itself after the click.
						if (mCheckFields()) {
							String lUsername = aUserNameET.getText().toString();
							String lPassword = aPasswordET.getText().toString();
							String lHost = aHostET.getText().toString();
							String lPort = aPortET.getText().toString();
							(new cLogAdminTask()).execute(lUsername, lPassword,
									lHost, lPort);
						}
					}
				});

		// With a null listener, Cancel only closes the dialog.
		builder.setNegativeButton("Cancel", null);
		AlertDialog lDlg = builder.create();
		lDlg.setCanceledOnTouchOutside(false);
		return lDlg;
	}

	private boolean mCheckFields() {
		// Only host and port are required; an empty username or password still reaches the login
		// request.
		if (aHostET.getText().toString().isEmpty())
			return false;
		if (aPortET.getText().toString().isEmpty())
			return false;
		return true;
	}

	/**
	 * The host arrives in the serverIP parameter. The password is not among the stored values.
	 */
	private void setServerConfig(String username, String serverIP,
			String serverPort) {
		cSharedPreferencesUtil.mSetHost(context, serverIP);
		cSharedPreferencesUtil.mSetPort(context, serverPort);
		cSharedPreferencesUtil.mSetUserName(context, username);
	}

	/**
	 * doInBackground fills lUsername, lHost and lPort, and onPostExecute reads them later;
	 * AsyncTask runs the two in that order. Arguments must come as username, password, host, port.
	 */
	protected class cLogAdminTask extends AsyncTask<String, Integer, Boolean> {

		String lUsername, lHost, lPort;

		@Override
		protected Boolean doInBackground(String... params) {
			lUsername = params[0];
			String lPassword = params[1];
			lHost = params[2];
			lPort = params[3];
			try {
				org.restlet.resource.ClientResource lCR = new org.restlet.resource.ClientResource(
						new org.restlet.data.Reference("http://" + lHost + ":"
								+ lPort + "/punch/login"));
				org.restlet.data.Form lForm = new org.restlet.data.Form();
				lForm.add("username", lUsername);
				lForm.add("password", lPassword);
				// A null or empty body means the login failed, even when the HTTP call itself
				// succeeded.
				String lToken = lCR.post(lForm.getWebRepresentation()).getText();
				if (lToken != null && !lToken.isEmpty())
					return true;
			} catch (org.restlet.resource.ResourceException pRE) {
				org.restlet.data.Status lStatus = pRE.getStatus();
				String lDescription = lStatus.getDescription();
			} catch (Exception pE) { 
				String lError = pE.getMessage();
			}
			// Reached on any exception or on an empty token, so the caller only sees true or
			// false.
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			// Saved first, so the logout below goes to the server just entered.
			setServerConfig(lUsername, lHost, lPort);
			if (result) {
				Toast.makeText(
						context,
						context.getResources().getString(
								R.string.connection_dlg_succes_msg),
						Toast.LENGTH_LONG).show();
			} else {
				// The failure path logs out with the new settings already saved, then shows an
				// alert whose title ends with the host.
				cPunchUtilities.mLogOut(context);
				cPunchUtilities.mGetAlertMsgToshow(
						context.getResources().getString(
								R.string.connection_dlg_title)
								+ lHost,
						context.getResources().getString(
								R.string.connection_dlg_echec_msg), context);
			}
		}

	}

	/**
	 * onCreateDialog sets context again from getActivity, so a value set here before the dialog is
	 * created gets replaced.
	 */
	public void setContext(Context context) {
		this.context = context;
	}

}
