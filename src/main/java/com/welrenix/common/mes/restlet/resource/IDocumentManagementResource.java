package com.welrenix.common.mes.restlet.resource;

import com.welrenix.common.mes.restlet.representation.DocumentRepresentation;
import com.welrenix.shared.requirement.representation.RequirementCollectionRepresentation;

import org.restlet.representation.Representation;
import org.restlet.resource.Put;

/**
 * This is the interface for the Document management resource.
 *
 */
public interface IDocumentManagementResource {

    /**
     * delete a file
     * @return
     */
    @Put("?param=deleteFile")
    RequirementCollectionRepresentation detachDocumentToRequirements(DocumentRepresentation doc);
    
    /**
     * Upload one file
     * @return
     */
    @Put("?param=uploadFile")
    Boolean uploadFile(Representation rep);
}
