package com.welrenix.rest.exception;

/**
 * Exception of the business logic. The status that Restlet answers with comes from the @Status
 * annotation of each subclass; the one given here only names it in the message.
 */
public class BusinessException extends Exception {

	private static final long serialVersionUID = 1L;

	public BusinessException(int status, String message) {
		super(status + " " + message);
	}

	public BusinessException(int status, String message, Throwable cause) {
		super(status + " " + message, cause);
	}
}
