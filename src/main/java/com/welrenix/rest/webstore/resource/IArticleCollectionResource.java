/*
 * Restlet contract whose single HTTP GET method returns the articles as one
 * ArticleCollectionRepresentation.
 */
package com.welrenix.rest.webstore.resource;

import com.welrenix.rest.webstore.representation.ArticleCollectionRepresentation;

import org.restlet.resource.Get;

public interface IArticleCollectionResource
{
	@Get
	public ArticleCollectionRepresentation getArticleCollection();
}
