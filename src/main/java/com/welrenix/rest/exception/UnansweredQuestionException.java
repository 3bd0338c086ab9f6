/*
 * Business exception with no fixed status: both constructors pass the caller's status and message,
 * and optionally a cause, to BusinessException.
 */
package com.welrenix.rest.exception;

/**
 * Exception thrown when a question is not answered
 * 
 */
public class UnansweredQuestionException extends BusinessException {

	private static final long serialVersionUID = -7227951464350564729L;

	public UnansweredQuestionException(int status, String message) {
		super(status, message);
	}

	public UnansweredQuestionException(int status, String message, Throwable cause) {
		super(status, message, cause);
	}

}
