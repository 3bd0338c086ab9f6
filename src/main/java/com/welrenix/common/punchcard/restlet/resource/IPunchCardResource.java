/*
 * Restlet contract for a user's punch card: GET returns a PunchCardRepresentation and may throw
 * NotFoundRestException, and POST takes a card for a punch and returns the resulting card.
 */
package com.welrenix.common.punchcard.restlet.resource;

import com.welrenix.common.punchcard.restlet.representation.PunchCardRepresentation;
import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.resource.Get;
import org.restlet.resource.Post;

public interface IPunchCardResource {

    // get latest user punch card
    @Get
    public PunchCardRepresentation getUserPunchCard() throws NotFoundRestException;

    // user punch card
    @Post
    public PunchCardRepresentation userPunch(PunchCardRepresentation card);
}
