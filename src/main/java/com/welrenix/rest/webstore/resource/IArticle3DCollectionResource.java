/*
 * Restlet contract whose single HTTP GET returns the 3D article collection as an
 * ArticleCollectionRepresentation.
 */
package com.welrenix.rest.webstore.resource;

import com.welrenix.rest.webstore.representation.ArticleCollectionRepresentation;

import org.restlet.resource.Get;

public interface IArticle3DCollectionResource
{
	@Get
	public ArticleCollectionRepresentation get3DArticleCollection();
}
