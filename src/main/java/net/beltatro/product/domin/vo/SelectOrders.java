/*
 * Holds two ordering strings under the same names and types as in ProductQueryVO and
 * SelectProductVO, so they copy across without conversion; nothing here checks their content.
 */
package net.beltatro.product.domin.vo;

import java.io.Serializable;

/**
 * The two ORDER BY fragments of a product search.
 */
public class SelectOrders implements Serializable {
	private String orderByPrice;

	private String orderByTime;

	public String getOrderByPrice() {
		return orderByPrice;
	}

	public void setOrderByPrice(String orderByPrice) {
		this.orderByPrice = orderByPrice;
	}

	public String getOrderByTime() {
		return orderByTime;
	}

	public void setOrderByTime(String orderByTime) {
		this.orderByTime = orderByTime;
	}
}
