/*
 * Carries a user's preference data as a Jackson-mapped representation that UserRepresentation
 * nests: a password, a publishable and a secret key string, an id and a payment profile id.
 * Equality and hashing look only at the password and the id.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.Arrays;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "UserPrefRepresentation")
public class UserPrefRepresentation extends AbstractRepresentation {
    private String userPassWord;
    private String publishkey;
    private String secretKey;
    private String id;
    private String paymentProfileID;

    public String getPaymentProfileID() {
        return paymentProfileID;
    }

    public void setPaymentProfileID(String paymentProfileID) {
        this.paymentProfileID = paymentProfileID;
    }

    public String getUserPassWord() {
        return userPassWord;
    }

    public String getPublishkey() {
        return publishkey;
    }

    public void setPublishkey(String publishkey) {
        this.publishkey = publishkey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    /**
     * The keys and paymentProfileID are ignored here, so two objects that differ only in those
     * fields compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserPrefRepresentation that = (UserPrefRepresentation) o;
        return Objects.equals(userPassWord, that.userPassWord) &&
                Objects.equals(id, that.id);
    }

    /**
     * Uses the same two fields as equals, so equal objects get equal hashes; with both fields null
     * the result is 31*(31*1+0)+0 = 961.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{userPassWord, id});
    }

    public void setUserPassWord(String userPassWord) {
        this.userPassWord = userPassWord;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
