/*
 * Sends an issue report to the server's issue-report endpoint through a typed Restlet proxy and
 * turns the server's answer into a short message for the callback. run() performs the request and
 * then either signals the handler or calls mError. mFinishService() reads the representation that
 * run() replaced with the server's reply, so the two methods share aIssueReportRep and run() must
 * come first.
 */
package com.welrenix.punch.command;

import android.content.Context;
import android.util.Log;

import com.welrenix.common.punchcard.restlet.representation.IssueReportRepresentation;
import com.welrenix.common.punchcard.restlet.resource.IIssueReportResource;
import com.welrenix.punch.R;
import com.welrenix.punch.abstractcommand.AbstractCommand;
import com.welrenix.punch.abstractcommand.CommandEvent;
import com.welrenix.punch.abstractcommand.iCommandCallBack;
import com.welrenix.punch.utils.cRestUtil;

import org.restlet.resource.ClientResource;
import org.restlet.resource.ResourceException;

/**
 * Command that takes in a issue information and sends it to the
 * server to report the issue.
 */
public class cIssueReportCommand extends AbstractCommand<String>{
	/**
	 * Holds the report to send, and after a successful call the representation returned by the
	 * server; it may be null, in which case nothing is sent.
	 */
	private IssueReportRepresentation aIssueReportRep;

	public cIssueReportCommand(Context pContext,
			iCommandCallBack<String> pCallBack,
			IssueReportRepresentation issueReportRep) {
		super(pContext, pCallBack);
		this.aIssueReportRep = issueReportRep;
	}

	@Override
	public void run() {
		try {			
			ClientResource lCR = cRestUtil.mCreateClientResource(mGetContext(), "/punch/issueReport");
			// wrap builds a proxy that implements IIssueReportResource over this client resource,
			// so calling reportIssue makes the remote request.
			IIssueReportResource resource = lCR.wrap(IIssueReportResource.class);
			
			// With a null report no request is made, yet success is still signalled, and
			// mFinishService then gives the not-reported message.
			if (aIssueReportRep != null) {
				aIssueReportRep = resource.reportIssue(aIssueReportRep);
			}
			mGetHandler().sendEmptyMessage(0);
		} catch (ResourceException pRE) {
			Log.e("URI_NOT_FOUND_LOG", "URI Not Found: /punch/issueReport \n +/+/+/+/+/+/+/+/+      Resource: IssueReportServerResourceImpl     +/+/+/+/+/+/+/+/+  ");
			// For a ResourceException the error text is the status description rather than the
			// exception message.
			mError(pRE.getStatus().getDescription());
		} catch (Exception pE) {
			mError(pE.getMessage());
			Log.e("REST_ERROR_LOG", "URI: /punch/issueReport");
		}
	}

	@Override
	protected String mGetProgressTitle() {
		return aContext.getResources().getString(R.string.str_Reporting);
	}

	@Override
	protected String mGetProgressMessage() {
		return aContext.getResources().getString(R.string.str_ReportProblem);
	}

	@Override
	protected void mFinishService() {
		// The message text depends only on the isReported flag of the returned representation; no
		// representation or no flag counts as not reported.
		aCallBack.mCommandFinished(new CommandEvent<>(this, (aIssueReportRep != null && Boolean.TRUE.equals(aIssueReportRep.getIsReported())) ? "Issue reported with sucess!" : "Issue doesn't report!"));
	}

}
