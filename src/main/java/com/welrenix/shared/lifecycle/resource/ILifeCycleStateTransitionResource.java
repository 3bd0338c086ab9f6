/*
 * Restlet contract for lifecycle state transitions, with two PUT methods on one URI that Restlet
 * tells apart by their query strings.
 */
package com.welrenix.shared.lifecycle.resource;

import com.welrenix.shared.requirement.representation.RequirementCollectionRepresentation;
import com.welrenix.shared.requirement.representation.RequirementRepresentation;

import org.restlet.resource.Put;

public interface ILifeCycleStateTransitionResource {

	@Deprecated
	@Put
	public RequirementCollectionRepresentation doLifecycleStateTransition(RequirementRepresentation requirementRepresentation);


	/**
	 * Takes no request body; the param=generic query selects this method over the unqualified PUT.
	 */
	@Put("?param=generic")
	public Boolean doLifecycleStateTransition();
}
