/*
 * Restlet contract with two GET checks, selected by the query param=email or param=userid, each
 * answering with a boolean.
 */
package com.welrenix.rest.webstore.resource;

import com.welrenix.rest.webstore.representation.EmailUniqueRepresentation;
import com.welrenix.rest.webstore.representation.UserIdUniqueRepresentation;

import org.restlet.resource.Get;

public interface IRegistrationValidatorResource
{
	@Get("?param=email")
	public boolean validateEmailUnique(EmailUniqueRepresentation emailUnique);

	@Get("?param=userid")
	public boolean validateUserIdUnique(UserIdUniqueRepresentation userIdUnique);
}
