/*
 * Checked exception offering the five standard Exception constructors, each passing its arguments
 * unchanged to the superclass. The forms that take a cause keep the underlying failure chained, so
 * its stack trace is reported along with this one.
 */
package com.welrenix.common.exception;

/**
 * Signals that the requested operation cannot be executed or processed successfully.
 */
public class ServerOperationFailedException extends Exception {

	public ServerOperationFailedException() {
		super();
	}

	public ServerOperationFailedException(String message) {
		super(message);
	}

	public ServerOperationFailedException(String message, Throwable cause) {
		super(message, cause);
	}

	public ServerOperationFailedException(Throwable cause) {
		super(cause);
	}

	/**
	 * The two flags decide whether suppressed exceptions are recorded and whether a stack trace is
	 * filled in at all.
	 */
	public ServerOperationFailedException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
}
