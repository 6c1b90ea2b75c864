/*
 * Carries one page of results: the page size, which page it is, the total count across all pages
 * and that page's items.
 */
package net.beltatro.product.domin.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a listing; a new page has the default page size.
 */
public class PageVO<T> implements Serializable {
	/**
	 * Starts at 20 for every new instance; the setter takes any int, zero or negative included,
	 * without a check.
	 */
	private int pageSize = 20;

	private int pageNo;

	/**
	 * The number of pages is not stored; from these fields, 45 rows at 20 per page come to
	 * ceil(45/20) = 3 pages.
	 */
	private int totalCount;

	/**
	 * Null until set; the getter returns the very list held here, so changes a caller makes to it
	 * show through.
	 */
	private List<T> list;

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}
}
