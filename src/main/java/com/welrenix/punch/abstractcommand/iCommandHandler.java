/*
 * Exposes a command's message Handler and lets callers hand it the progress dialog to track.
 */
package com.welrenix.punch.abstractcommand;

import android.app.ProgressDialog;
import android.os.Handler;

public interface iCommandHandler {
	public Handler mGetHandler();
	public void mShowProgressDialog(ProgressDialog pProgressDialog);
}
