package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.OperationCollectionRepresentation;

import org.restlet.resource.Get;
import org.restlet.resource.Post;

/**
 * IOperationCollectionResource is a server side resource (to implement using Restlet)
 * that is a gate given access to lists of OperationRepresentation.
 *
 */
public interface IOperationCollectionResource {
	/**
	 * This POST method take a Job Order id String as parametter and returns
	 * a list of Operation's id having difect having for this Job Order.<br/>
	 * List of Operations with default values will be created if by algorithm if none.
	 * @param jobOrderID
	 * @return
	 */
	@Post
	String getOperationFromInspection(String jobOrderID);
	
	/**
	 * This GET method return a list of Operations related to the Job Order
	 * targeted by the URI...
	 * 
	 * @return
	 */
	@Get
	OperationCollectionRepresentation getOperations();
}
