/*
 * Serializable holder of five public string fields describing one user.
 */
package com.welrenix.punch.data;

import java.io.Serializable;

public class cUserPOJO implements Serializable {
	public String ADOID;
	public String ADO_NAME;
	public String ADO_INFO_LAST_NAME;
	public String ADO_INFO_FIRST_NAME;
	public String ADO_INFO_MATRICULE;
}
