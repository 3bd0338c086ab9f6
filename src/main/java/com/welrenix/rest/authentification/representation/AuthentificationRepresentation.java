/*
 * Bean for the login request: login and pwd plus the inherited self and token, written by Jackson
 * under the authentification root with null fields left out.
 */
package com.welrenix.rest.authentification.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

/**
 * Credentials posted to log in; the token comes from AbstractRepresentation.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "authentification")
public class AuthentificationRepresentation extends AbstractRepresentation {

	private String login;
	private String pwd;

	/**
	 * No-argument constructor so Jackson can create it before calling the setters.
	 */
	public AuthentificationRepresentation() { /* Empty Constructor. */ }

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}
}
