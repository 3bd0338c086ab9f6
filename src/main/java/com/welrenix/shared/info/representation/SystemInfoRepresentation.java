/*
 * Plain data holder that pairs a server version string with the server's current time; its getters
 * and setters let bean-based mappers serialize it in both directions.
 */
package com.welrenix.shared.info.representation;

/**
 * System information.
 */
public class SystemInfoRepresentation {
	private String welrenixServerVersion;
	/**
	 * Raw long. This class fixes no unit or epoch, and the value stays 0 until it is set.
	 */
	private long serverCurrentTime;

	public long getServerCurrentTime() {
		return serverCurrentTime;
	}

	public void setServerCurrentTime(long serverCurrentTime) {
		this.serverCurrentTime = serverCurrentTime;
	}
	
	public String getWelrenixServerVersion() {
		return welrenixServerVersion;
	}

	public void setWelrenixServerVersion(String welrenixServerVersion) {
		this.welrenixServerVersion = welrenixServerVersion;
	}
}
