/*
 * Adds nothing to AbstractRepresentation; its self and token are written under the XML root
 * locationCollection, skipping any that are null.
 */
package com.welrenix.common.mes.restlet.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "locationCollection")
public class LocationCollectionRepresentation extends AbstractRepresentation {
}
