/*
 * Reads and writes the app's settings as strings in one private preferences file,
 * PUNCH_SHARED_PREF: server host and port, user name and auth token. Every getter falls back to a
 * default when its key is absent. Every setter goes through mSetStringPreferences, which commits
 * synchronously.
 */
package com.welrenix.punch.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class cSharedPreferencesUtil {

	public static String mGetHost(Context pContext) {

		final SharedPreferences lPrefs = mGetSharedPreferences(pContext);

		return lPrefs.getString(PUNCH_HOST, "punch-server.example");
	}
	
	public static void mSetHost(Context pContext , String  pHost)
	{
		mSetStringPreferences(pContext, PUNCH_HOST, pHost);
	}
	
	public static void mSetPort(Context pContext , String  pPort)
	{
		mSetStringPreferences(pContext, PUNCH_PORT, pPort);
	}
	
	public static String mGetPort(Context pContext) {
		final SharedPreferences lPrefs = mGetSharedPreferences(pContext);
		// The port is kept as text; cRestUtil pastes it straight into the URL.
		return lPrefs.getString(PUNCH_PORT, "8182");
	}

	
	public static void mSetUserName(Context pContext, String pUserName)
	{
		mSetStringPreferences(pContext, PUNCH_USERNAME, pUserName);
	}
	
	public static String mGetUserName(Context pContext)
	{
		final SharedPreferences lPrefs = mGetSharedPreferences(pContext);
		return lPrefs.getString(PUNCH_USERNAME, "punchuser");
	}
	
	
	private static void mSetStringPreferences(Context pContext , String pKey, String  pVal)
	{
		final SharedPreferences lPrefs = mGetSharedPreferences(pContext);
		
		final SharedPreferences.Editor lEditor = lPrefs.edit();
		lEditor.putString(pKey, pVal);
		// commit writes synchronously on the calling thread; its boolean result is not checked.
		lEditor.commit();
	}
	
	
	/**
	 * Getting shared preferences handler
	 * 
	 * @param pContext
	 *            the calling context
	 * @return a shared preferences handler.
	 */
	public static SharedPreferences mGetSharedPreferences(final Context pContext) {
		return pContext.getSharedPreferences(PUNCH_SHARED_PREF_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Getting stored token, the current time in milliseconds if none is stored
	 * 
	 * @return The token
	 */
	public static String mGetToken(Context pContext) {
		final SharedPreferences lPrefs = mGetSharedPreferences(pContext);
		// The fallback is evaluated on each call, so with no stored token the result is never
		// null, and two calls may return different values.
		return lPrefs.getString(PUNCH_TOKEN, "" + System.currentTimeMillis());
	}

	/**
	 * Storing a new token
	 */
	public static void mSetToken(Context pContext, String pNewToken) {
		// Passing null removes the key, since putString with null acts as remove, so later
		// mGetToken calls fall back to the current time.
		mSetStringPreferences(pContext, PUNCH_TOKEN, pNewToken);
	}
	
	public static final String PUNCH_TOKEN = "TOKEN";
	public static final String PUNCH_SHARED_PREF_NAME = "PUNCH_SHARED_PREF";
	public static final String PUNCH_USERNAME = "PUNCHCLOCK_USERNAME";
	
	public static final String PUNCH_HOST = "HOST";
	public static final String PUNCH_PORT = "PORT";
	
}
