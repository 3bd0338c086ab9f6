package com.welrenix.rest.exception;

import org.restlet.data.Status;
import org.restlet.resource.ResourceException;

/**
 * Thrown when there is an authentication error
 *
 */
public class BadParameterRestException extends ResourceException {

	public BadParameterRestException(String message) {
		super(new Status(401,message));
	} 
	
}
