package com.welrenix.punch.command;

import android.content.Context;

import com.welrenix.punch.R;
import com.welrenix.punch.abstractcommand.AbstractCommand;
import com.welrenix.punch.abstractcommand.CommandEvent;
import com.welrenix.punch.abstractcommand.iCommandCallBack;
import com.welrenix.punch.utils.cRestUtil;
import com.welrenix.punch.utils.cSharedPreferencesUtil;
import com.welrenix.rest.authentification.representation.AuthentificationRepresentation;

import org.restlet.data.Method;
import org.restlet.representation.Representation;
import org.restlet.resource.ClientResource;

/**
 * Command that posts the stored user name and the given password to the login
 * URL and returns the token sent back by the server.
 */

public class cGetUserTokenCommand extends AbstractCommand<String> {

	public String aPassword;
	public static String URL_LOGIN                  = "/punch/users/login";
	public String aTokenFromWelrenix;

	public cGetUserTokenCommand(Context pContext, String pPassword, iCommandCallBack<String> pCallBack) {
		super(pContext, pCallBack);
		this.aPassword = pPassword;
	}

	@Override
	public void run() {
		// Declared outside the try so the catch block can print it; it is still null if creating
		// the resource throws.
		ClientResource lResource = null;
		try {
			lResource = cRestUtil.mCreateClientResource(mGetContext(), URL_LOGIN);
			lResource.setMethod(Method.POST);

			AuthentificationRepresentation authentificationRepresentation = new AuthentificationRepresentation();
			// The login comes from shared preferences, not the constructor, so the user name must
			// be stored before this command runs.
			authentificationRepresentation.setLogin( cSharedPreferencesUtil.mGetUserName(aContext) );
			authentificationRepresentation.setPwd( this.aPassword );
			// Only login and password are filled in; the token field is sent empty.
			authentificationRepresentation.setToken("");
			
			Representation lResult = lResource.post(authentificationRepresentation);
			// The whole response body is taken as the token, with no parsing.
			this.aTokenFromWelrenix = lResult.getText();
		} catch (Exception e) {
			System.out.println("++++++++++++++++++++++++++++++++++++++++++++++++++++++++++ ");
			System.out.println(" ERROR ERROR ERROR ERROR ERROR ERROR ERROR ERROR ERROR ERROR ");
			System.out.println(" Login erreur : URL : " + lResource);
			e.printStackTrace();
		}
		// Runs after the catch, so the handler is signalled whether or not the request failed; on
		// failure aTokenFromWelrenix stays null and that null is what gets delivered.
		mGetHandler().sendEmptyMessage(0);
	}
	
	@Override
	protected String mGetProgressTitle() {
		return aContext.getResources().getString(R.string.str_Sending);
	}
	
	@Override
	protected String mGetProgressMessage() {
		return aContext.getResources().getString(R.string.prmpt_SendingPunchCard);
	}

	@Override
	protected void mFinishService() {
		// Unlike most commands here, the event source is the context rather than this command.
		aCallBack.mCommandFinished(new CommandEvent<>(aContext, aTokenFromWelrenix));
	}

}
