package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.DocumentCollectionRepresentation;

import org.restlet.representation.Representation;
import org.restlet.resource.Get;
import org.restlet.resource.Post;

/**
 * This is the interface for the Document collection resource.
 *
 */
public interface IDocumentCollectionResource {

    /**
     * This gets a collection of documents for specified criteria, which can be various depending on the source.
     * @return
     */
    @Get
    DocumentCollectionRepresentation getDocuments();
    
    /**
     * Attach file to the source
     * @return
     */
    @Post
    Boolean attachFile(Representation input);
}
