package com.welrenix.common.punchcard.restlet.resource;

import com.welrenix.common.punchcard.restlet.representation.IssueReportRepresentation;

import org.restlet.resource.Post;

/**
 * The POST returns an IssueReportRepresentation, the same type it receives.
 */
public interface IIssueReportResource {

    // save an issue reported by a Minerva user
    @Post
    public IssueReportRepresentation reportIssue(IssueReportRepresentation issue);

}
