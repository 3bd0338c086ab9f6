package com.welrenix.rest.exception;

import org.restlet.resource.Status;

/**
 * Exception thrown by the business logic, serialized into a 400 code on the
 * RESTlet side.
 * 
 */
@Status(value = 400, serialize = true)
public class OperationFailedException extends BusinessException
{

	private static final long serialVersionUID = -5776975552470283441L;

	public OperationFailedException(int status, String message, Throwable cause)
	{
		super(status, message, cause);
	}

	public OperationFailedException(int status, String message)
	{
		super(status, message);
	}

	public OperationFailedException(String message)
	{
		super(400, message);
	}
}
