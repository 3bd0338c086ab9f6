/*
 * Asks the server for the user ID that matches a matricule and hands it to the callback. run()
 * builds the search URL with the matricule as the userMAID query parameter, calls the proxy,
 * stores the answer in aResultingADOID and signals the handler. mFinishService() delivers that
 * field.
 */
package com.welrenix.punch.command;

import android.content.Context;
import android.util.Log;

import com.welrenix.common.punchcard.restlet.resource.IUserSearchResource;
import com.welrenix.punch.R;
import com.welrenix.punch.abstractcommand.AbstractCommand;
import com.welrenix.punch.abstractcommand.CommandEvent;
import com.welrenix.punch.abstractcommand.iCommandCallBack;
import com.welrenix.punch.utils.cRestUtil;

import org.restlet.resource.ClientResource;
import org.restlet.resource.ResourceException;

/**
 * Command that takes in a matriculeID and GETS the employee ID associated with
 * the matricule ID
 */
public class cRetrieveIDFromMatriculeCommand extends AbstractCommand<String> {

	/**
	 * Null until a search succeeds.
	 */
	private String aResultingADOID = null;
	private String aMatriculeID;

	public cRetrieveIDFromMatriculeCommand(Context pContext,
			iCommandCallBack<String> pCallBack, String pMatriculeID) {
		super(pContext, pCallBack);
		this.aMatriculeID = pMatriculeID;
	}

	@Override
	public void run() {
		try {
			ClientResource cr = cRestUtil.mCreateClientResource(mGetContext(), "/punch/users/search?userMAID=" + aMatriculeID);
			
			IUserSearchResource resource = cr.wrap(IUserSearchResource.class);
			
			// The proxy method takes no argument; the matricule reaches the server only through
			// the query string built above.
			this.aResultingADOID = resource.searchUserIDByMAID();

			mGetHandler().sendEmptyMessage(0);
			Log.i("RETRIEVE_USER_ID_LOG", "USER_ID: " + this.aResultingADOID);
		} catch (ResourceException pRE) {
			Log.e("URI_NOT_FOUND_LOG","URI Not Found: /punch/users/search \n +/+/+/+/+/+/+/+/+/+        Resource: UserSearchingServerResourceImpl");

			// Both failure paths report the same localized badge error message, so the text does
			// not tell a server error apart from any other failure.
			mError(mGetContext().getResources().getString(R.string.str_id_puncher_badge_error_message));
			pRE.printStackTrace();
		} catch (Exception pE) {
			Log.e("REST_ERROR_LOG", "URI: /punch/users/search \n");
			mError(mGetContext().getResources().getString(R.string.str_id_puncher_badge_error_message));
			pE.printStackTrace();
		}
	}

	@Override
	protected String mGetProgressTitle() {
		return aContext.getResources().getString(R.string.str_Punch);
	}

	@Override
	protected String mGetProgressMessage() {
		return aContext.getResources().getString(R.string.prmpt_RetrievingUserID);
	}

	@Override
	protected void mFinishService() {
		aCallBack.mCommandFinished(new CommandEvent<>(this, aResultingADOID));
	}

}
