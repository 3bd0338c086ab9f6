/*
 * Restlet exception carrying status 404 together with the given message.
 */
package com.welrenix.rest.exception;

import org.restlet.data.Status;
import org.restlet.resource.ResourceException;

public class NotFoundRestException extends ResourceException {

	public NotFoundRestException(String message) {
		super(new Status(404,message));
	}
	
	

}
