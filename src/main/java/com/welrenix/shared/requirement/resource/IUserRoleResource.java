/*
 * A single plain GET on this resource returns the supervisor check as a boolean.
 */
package com.welrenix.shared.requirement.resource;

import org.restlet.resource.Get;

public interface IUserRoleResource {

	@Get 
	boolean isSupervisor();
}
