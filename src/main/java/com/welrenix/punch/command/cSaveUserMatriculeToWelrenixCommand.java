/*
 * Posts the user data last read from NFC to the server's update endpoint as a JSON object,
 * authenticated with the stored bearer token, and beeps once when the server confirms. The data is
 * not passed to the constructor: run() reads the static cUpdateDataFromNFCActivity.aPojoToSend, so
 * that field must be set before the command runs. On confirmation run() signals the handler, and
 * every other outcome goes to mError. mFinishService() sends an event with no payload, even though
 * the callback is typed for a user list.
 */
package com.welrenix.punch.command;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.SystemClock;
import android.util.Log;

import com.welrenix.punch.R;
import com.welrenix.punch.abstractcommand.AbstractCommand;
import com.welrenix.punch.abstractcommand.CommandEvent;
import com.welrenix.punch.abstractcommand.iCommandCallBack;
import com.welrenix.punch.activity.cUpdateDataFromNFCActivity;
import com.welrenix.punch.data.cUserPOJO;
import com.welrenix.punch.utils.cRestUtil;
import com.welrenix.punch.utils.cSharedPreferencesUtil;

import java.util.List;

import org.json.JSONObject;
import org.restlet.data.ChallengeResponse;
import org.restlet.data.ChallengeScheme;
import org.restlet.representation.Representation;
import org.restlet.resource.ClientResource;
import org.restlet.resource.ResourceException;

/**
 * Command that sends the user information read from NFC to the server.
 */
public class cSaveUserMatriculeToWelrenixCommand extends AbstractCommand<List<cUserPOJO>> {
	
	public static String aURL_TO_UPDATE_USER = "/punch/punchcard/updateinfo";

	/**
	 * Checks aCallBack after super has stored it, so a null callback fails at construction.
	 */
	public cSaveUserMatriculeToWelrenixCommand(Context pContext, iCommandCallBack<List<cUserPOJO>> pCallBack) {
		super(pContext, pCallBack);
		if (aCallBack == null) {
			throw new IllegalArgumentException("The callback cannot be null");
		}
	}

	@Override
	public void run() {
		// Read when the command runs, not when it is built, so the latest value set on the
		// activity is sent. A null value throws while the JSON is built and ends in the generic
		// catch with mError.
		cUserPOJO lLocalPojo = cUpdateDataFromNFCActivity.aPojoToSend;
		ClientResource lCR = cRestUtil.mCreateClientResource(mGetContext(), aURL_TO_UPDATE_USER);
		try {

			// The token is read from shared preferences on each run, so a token stored after
			// construction is still used.
			ChallengeResponse lChallenge = new ChallengeResponse(ChallengeScheme.HTTP_OAUTH_BEARER);
			lChallenge.setRawValue( cSharedPreferencesUtil.mGetToken(this.aContext) );
			lCR.setChallengeResponse(lChallenge);
	
			Log.i("PUNCH_LOG", "Updating Active Users from URL >" + lCR + "<");

			//Prep JSON obj to send
			String lJsonStringToPost = new JSONObject()
					.put("ADOID", lLocalPojo.ADOID)
					.put("ADO_NAME", lLocalPojo.ADO_NAME)
					.put("ADO_INFO_FIRST_NAME", lLocalPojo.ADO_INFO_FIRST_NAME)
					.put("ADO_INFO_LAST_NAME", lLocalPojo.ADO_INFO_LAST_NAME)
					.put("ADO_INFO_MATRICULE", lLocalPojo.ADO_INFO_MATRICULE).toString();
			
			//Post via ClientResource
			Representation lResponse = lCR.post( lJsonStringToPost );
			
			// Only the exact reply "UPDATE_SUCCESSFULL" beeps and finishes normally; any other reply
			// is reported as an error.
			String lReply = lResponse.getText();
			if ( lReply.equals("UPDATE_SUCCESSFULL") ) {
				// Confirmation beep on the alarm stream
				final ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_ALARM, ToneGenerator.MAX_VOLUME);
				// The second argument is the duration in milliseconds, so the beep lasts 300 ms,
				// after which the generator's audio resources are released.
				toneGenerator.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 300);
				// Blocks this thread for the length of the tone, so release() does not cut the
				// beep short.
				SystemClock.sleep(300);
				toneGenerator.release();
				mGetHandler().sendEmptyMessage(0);
			} else {
				Log.i("PUNCH_LOG", "Error Updating Welrenix Active User");
				mError("Error Updating Welrenix Active User : " + lReply);
			}
		} catch (ResourceException pRE) {
			Log.e("REST_ERROR_LOG", "ERROR (1) Updating Welrenix Active User from URL >" + lCR + "< [" + aURL_TO_UPDATE_USER + "]");
			mError("Error Updating Welrenix Active User : " + pRE.getMessage());
			pRE.printStackTrace();
		} catch (Exception pE) {
			pE.printStackTrace();
			Log.e("REST_ERROR_LOG", "ERROR (2) Updating Welrenix Active User from U-RL >" + lCR + "< [" + aURL_TO_UPDATE_USER + "]");
			mError("Error Updating Welrenix Active User : " + pE.getMessage());
			pE.printStackTrace();
		}
	}

	@Override
	protected String mGetProgressTitle() {
		return aContext.getResources().getString(R.string.title_save_user);
	}

	@Override
	protected String mGetProgressMessage() {
		return aContext.getResources().getString(R.string.message_save_user);
	}

	@Override
	protected void mFinishService() {
		aCallBack.mCommandFinished(new CommandEvent<>(this));
	}
}
