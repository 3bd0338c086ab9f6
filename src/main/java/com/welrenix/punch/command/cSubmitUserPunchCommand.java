/*
 * Sends a punch for one user to that user's punchcardV2 path through a typed Restlet proxy and
 * delivers the punch card the server returns. run() builds the URL from the outgoing card's user
 * ID, replaces aPunchCard with the server's reply, logs whether it is an in or out punch and
 * signals the handler. mFinishService() passes aPunchCard to the callback.
 */
package com.welrenix.punch.command;

import android.content.Context;
import android.util.Log;

import com.welrenix.common.punchcard.restlet.representation.PunchCardV2Representation;
import com.welrenix.common.punchcard.restlet.resource.IPunchCardV2Resource;
import com.welrenix.punch.R;
import com.welrenix.punch.abstractcommand.AbstractCommand;
import com.welrenix.punch.abstractcommand.CommandEvent;
import com.welrenix.punch.abstractcommand.iCommandCallBack;
import com.welrenix.punch.utils.cRestUtil;

import org.restlet.resource.ClientResource;
import org.restlet.resource.ResourceException;

/**
 * This command allows the user to punch in or out and returns the result of
 * that request's punch representation.
 */
public class cSubmitUserPunchCommand extends AbstractCommand<PunchCardV2Representation> {

	/**
	 * Holds the outgoing punch until the call returns, then the server's card; if the call fails,
	 * it still holds the outgoing card.
	 */
	PunchCardV2Representation aPunchCard;

	public cSubmitUserPunchCommand(Context pContext,
			iCommandCallBack<PunchCardV2Representation> pCallBack,
			PunchCardV2Representation pPunchCardRep) {
		super(pContext, pCallBack);
		aPunchCard = pPunchCardRep;
	}

	@Override
	public void run() {
		try {
			// Send the user's punch to the server and keep the punch card it
			// returns
			ClientResource cr = cRestUtil.mCreateClientResource(
					mGetContext(), "/punch/users/"
							+ aPunchCard.getUserADOID() + "/punchcardV2");
			IPunchCardV2Resource resource = cr.wrap(IPunchCardV2Resource.class);
			// The log below reads the returned card, so the user ID and in/out state it prints are
			// the server's, not the submitted ones.
			this.aPunchCard = resource.userPunch(aPunchCard);

			Log.i("RETRIEVE_USER_ID_LOG", "PUNCH_LOG - User "
					+ aPunchCard.getUserADOID()
					+ ((aPunchCard.getIsIN()) ? " PUNCH_IN" : " PUNCH_OUT"));

			mGetHandler().sendEmptyMessage(0);
		} catch (ResourceException pRE) {
			Log.e("URI_NOT_FOUND_LOG",
					"URI Not Found: /punch/users/'EmployeeADOID'/punchcardV2\n +/+/+/+/+/+/+/+/+      Resource: PunchCardV2ServerResourceImpl     +/+/+/+/+/+/+/+/+  ");
			mError("PunchCardV2ServerResourceImpl: "
					+ mGetContext().getResources().getString(
							R.string.str_punch_card_error_message));
			pRE.printStackTrace();
		} catch (Exception pE) {
			Log.e("REST_ERROR_LOG",
					"URI: /punch/users/'EmployeeADOID'/punchcardV2\n");
			mError(mGetContext().getResources().getString(
					R.string.str_punch_card_error_message));
			pE.printStackTrace();
		}
	}

	@Override
	protected String mGetProgressTitle() {
		return aContext.getResources().getString(R.string.str_Sending);
	}

	@Override
	protected String mGetProgressMessage() {
		return aContext.getResources().getString(
				R.string.prmpt_SendingPunchCard);
	}

	@Override
	protected void mFinishService() {
		// The event is built with the context as its source, whereas most of the other commands
		// here pass the command itself.
		aCallBack.mCommandFinished(new CommandEvent<>(aContext, aPunchCard));
	}

}
