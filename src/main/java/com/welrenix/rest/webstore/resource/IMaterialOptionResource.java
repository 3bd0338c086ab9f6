/*
 * Restlet contract with three GET variants, each returning a
 * MaterialOptionCollectionRepresentation; Restlet picks one by the query value of param.
 */
package com.welrenix.rest.webstore.resource;

import com.welrenix.rest.webstore.representation.MaterialOptionCollectionRepresentation;

import org.restlet.resource.Get;

public interface IMaterialOptionResource
{
	/**
	 * Matched only when the request query carries param=thickness; diameter and color work the
	 * same way below.
	 */
	@Get("?param=thickness")
	public MaterialOptionCollectionRepresentation getMaterialThicknessCollection(String materialId) throws Exception;

	@Get("?param=diameter")
	public MaterialOptionCollectionRepresentation getMaterialDiameterCollection(String materialId) throws Exception;

	@Get("?param=color")
	public MaterialOptionCollectionRepresentation getMaterialColorCollection(String materialId) throws Exception;

}
