/*
 * Restlet client contract: logout POSTs a token and returns nothing.
 */
package com.welrenix.rest.authentification.resource;

import org.restlet.resource.Post;

public interface IUserLogout {

	@Post
	public void logout(String pToken);

}
