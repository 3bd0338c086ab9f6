/*
 * Two static helpers: one pops up an alert with a single OK button, the other sends the stored
 * token to the server's users/logout resource.
 */
package com.welrenix.punch.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.welrenix.punch.utils.cRestUtil;
import com.welrenix.punch.utils.cSharedPreferencesUtil;
import com.welrenix.rest.authentification.resource.IUserLogout;

import org.restlet.resource.ClientResource;

public class cPunchUtilities {

	
	public static void mGetAlertMsgToshow(String pTitle, String pMessage, Context pContext)
	{
		new AlertDialog.Builder(pContext) 
	    .setIcon(android.R.drawable.ic_dialog_alert) 
	    .setTitle(pTitle) 
	    .setMessage(pMessage) 
	    .setPositiveButton("OK", new DialogInterface.OnClickListener() { 
	        // The listener is empty, so pressing OK only dismisses the alert through AlertDialog's
	        // default handling.
	        public void onClick(DialogInterface dialogInterface, int i) { 
	             
	        } 
	    }) 
	    .show();
	}
	
	
	
	public static void mLogOut(final Context pContext)
	{
		// With no stored token, mGetToken returns the current time in milliseconds, so that value
		// is what gets posted.
		final String lToken = cSharedPreferencesUtil.mGetToken(pContext);
		final ClientResource cr = cRestUtil.mCreateClientResource(pContext, "users/logout");
		
		final IUserLogout logoutResource = cr.wrap(IUserLogout.class);
		
		 logoutResource.logout(lToken);
		 
	}
	
	
}
