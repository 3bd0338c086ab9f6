/*
 * Restlet client contract like IUserLogin, except that login POSTs a single string.
 */
package com.welrenix.rest.authentification.resource;

import org.restlet.resource.Post;
import org.restlet.resource.Put;

public interface IUserMobileLogin {

	@Post
	public String login(String pCredentialsEncrypted);
	
	@Put
	public Boolean checkToken(String pToken);

}
