/*
 * Adds no fields to the inherited self and token, which Jackson writes under an XML root named
 * crmevent, leaving out nulls.
 */
package com.welrenix.common.support.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "crmevent")
public class CRMEventRepresentation extends AbstractRepresentation {
}
