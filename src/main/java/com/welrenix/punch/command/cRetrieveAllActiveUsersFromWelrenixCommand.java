/*
 * Fetches the active users from the server as a JSON array, authenticating with the stored token,
 * and parses each element into a cUserPOJO. run() performs the GET and hands the body to
 * mFillUserListPOJOFromText, which rebuilds aUsersFromWelrenix element by element through
 * mConvertJSONObjectToUserPOJO. run() then signals the handler, and mFinishService() delivers the
 * list. A parse failure is printed but not reported, so the callback can receive an empty or
 * partial list after a successful request.
 */
package com.welrenix.punch.command;

import android.content.Context;
import android.util.Log;

import com.welrenix.punch.R;
import com.welrenix.punch.abstractcommand.AbstractCommand;
import com.welrenix.punch.abstractcommand.CommandEvent;
import com.welrenix.punch.abstractcommand.iCommandCallBack;
import com.welrenix.punch.data.cUserPOJO;
import com.welrenix.punch.utils.cRestUtil;
import com.welrenix.punch.utils.cSharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.restlet.data.ChallengeResponse;
import org.restlet.data.ChallengeScheme;
import org.restlet.resource.ClientResource;
import org.restlet.resource.ResourceException;

/**
 * Command that retrieves the list of active users from the server.
 */
public class cRetrieveAllActiveUsersFromWelrenixCommand extends AbstractCommand<List<cUserPOJO>> {
	
	public static String aURL_TO_GET_ACTIVE_USERS = "/punch/punchcard/users";
	/**
	 * Starts as an empty list, so the field is not null before any parse; each parse replaces it.
	 */
	public List<cUserPOJO> aUsersFromWelrenix;

	public cRetrieveAllActiveUsersFromWelrenixCommand(Context pContext, iCommandCallBack<List<cUserPOJO>> pCallBack) {
		super(pContext, pCallBack);
		if (aCallBack == null) {
			throw new IllegalArgumentException("The callback cannot be null");
		}
		aUsersFromWelrenix = new ArrayList<>();
	}

	@Override
	public void run() {
		ClientResource lCR = cRestUtil.mCreateClientResource(mGetContext(), aURL_TO_GET_ACTIVE_USERS);
		try {

			// The same stored token is sent twice: here as an OAuth bearer credential and below as
			// the token query parameter.
			ChallengeResponse lChallenge = new ChallengeResponse(ChallengeScheme.HTTP_OAUTH_BEARER);
			lChallenge.setRawValue( cSharedPreferencesUtil.mGetToken(this.aContext) );
			lCR.setChallengeResponse(lChallenge);
	
			Log.i("PUNCH_LOG", "Getting Active Users from URL >" + lCR + "<");
			lCR.addQueryParameter("token", cSharedPreferencesUtil.mGetToken(this.aContext));

			String lJSONActiveUserList = lCR.get().getText();
			
			// We add the content to the aUsersFromWelrenix List
			mFillUserListPOJOFromText(lJSONActiveUserList);
			
			mGetHandler().sendEmptyMessage(0);
		} catch (ResourceException pRE) {
			Log.e("REST_ERROR_LOG", "ERROR (1) Getting Welrenix Active User from URL >" + lCR + "< [" + aURL_TO_GET_ACTIVE_USERS + "]");
			mError("Error getting Welrenix Active Users : " + pRE.getMessage());
			pRE.printStackTrace();
		} catch (Exception pE) {
			pE.printStackTrace();
			Log.e("REST_ERROR_LOG", "ERROR (2) Getting Welrenix Active User from URL >" + lCR + "< [" + aURL_TO_GET_ACTIVE_USERS + "]");
			mError("Error getting Welrenix Active Users : " + pE.getMessage());
			pE.printStackTrace();
		}
	}
	
	/**
	 * Replaces the list before parsing, so old contents never survive. An element that is not an
	 * object throws out of the loop and keeps the users added so far. A text that is not a JSON
	 * array leaves the list empty.
	 */
	private void mFillUserListPOJOFromText( String lJSONActiveUserList ) {
		try {
			this.aUsersFromWelrenix = new ArrayList<cUserPOJO>();
	
			JSONArray lJSONArray = new JSONArray( lJSONActiveUserList );
	
			for (int i = 0; i < lJSONArray.length(); i++) {
				JSONObject lObj = lJSONArray.getJSONObject(i);
				cUserPOJO lPOJO = mConvertJSONObjectToUserPOJO( lObj );
				if (lPOJO != null) {
					this.aUsersFromWelrenix.add(lPOJO);
				}
			}
	
		} catch (Throwable pError) {
			pError.printStackTrace();
		}		
	}
	
	/**
	 * Returns null when any of the five keys is missing, and the caller then skips that user; for
	 * example, a three-element array whose second element lacks ADO_INFO_MATRICULE yields two
	 * users.
	 */
	private cUserPOJO mConvertJSONObjectToUserPOJO( JSONObject pObj ) {
		try {
			cUserPOJO lResult = new cUserPOJO();
			
			lResult.ADOID = pObj.getString("ADOID");
			lResult.ADO_NAME = pObj.getString("ADO_NAME");
			lResult.ADO_INFO_FIRST_NAME = pObj.getString("ADO_INFO_FIRST_NAME");
			lResult.ADO_INFO_LAST_NAME = pObj.getString("ADO_INFO_LAST_NAME");
			lResult.ADO_INFO_MATRICULE = pObj.getString("ADO_INFO_MATRICULE");
	
			return lResult;
		} catch (Throwable pError) {
			pError.printStackTrace();
			return null;
		}
	}

	@Override
	protected String mGetProgressTitle() {
		return aContext.getResources().getString(R.string.title_all_active_users);
	}

	@Override
	protected String mGetProgressMessage() {
		return aContext.getResources().getString(R.string.message_all_active_users);
	}

	@Override
	protected void mFinishService() {
		aCallBack.mCommandFinished(new CommandEvent<List<cUserPOJO>>(this, aUsersFromWelrenix));
	}
}
