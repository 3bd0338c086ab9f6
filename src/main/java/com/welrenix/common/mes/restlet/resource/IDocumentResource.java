package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.DocumentRepresentation;
import com.welrenix.rest.exception.NotFoundRestException;

import org.restlet.representation.Representation;
import org.restlet.resource.Delete;
import org.restlet.resource.Get;

/**
 * This is the interface for the Document resource.
 *
 */
public interface IDocumentResource {

    /**
     * This gets a document resource for a specified document id.
     * @return A DocumentRepresentation !
     * @throws NotFoundRestException
     */
    @Get
    DocumentRepresentation getDocument() throws NotFoundRestException;

    /**
     * This deletes a document resource...
     * @throws NotFoundRestException
     */
    @Delete
    void remove() throws NotFoundRestException;
    
    /**
     * download one file
     */
    @Get("?param=download")
    Representation downloadDocument() throws NotFoundRestException;
}
