/*
 * Checked exception built from a message alone; callers must catch or declare it.
 */
package com.welrenix.common.exception;

public class NotFoundException extends Exception {
	private static final long serialVersionUID = 6006187106949396617L;


	public NotFoundException(String msg) {
		super(msg);
	}
}
