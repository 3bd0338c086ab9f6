/*
 * Restlet contract for one user, where a plain GET reads the user and the param query value
 * selects among the update, preference update, create and reset PUT variants or the activation
 * GET. The five String constants are implicitly public static final and each equals its own name,
 * so implementers and clients can share them as map keys or result markers.
 */
package com.welrenix.rest.webstore.resource;

import com.welrenix.rest.webstore.representation.GenericAllPurposeRepresentation;
import com.welrenix.rest.webstore.representation.RegistrationConfirmationToken;
import com.welrenix.rest.webstore.representation.UserRegistrationInfoRepresentation;
import com.welrenix.rest.webstore.representation.UserRepresentation;

import org.restlet.resource.Get;
import org.restlet.resource.Put;

/**
 * Interface for the RESTful resource, handling user information.
 *
 */
public interface IUserResource
{
	final String OLD_PASSWORD_KEY = "OLD_PASSWORD";

	final String NEW_PASSWORD_KEY = "NEW_PASSWORD";

	final String INVALID_OLD_PASSWORD = "INVALID_OLD_PASSWORD";

	final String PASSWORD_CHANGED = "PASSWORD_CHANGED";

	final String ERROR_CHANGING_PASSWORD = "ERROR_CHANGING_PASSWORD";

	@Get
	public UserRepresentation getUser();

	@Put("?param=update")
	public UserRepresentation updateUser(UserRepresentation updatedUser);

	@Put("?param=updatepref")
	public UserRepresentation updateUserPref(UserRepresentation updatedUser);

	/**
	 * Returns void, so a create request yields no representation to the caller.
	 */
	@Put("?param=create")
	public void createUser(UserRegistrationInfoRepresentation createUser);

	@Get("?param=activate")
	public boolean validateRegistrationComfirmation(RegistrationConfirmationToken token);

	/**
	 * Only this variant both takes and returns a generic representation, so any result marker must
	 * travel inside the returned object.
	 */
	@Put("?param=reset")
	public GenericAllPurposeRepresentation reset(GenericAllPurposeRepresentation request);
}
