/*
 * Data carrier for a customer, serialized by Jackson as a customer XML root element, where
 * NON_NULL inclusion omits every field left null. Its accessors are plain getters and setters with
 * no validation or copying, so the caller and this object share the paymentConditions list. The
 * four contact slots (preferred, shipping, billing and selected) are independent fields, and
 * nothing here keeps them consistent with each other.
 */
package com.welrenix.shared.customer.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "customer")
public class CustomerRepresentation extends AbstractRepresentation
{
	private String localeCode;

	private String id;

	private String name;

	/**
	 * currencyid and currency are separate strings set independently, and nothing here checks that
	 * they agree.
	 */
	private String currencyid;

	private String currency;

	private ContactRepresentation preferredContact;

	private ContactRepresentation shippingContact;

	private ContactRepresentation billingContact;

	private ContactRepresentation selectedContact;

	/**
	 * The list of conditions and the single paymentCondition below are independent, so nothing
	 * requires the chosen value to appear in the list.
	 */
	private List<String> paymentConditions;

	private String paymentCondition;

	private String accountNumber;

	public String getLocaleCode()
	{
		return localeCode;
	}

	public void setLocaleCode(String localeCode)
	{
		this.localeCode = localeCode;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getCurrencyid()
	{
		return currencyid;
	}

	public void setCurrencyid(String currencyid)
	{
		this.currencyid = currencyid;
	}

	public String getCurrency()
	{
		return currency;
	}

	public void setCurrency(String currency)
	{
		this.currency = currency;
	}

	public ContactRepresentation getPreferredContact()
	{
		return preferredContact;
	}

	public void setPreferredContact(ContactRepresentation preferredContact)
	{
		this.preferredContact = preferredContact;
	}

	public ContactRepresentation getShippingContact()
	{
		return shippingContact;
	}

	public void setShippingContact(ContactRepresentation shippingContact)
	{
		this.shippingContact = shippingContact;
	}

	public ContactRepresentation getBillingContact()
	{
		return billingContact;
	}

	public void setBillingContact(ContactRepresentation billingContact)
	{
		this.billingContact = billingContact;
	}

	public ContactRepresentation getSelectedContact()
	{
		return selectedContact;
	}

	public void setSelectedContact(ContactRepresentation selectedContact)
	{
		this.selectedContact = selectedContact;
	}

	public List<String> getPaymentConditions()
	{
		return paymentConditions;
	}

	public void setPaymentConditions(List<String> paymentConditions)
	{
		this.paymentConditions = paymentConditions;
	}

	public String getPaymentCondition()
	{
		return paymentCondition;
	}

	public void setPaymentCondition(String paymentCondition)
	{
		this.paymentCondition = paymentCondition;
	}

	public String getAccountNumber()
	{
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber)
	{
		this.accountNumber = accountNumber;
	}
}
