/*
 * Serializable, cloneable base holding the fields that platform entities share: a Long key, who
 * last changed the record and when, and two paging bounds. It has only plain getters and setters
 * with no checks, so every field may be null until it is set.
 */
package com.beltatro.core.framework.base.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * Description：平台基础实体类
 *
 */
public class BaseEntity implements Serializable, Cloneable {
	private static final long serialVersionUID = -8171808119275704150L;
	/**
	 * Boxed, so it stays null until set.
	 */
	protected Long sid;

    // 最后修改人工号
    protected String lastOptUser;

    // 最后修改时间
    protected Date lastOptDate;

    // 分页：起始行 (offset) 与行数 (length)
    protected Long start;

    protected Long end;
    
	public Long getSid() {
		return sid;
	}

	public void setSid(Long sid) {
		this.sid = sid;
	}

	public String getlastOptUser() {
		return lastOptUser;
	}

	public void setlastOptUser(String lastOptUser) {
		this.lastOptUser = lastOptUser;
	}

	public Date getLastOptDate() {
		return lastOptDate;
	}

	public void setLastOptDate(Date lastOptDate) {
		this.lastOptDate = lastOptDate;
	}

	public Long getStart() {
		return start;
	}

	public void setStart(Long start) {
		this.start = start;
	}

	public Long getEnd() {
		return end;
	}

	public void setEnd(Long end) {
		this.end = end;
	}

}
