/*
 * Builds Restlet client resources aimed at the server whose host and port come from shared
 * preferences.
 */
package com.welrenix.punch.utils;

import android.content.Context;

import org.restlet.data.Reference;
import org.restlet.resource.ClientResource;

public final class cRestUtil {

	public static ClientResource mCreateClientResource(final Context context, final String path )
	{
		final String URL = "http://"+ cSharedPreferencesUtil.mGetHost(context) +":" + cSharedPreferencesUtil.mGetPort(context);
		// path is relative to the server root
		final String lSeparator = (path != null && !path.startsWith("/")) ? "/" : "";
		return new ClientResource(new Reference(URL + lSeparator + path));
	}
	
}
