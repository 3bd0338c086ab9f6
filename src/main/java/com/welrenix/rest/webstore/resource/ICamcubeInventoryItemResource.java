/*
 * Restlet contract where an HTTP GET yields one ArticleRepresentation for an item id and may
 * throw.
 */
package com.welrenix.rest.webstore.resource;

import com.welrenix.rest.webstore.representation.ArticleRepresentation;

import org.restlet.resource.Get;

public interface ICamcubeInventoryItemResource
{
	@Get
	public ArticleRepresentation getInventoryItem(String itemId) throws Exception;
}
