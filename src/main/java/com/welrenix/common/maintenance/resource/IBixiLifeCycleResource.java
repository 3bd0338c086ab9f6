package com.welrenix.common.maintenance.resource;

import org.restlet.resource.Put;

/**
 * Resource handling Bixi Life Cycle Model state transition.
 */
public interface IBixiLifeCycleResource {
	/**
	 * Takes the transition text as the PUT entity and returns a String.
	 */
	@Put
	 public String streetBikeLifeCycleStateTransition(String transition);
}
