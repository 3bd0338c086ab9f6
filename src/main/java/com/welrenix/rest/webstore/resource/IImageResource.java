/*
 * Restlet contract where an HTTP GET returns a list of image path strings.
 */
package com.welrenix.rest.webstore.resource;

import java.util.List;

import org.restlet.resource.Get;

public interface IImageResource
{
	@Get
	public List<String> getImagePaths(String articleId);
}
