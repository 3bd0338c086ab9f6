/*
 * Restlet client contract: login POSTs an AuthentificationRepresentation for a string, and
 * checkToken PUTs a token for a Boolean.
 */
package com.welrenix.rest.authentification.resource;

import com.welrenix.rest.authentification.representation.AuthentificationRepresentation;

import org.restlet.resource.Post;
import org.restlet.resource.Put;

public interface IUserLogin {

	@Post
	public String login(AuthentificationRepresentation pAuth);
	
	@Put
	public Boolean checkToken(String pToken);

}
