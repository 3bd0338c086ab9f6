/*
 * Types implementing this convert themselves into an IRepresentation.
 */
package com.welrenix.rest.abstractdatamodel;

import com.welrenix.rest.representation.IRepresentation;

public interface IRepresentable {

	public IRepresentation toRepresentation();
}
