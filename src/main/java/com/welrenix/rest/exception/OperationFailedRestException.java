package com.welrenix.rest.exception;

import org.restlet.data.Status;
import org.restlet.resource.ResourceException;

/**
 * Resource exception, of type 403 denied unless another status is given
 * 
 */
public class OperationFailedRestException extends ResourceException
{
	public OperationFailedRestException(String message) {
		super(new Status(403,message));
	}

	public OperationFailedRestException(int status, String message) {
		super(new Status(status,message));
	}
	
}
