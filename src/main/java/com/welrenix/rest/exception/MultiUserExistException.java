package com.welrenix.rest.exception;

import org.restlet.resource.Status;

/**
 * Thrown when more than 1 user is found; returned with status 422.
 * 
 */
@Status(422)
public class MultiUserExistException extends BusinessException {


	private static final long serialVersionUID = -7107469974470840892L;

	public MultiUserExistException()
	{
		super(422,"Multiple users found");
	}

}
