package com.welrenix.rest.representation;

/**
 * Base of the representations: every one carries its own address (self) and the caller's token.
 */
public abstract class AbstractRepresentation implements IRepresentation {

    protected String self;
    protected String token;

    public String getSelf() {
        return self;
    }

    public void setSelf(String self) {
        this.self = self;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
