/*
 * Restlet contract with a single GET handler that returns the user's MES preferences as one
 * representation object.
 */
package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.UserMESPreferencesRepresentation;

import org.restlet.resource.Get;

public interface IUserMESPreferencesResource {

    /**
     * Get user MES preferences
     * @return UserMESPreferencesRepresentation
     */
    @Get
    public UserMESPreferencesRepresentation getUserMESPreferences();
}
