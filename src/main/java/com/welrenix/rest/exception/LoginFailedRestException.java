/*
 * Restlet exception with status 403, the given message and a fixed description.
 */
package com.welrenix.rest.exception;

import org.restlet.resource.ResourceException;

public class LoginFailedRestException extends ResourceException
{

	public LoginFailedRestException(String msg)
	{
		super(403, msg, "Bonjour Patron");
	}

}
