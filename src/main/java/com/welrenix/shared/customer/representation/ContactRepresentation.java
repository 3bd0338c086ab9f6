/*
 * Declares no fields of its own, so just self and token, if set, go into the contact root element.
 */
package com.welrenix.shared.customer.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "contact")
public class ContactRepresentation extends AbstractRepresentation {
}
