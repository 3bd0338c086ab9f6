/*
 * Wraps a list of article representations under the XML root articles, each item written as a
 * repeated article element with no enclosing wrapper. Next to the list it carries a total search
 * result count that is set separately and can differ from the number of items actually held.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;
import com.welrenix.rest.representation.ICollectionRepresentation;

import java.util.ArrayList;

@JacksonXmlRootElement(localName = "articles")
public class ArticleCollectionRepresentation extends AbstractRepresentation implements ICollectionRepresentation<ArticleRepresentation> {

	private int totalSearchResultCount = 0;
	private ArrayList<ArticleRepresentation> list = new ArrayList<ArticleRepresentation>();

	public ArticleCollectionRepresentation()
	{
		super();
	}

	public int getTotalSearchResultCount() {
		return totalSearchResultCount;
	}

	public void setTotalSearchResultCount(int totalSearchResultCount) {
		this.totalSearchResultCount = totalSearchResultCount;
	}

	/**
	 * Left out of serialization; it counts only the items held, so it can read 20 while the total
	 * search result count is 135.
	 */
	@JsonIgnore
	public int getTotalArticles() {
		return list.size();
	}

	@Override
	public void setList(ArrayList<ArticleRepresentation> list) {
		// A null argument is ignored, so the list, which starts empty, is never null.
		if (list != null) this.list = list;
	}

	@JacksonXmlElementWrapper(useWrapping = false)
	@JacksonXmlProperty(localName = "article")
	public ArrayList<ArticleRepresentation> getList() {
		return this.list;
	}
}
