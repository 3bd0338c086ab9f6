package com.welrenix.common.punchcard.restlet.resource;

import com.welrenix.common.punchcard.restlet.representation.JustificationCollectionRepresentation;

import org.restlet.resource.Get;

/**
 * GET only; the strings come back wrapped under a justifications XML root element.
 */
public interface ISystemPreferenceJustificationResource {

    // Justification items used by users that are Out of Plan during punch
    @Get
    public JustificationCollectionRepresentation getJustificationList();
}
