/*
 * Restlet contract with a single GET that returns the server's version and current time.
 */
package com.welrenix.shared.info.resource;

import com.welrenix.shared.info.representation.SystemInfoRepresentation;

import org.restlet.resource.Get;

/**
 * System information resource.
 */
public interface ISystemInfoResource {
	@Get
	public SystemInfoRepresentation getSystemInfo();
}
