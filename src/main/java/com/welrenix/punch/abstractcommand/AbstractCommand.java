package com.welrenix.punch.abstractcommand;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.welrenix.punch.utils.JSONUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.TimerTask;

import org.restlet.resource.ClientResource;
import org.restlet.resource.ResourceException;

/**
 * run() executes on the thread from mStart, and errors and completion reach the UI through
 * cHandler messages.
 */
public abstract class AbstractCommand<T> implements Runnable, iCommandHandler {

	protected Context aContext;
	private ProgressDialog aProgressDialog;
	protected iCommandCallBack<T> aCallBack;
	private Handler aHandler;
	private AlertDialog aAlertDialog;
	// Set by what 1, cleared by what 2: only a what-1 alert finishes the command when it closes.
	private boolean aFinishOnDismiss;
	
	public AbstractCommand(Context pContext) {
		this(pContext, null);
	}
	
	public AbstractCommand(Context pContext, iCommandCallBack<T> pCallBack) {
		super();
		aContext = pContext;
		aCallBack = pCallBack;
		
		// The no-argument Handler binds to the current thread's Looper, so the constructor must
		// run on a thread that has one, normally the UI thread.
		aHandler = new cHandler();
		
		// One alert is reused for every error. Ok dismisses it, so the dismiss listener alone
		// finishes the command, once, after a what-1 error.
		aAlertDialog = new AlertDialog.Builder(aContext).create();
		aAlertDialog.setTitle("Erreur");
		aAlertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", (DialogInterface.OnClickListener) null);
		aAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				if (aFinishOnDismiss) {
					aFinishOnDismiss = false;
					mFinishService();
				}
			}
		});
	}

	/**
	 * Shows a cancelable, indeterminate progress dialog before the worker starts, so call this on
	 * the UI thread. The thread is returned so callers can join it.
	 */
	public Thread mStart() {
		mShowProgressDialog(ProgressDialog.show(aContext, mGetProgressTitle(), mGetProgressMessage(), true, true));
		Thread lThread = new Thread(this);
        lThread.start();
        return lThread;
	}
	
	protected abstract String mGetProgressTitle();
	protected abstract String mGetProgressMessage();
	
	protected Context mGetContext() {
		return aContext;
	}
	
	public Handler mGetHandler() {
		return aHandler;
	}
	
	public void mShowProgressDialog(ProgressDialog pDlg) {
		aProgressDialog = pDlg; 
	}

	public void mChangeProgressDialog(final String pMessage) {
		mChangeProgressDialog(null, pMessage);
	}
	
	/**
	 * Can be called from the worker thread because the update is posted to the UI thread. This
	 * requires the context to be an Activity. A null title keeps the current title.
	 */
	public void mChangeProgressDialog(final String pTitle, final String pMessage) {
		Runnable lRunnable = new Runnable() {
			@Override
			public void run() {
				aProgressDialog.setMessage(pMessage);
				if (pTitle != null) aProgressDialog.setTitle(pTitle);
			}
		};
		((Activity) mGetContext()).runOnUiThread(lRunnable);
	}
	
	/**
	 * Null, empty, or text starting with <Error> all count as an error.
	 */
	protected boolean mIsErrorMessage(String pText) {
		return (pText == null || pText.isEmpty() || pText.startsWith("<Error>") ? true : false);
	}
	
	/**
	 * Example: "<Error>Bad id" gives "Bad id". Text that is not an error gives null.
	 */
	protected String mGetErrorMessage(String pText) {
		if (pText == null || pText.isEmpty()) return "La communication avec le serveur a rencontré une erreur.";
		
		if (pText.startsWith("<Error>"))
			return pText.replace("<Error>", "");
		return null;
	}

	protected void mError(ResourceException pE, ClientResource pCR) {
		mError(pE, pCR, false);
	}

	/**
	 * Prefers the response body: a JSON object yields its description field, and other text is
	 * shown as is. Without a body, the exception message or a generic text is used.
	 */
	protected void mError(ResourceException pE, ClientResource pCR, boolean pCallFinishService) {
		try {
			if (pCR.getResponseEntity() != null) {
				// Read once: the body is a stream and can't be read again in the catch below.
				String lMessage = pCR.getResponseEntity().getText(); 
				try {
					if (lMessage != null) {
						if (JSONUtil.mIsJsonObject(lMessage)) {
							mError((String) JSONUtil.mFromJson(lMessage, HashMap.class).get("description"), pCallFinishService);
						} else {
							mError(lMessage, pCallFinishService);
						}
					} else {
						mError("Unknown Error", pCallFinishService);
					}
				} catch (Exception e) {
					// If parsing fails, the raw body is shown unchanged.
					mError(lMessage, pCallFinishService);
				}
			} else {
				if(pE != null && pE.getMessage() != null) {
					mError(pE.getMessage(), pCallFinishService);
				} else {
					mError("Erreur serveur", pCallFinishService);
				}
			}
		} catch (IOException e) {
			// Reading the body failed, so the exception message is used instead.
			if(pE != null && pE.getMessage() != null) {
				mError(pE.getMessage(), pCallFinishService);
			} else {
				mError("Erreur serveur", pCallFinishService);
			}
		}
	}
	
	protected void mError(String pEr) {
		mError(pEr, false);
	}
	
	/**
	 * What 1 waits for the user's Ok before finishing; what 2 finishes at once while the alert
	 * stays up. Safe from any thread because it goes through the handler.
	 */
	protected void mError(String pEr, boolean pCallFinishService) {
		Message msg = null;
		if (!pCallFinishService) {
			msg = Message.obtain(mGetHandler(), 1);
		} else {
			msg = Message.obtain(mGetHandler(), 2);
		}
		Bundle data = new Bundle();
		data.putString("msg", pEr);
		msg.setData(data);
		mGetHandler().sendMessage(msg);
	}
	
	protected abstract void mFinishService();
	
	/**
	 * When scheduled, it reports a timeout only if the progress dialog is still showing, then
	 * closes the dialog.
	 */
	class StopTimer extends TimerTask {
		@Override
		public void run() {
			if(aProgressDialog != null && aProgressDialog.isShowing()) {
				mError("La requête serveur a échoué");
				aProgressDialog.dismiss();
			}
		}
	}

	public class cHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			
			// couper le progress dialog quelque soit le type de message
			if (aProgressDialog != null && aProgressDialog.isShowing()) {
				aProgressDialog.dismiss();
			}
			
			// What 0 finishes normally, 1 and 2 show the error alert, and other values go to the
			// default Handler.
			switch(msg.what) {
			case 0 :
				// call flnish service... soit nominal soit avec erreur
				mFinishService();
				break ;
			case 1 :
				// déclencher l'alertdialog, puis finalistation aprés click par utilisateur
				aAlertDialog.setMessage(msg.getData().getString("msg"));
				aFinishOnDismiss = true;
				aAlertDialog.show();
				// let the user click, the finish service will be triggered... 
				break ;
			case 2 :
				// déclencher l'alerdialog, et finaliser automatiquement. Finaliser la commande, sans pour autant attendre être cliqué 
				aAlertDialog.setMessage(msg.getData().getString("msg"));
				aFinishOnDismiss = false;
				aAlertDialog.show();
				mFinishService();
				break ;
			default :
				super.handleMessage(msg);
			}
		}
	};
}
