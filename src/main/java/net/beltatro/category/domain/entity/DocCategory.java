/*
 * Holds a category's sid, mapped to the document _id, and its parent's sid, which together give
 * one edge of the category tree.
 */
package net.beltatro.category.domain.entity;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * MongoDB document of a product category, keyed by sid.
 */
@Document
public class DocCategory {
	@Id
	private Long sid;

	private Long parentSid;

	public Long getSid() {
		return sid;
	}

	public void setSid(Long sid) {
		this.sid = sid;
	}

	public Long getParentSid() {
		return parentSid;
	}

	public void setParentSid(Long parentSid) {
		this.parentSid = parentSid;
	}
}
