package com.welrenix.punch.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;

import com.welrenix.punch.activity.cPunchPreviewActivity;
import com.welrenix.punch.controller.PunchPreviewController;
import com.welrenix.punch.controller.iPunchPreviewController;

public class Utils {
	
	public static iPunchPreviewController mGetPunchPreviewController(cPunchPreviewActivity pPunchActivity, String pPunchCardtoString)
	{
		return new PunchPreviewController(pPunchActivity, pPunchCardtoString);
	}

	/**
	 * The badge's matricule is its NFC tag id as an upper-case hex string; null when the intent
	 * carries no tag id.
	 */
	public static String mGetBadgeMatricule(Intent pIntent)
	{
		byte[] lTagId = pIntent.getByteArrayExtra(NfcAdapter.EXTRA_ID);
		if (lTagId == null) return null;
		StringBuilder lMatricule = new StringBuilder();
		for (byte lByte : lTagId) {
			lMatricule.append(String.format("%02X", lByte));
		}
		return lMatricule.toString();
	}

	/**
	 * While the activity is in front, every badge read goes to its onNewIntent.
	 */
	public static void mReadBadges(Activity pActivity, boolean pEnable)
	{
		NfcAdapter lAdapter = NfcAdapter.getDefaultAdapter(pActivity);
		if (lAdapter == null) return;
		if (pEnable) {
			Intent lIntent = new Intent(pActivity, pActivity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			lAdapter.enableForegroundDispatch(pActivity, PendingIntent.getActivity(pActivity, 0, lIntent, PendingIntent.FLAG_MUTABLE), null, null);
		} else {
			lAdapter.disableForegroundDispatch(pActivity);
		}
	}

}
