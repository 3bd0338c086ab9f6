/*
 * Declares a Restlet PUT that receives an operation representation and returns the resulting
 * operation representation.
 */
package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.OperationRepresentation;
import com.welrenix.rest.exception.BadParameterRestException;
import com.welrenix.rest.exception.LoginFailedRestException;
import com.welrenix.rest.exception.NotFoundRestException;
import com.welrenix.rest.exception.OperationFailedException;

import org.restlet.resource.Put;

public interface IOperationChangeStageResource {
	/**
	 * Callers must be ready for four declared exceptions: NotFound, OperationFailed, BadParameter
	 * and LoginFailed.
	 */
	@Put
	OperationRepresentation updateResource(OperationRepresentation op) throws NotFoundRestException, OperationFailedException, BadParameterRestException, LoginFailedRestException ;
}
