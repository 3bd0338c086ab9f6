/*
 * Business exception with status 409, set both by the Restlet annotation and in the constructor,
 * carrying a fixed message asking to clear the question elimination list.
 */
package com.welrenix.rest.exception;

import org.restlet.resource.Status;

@Status(409)
public class ChangeQuestionEliminationLogicRESTExcetpion
extends  BusinessException
{
	private static final String MESSAGE = "This operation will change the question elimination logic, you "
			+ "need to wipe out the question elimination list, and try this operation agin!";
	public ChangeQuestionEliminationLogicRESTExcetpion()
	{
		super(409, MESSAGE);
	}
}
