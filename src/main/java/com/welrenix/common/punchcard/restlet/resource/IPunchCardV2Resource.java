/*
 * Restlet contract for a user's punch card in the V2 form: GET returns a PunchCardV2Representation
 * and may throw NotFoundRestException, and POST takes a card and returns the resulting one.
 */
package com.welrenix.common.punchcard.restlet.resource;

import com.welrenix.common.punchcard.restlet.representation.PunchCardV2Representation;
import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.resource.Get;
import org.restlet.resource.Post;

public interface IPunchCardV2Resource {

    // get latest user punchcard
    @Get
    public PunchCardV2Representation getUserPunchCard() throws NotFoundRestException;

    // user punch
    @Post
    public PunchCardV2Representation userPunch(PunchCardV2Representation card);
}
