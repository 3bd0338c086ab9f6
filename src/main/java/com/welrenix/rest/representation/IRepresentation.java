package com.welrenix.rest.representation;

/******************************************************************
 * Representation is the data transfer object that is converted to or
 * from a serialized format for the given web service.
 */
public interface IRepresentation {

}
