/*
 * Restlet contract with one GET handler, searchUserIDByMAID, that answers with a plain String.
 */
package com.welrenix.common.punchcard.restlet.resource;

import org.restlet.resource.Get;

public interface IUserSearchResource {
    @Get
    public String searchUserIDByMAID();
}
