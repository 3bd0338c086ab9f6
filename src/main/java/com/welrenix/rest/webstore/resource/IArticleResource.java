/*
 * Restlet contract mapping an HTTP GET to a single ArticleRepresentation.
 */
package com.welrenix.rest.webstore.resource;

import com.welrenix.rest.webstore.representation.ArticleRepresentation;

import org.restlet.resource.Get;

public interface IArticleResource
{
	@Get
	public ArticleRepresentation getArticle();
}
