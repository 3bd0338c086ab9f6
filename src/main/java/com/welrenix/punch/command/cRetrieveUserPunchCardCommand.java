/*
 * Downloads one employee's punch card as raw text from the per-user punchcardV2 path and passes
 * that text, unparsed, to the callback. run() fills aPunchCardRepresentationToString and signals
 * the handler, or calls mError on failure. mFinishService() reads the field that run() set.
 */
package com.welrenix.punch.command;

import android.content.Context;
import android.util.Log;

import com.welrenix.punch.R;
import com.welrenix.punch.abstractcommand.AbstractCommand;
import com.welrenix.punch.abstractcommand.CommandEvent;
import com.welrenix.punch.abstractcommand.iCommandCallBack;
import com.welrenix.punch.utils.cRestUtil;

import org.restlet.resource.ClientResource;
import org.restlet.resource.ResourceException;

/**
 * This command get the punch list of the user passed in the pEmployeeADOID constructor argument.
 */
public class cRetrieveUserPunchCardCommand extends AbstractCommand<String> {

	String aPunchCardRepresentationToString;
	/**
	 * Inserted as a path segment, giving /punch/users/<id>/punchcardV2; a null ID becomes the
	 * literal text null in the path.
	 */
	String aEmployeeADOID;

	public cRetrieveUserPunchCardCommand(Context pContext,
			iCommandCallBack<String> pCallBack, String pEmployeeADOID) {
		super(pContext, pCallBack);
		// Checked after super, which stores the callback in aCallBack, so a null callback fails at
		// construction rather than when the command finishes.
		if (aCallBack == null) {
			throw new IllegalArgumentException("The callback cannot be null");
		}
		aEmployeeADOID = pEmployeeADOID;
	}

	@Override
	public void run() {
		ClientResource resource = cRestUtil.mCreateClientResource(
				mGetContext(), "/punch/users/" + aEmployeeADOID
						+ "/punchcardV2");

		try {
			aPunchCardRepresentationToString = resource.get().getText();
			Log.i("PUNCH_LOG", "PUNCH_LOG - User: " + aEmployeeADOID
					+ " is connected.");
			mGetHandler().sendEmptyMessage(0);
		} catch (ResourceException pRE) {
			Log.e("URI_NOT_FOUND_LOG",
					"URI Not Found: /punch/users/'EmployeeADOID'/punchcardV2\n +/+/+/+/+/+/+/+/+      Resource: PunchCardV2ServerResourceImpl     +/+/+/+/+/+/+/+/+  ");
			// The server-error message is prefixed with the resource name, which sets it apart
			// from the message in the generic catch.
			mError("PunchCardV2ServerResourceImpl: "
					+ mGetContext().getResources().getString(
							R.string.str_user_punch_card_name_error_message));
			pRE.printStackTrace();
		} catch (Exception pE) {
			Log.e("REST_ERROR_LOG", "UserID: " + aEmployeeADOID
					 + " - URI: /punch/users/'EmployeeADOID'/punchcardV2");
			mError(mGetContext().getResources().getString(
					R.string.str_user_punch_card_name_error_message));
			pE.printStackTrace();
		}
	}

	@Override
	protected String mGetProgressTitle() {
		return aContext.getResources().getString(R.string.str_Punch);
	}

	@Override
	protected String mGetProgressMessage() {
		return aContext.getResources().getString(
				R.string.prmpt_RetrievingPunchCard);
	}

	@Override
	protected void mFinishService() {
		aCallBack.mCommandFinished(new CommandEvent<>(this,
				aPunchCardRepresentationToString));
	}

}
