/*
 * Represents a user or customer account for the web store: identity and login, roles, names,
 * addresses, view-access flags, currency and tax settings, locale, a company discount, an email, a
 * nested UserPrefRepresentation and a free-form map. Jackson maps it to JSON or XML under the root
 * element user and drops null references. Equality, hashing and toString all use the same six
 * fields: fullName, userLogin, the billing and shipping addresses, locale and taxRatioMap. None of
 * the other fields affects them.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "user")
public class UserRepresentation extends AbstractRepresentation {


    private String id;
    private List<RoleRepresentation> roles;
    private String userLogin;
    private String customerName;
    private String fullName;
    /**
     * Keyed by string with a Boolean flag per entry; either setViewAccess or setUserAccessView
     * fills it.
     */
    private HashMap<String, Boolean> viewAccess;
    private String billingAddress;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    private String shippingAddress;

    private  HashMap<String, String> monetaryUnits;



    private  String orderOwnerAddress;


    private Locale locale;



    /**
     * Maps a string key to a Double ratio; it is one of the six fields that equals and hashCode
     * compare.
     */
    private HashMap<String, Double> taxRatioMap;



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<RoleRepresentation> getRoles() {
        return roles;
    }

    public void setRoles(List<RoleRepresentation> roles) {
        this.roles = roles;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    public HashMap<String, Boolean> getViewAccess() {
        return viewAccess;
    }

    public void setViewAccess(HashMap<String, Boolean> viewAccess) {
        this.viewAccess = viewAccess;
    }

    /**
     * Writes the same viewAccess field as setViewAccess; under Jackson's default setter naming it
     * also accepts input named userAccessView, while output uses only the name viewAccess.
     */
    public void setUserAccessView(HashMap<String, Boolean> viewAccess) {
        this.viewAccess = viewAccess;
    }

    /**
     * Overrides only to pass through to the inherited token field and adds no behavior of its own.
     */
    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }


    public String getOrderOwnerAddress() {
        return orderOwnerAddress;
    }

    public void setOrderOwnerAddress(String orderOwnerAddress) {
        this.orderOwnerAddress = orderOwnerAddress;
    }


    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public HashMap<String, Double> getTaxRatioMap() {
        return taxRatioMap;
    }

    public void setTaxRatioMap(HashMap<String, Double> taxRatioMap) {
        this.taxRatioMap = taxRatioMap;
    }


    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public HashMap<String, String> getMonetaryUnits() {
        return monetaryUnits;
    }

    public void setMonetaryUnits(HashMap<String, String> monetaryUnits) {
        this.monetaryUnits = monetaryUnits;
    }

    /**
     * Compares six fields with null-safe checks: two nulls match, while a null and a value do not.
     * Two users with the same login but different shipping addresses are unequal, while a changed
     * id, role list or email leaves them equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserRepresentation that = (UserRepresentation) o;

        if (fullName != null ? !fullName.equals(that.fullName) : that.fullName != null) return false;
        if (userLogin != null ? !userLogin.equals(that.userLogin) : that.userLogin != null) return false;
        if (billingAddress != null ? !billingAddress.equals(that.billingAddress) : that.billingAddress != null)
            return false;
        if (shippingAddress != null ? !shippingAddress.equals(that.shippingAddress) : that.shippingAddress != null)
            return false;
        if (locale != null ? !locale.equals(that.locale) : that.locale != null) return false;
        return taxRatioMap != null ? taxRatioMap.equals(that.taxRatioMap) : that.taxRatioMap == null;
    }

    /**
     * Folds the same six fields with the multiplier 31, each null counting as 0, so a user with
     * all six null hashes to 0 and hashCode stays consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = fullName != null ? fullName.hashCode() : 0;
        result = 31 * result + (userLogin != null ? userLogin.hashCode() : 0);
        result = 31 * result + (billingAddress != null ? billingAddress.hashCode() : 0);
        result = 31 * result + (shippingAddress != null ? shippingAddress.hashCode() : 0);
        result = 31 * result + (locale != null ? locale.hashCode() : 0);
        result = 31 * result + (taxRatioMap != null ? taxRatioMap.hashCode() : 0);
        return result;
    }

    /**
     * Prints only the six compared fields; id, roles, email, preferences, viewAccess,
     * monetaryUnits and extraInformations are not shown.
     */
    @Override
    public String toString() {
        return "UserRepresentation{" +
                "fullName='" + fullName + '\'' +
                ", userLogin='" + userLogin + '\'' +
                ", billingAddress='" + billingAddress + '\'' +
                ", shippingAddress='" + shippingAddress + '\'' +
                ", locale=" + locale +
                ", taxRatioMap=" + taxRatioMap +
                '}';
    }

    private String prefCurrencyUnit;

    public String getPrefCurrencyUnit() {
        return prefCurrencyUnit;
    }

    public void setPrefCurrencyUnit(String prefCurrencyUnit) {
        this.prefCurrencyUnit = prefCurrencyUnit;
    }

    public HashMap<String, Object> extraInformations;


    /**
     * Never returns null: a null map is replaced by an empty one on first read, so the property is
     * serialized as an empty object instead of being omitted.
     */
    public HashMap<String, Object> getExtraInformations() {
        if (extraInformations==null){
            extraInformations=new HashMap<>();
        }
        return extraInformations;
    }

    /**
     * Keeps the argument as given, null included; the next getExtraInformations call replaces a
     * null with an empty map.
     */
    public void setExtraInformations(HashMap<String, Object> extraInformations) {
        this.extraInformations = extraInformations;
        if (extraInformations==null){
            extraInformations=new HashMap<>();
        }
    }

    public double getCompanyDiscount() {
        return companyDiscount;
    }

    public void setCompanyDiscount(double companyDiscount) {
        this.companyDiscount = companyDiscount;
    }

    /**
     * A primitive double defaulting to 0.0, so NON_NULL cannot drop it and it appears in every
     * serialized user.
     */
    private double companyDiscount;

    private UserPrefRepresentation userPrefRepresentation;

    public UserPrefRepresentation getUserPrefRepresentation() {
        return userPrefRepresentation;
    }

    public void setUserPrefRepresentation(UserPrefRepresentation userPrefRepresentation) {
        this.userPrefRepresentation = userPrefRepresentation;
    }

    public String getEmailCustomer() {
        return emailCustomer;
    }

    public void setEmailCustomer(String emailCustomer) {
        this.emailCustomer = emailCustomer;
    }

    private String emailCustomer;
}
