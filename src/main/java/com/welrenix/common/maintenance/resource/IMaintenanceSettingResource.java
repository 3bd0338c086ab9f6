/*
 * Restlet contract: GET returns the setting as a String, and PUT takes and returns a String.
 */
package com.welrenix.common.maintenance.resource;

import org.restlet.resource.Get;
import org.restlet.resource.Put;

public interface IMaintenanceSettingResource {

	@Get
	public String getMaintenanceItemsSetting();
	
	@Put
	public String settingResource(String source);
}
