/*
 * Holds a list of justification strings, written under the XML root element justifications.
 */
package com.welrenix.common.punchcard.restlet.representation;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.ArrayList;

@JacksonXmlRootElement(localName = "justifications")
public class JustificationCollectionRepresentation {

    /**
     * Starts empty, so a fresh instance writes an empty list; the setter stores the caller's list
     * as given, null included.
     */
    private ArrayList<String> justificationList = new ArrayList<>();

    public ArrayList<String> getJustificationList() {
        return justificationList;
    }

    public void setJustificationList(ArrayList<String> list) {
        this.justificationList = list;
    }
}
