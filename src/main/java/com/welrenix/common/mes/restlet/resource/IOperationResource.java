package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.OperationRepresentation;
import com.welrenix.rest.exception.BadParameterRestException;
import com.welrenix.rest.exception.LoginFailedRestException;
import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.resource.Delete;
import org.restlet.resource.Get;
import org.restlet.resource.Put;

/**
 * The GET and DELETE here carry no query constraint. The PUT methods are told apart only by their
 * param value, so the opdescription, goodqt, scrapqt and goodandscrapqt strings must match what
 * clients send exactly. Renaming one breaks routing for that update.
 */
public interface IOperationResource {
	//GET 
	@Get
	OperationRepresentation getOperation() throws NotFoundRestException;
	
	//DELETE 
	@Delete
	void remove() throws NotFoundRestException;
	
	/**
	 * When put append on the matching Operation, the service will try
	 * to acquire the given LoginName and match password to login the person.
	 * <br/><br/>
	 * If matched, the given Operation Representation attributes will be merged with corresponding on the entity
	 * that has been fetched from database.<br/>
	 * 
	 *  If the system didnt find the logname or mismatch the password,
	 *  a HTTP status code will be provided for the client to deal with.
	 *  
	 * @param rep
	 * @return
	 */
	@Put("?param=opdescription")
	OperationRepresentation updateOperationDescription(OperationRepresentation rep) throws NotFoundRestException, BadParameterRestException, LoginFailedRestException ;
	
	/**
	 * When put append on the matching Operation, the service will try
	 * to acquire the given LoginName and match password to login the person.
	 * <br/><br/>
	 * If matched, the given Operation Representation attributes will be merged with corresponding on the entity
	 * that has been fetched from database.<br/>
	 * 
	 *  If the system didn't find the logname or mismatch the password,
	 *  a HTTP status code will be provided for the client to deal with.
	 *  
	 * @param rep
	 * @return
	 */
	@Put("?param=goodqt")
	OperationRepresentation updateGoodQuantity(OperationRepresentation rep) throws NotFoundRestException, BadParameterRestException, LoginFailedRestException ;
	
	/**
	 * When put append on the matching Operation, the service will try
	 * to acquire the given LoginName and match password to login the person.
	 * <br/><br/>
	 * If matched, the given Operation Representation attributes will be merged with corresponding on the entity
	 * that has been fetched from database.<br/>
	 * 
	 *  If the system didn't find the logname or mismatch the password,
	 *  a HTTP status code will be provided for the client to deal with.
	 *  
	 * @param rep
	 * @return
	 */
	@Put("?param=scrapqt")
	OperationRepresentation updateScrapQuantity(OperationRepresentation rep) throws NotFoundRestException, BadParameterRestException, LoginFailedRestException;
	
	/**
	 * This updates good and scrap quantities in one request, under the same exceptions as the
	 * single-quantity PUTs.
	 */
	@Put("?param=goodandscrapqt")
	OperationRepresentation updateGoodAndScrapQuantity(OperationRepresentation rep) throws NotFoundRestException, BadParameterRestException, LoginFailedRestException;
}
