/*
 * Checked exception built from a message alone; callers must catch or declare it.
 */
package com.welrenix.common.exception;

public class BadParameterException extends Exception {
	private static final long serialVersionUID = 4765204157541803471L;


	public BadParameterException(String msg) {
		super(msg);
	}
}
