/*
 * Serializable carrier pairing a product sid with a quantity, a product detail sid and a shop sid,
 * all held as strings.
 */
package net.beltatro.stock.domain.vo;

import java.io.Serializable;

public class ProStockVO implements Serializable {
	/**
	 * A fixed serialization id keeps serialized instances readable as long as the field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = 8157406460386789695L;
	private String proSid;
	private String proSum;
	private String proDetailSid;
	private String shopSid;

	public String getShopSid() {
		return shopSid;
	}

	public void setShopSid(String shopSid) {
		this.shopSid = shopSid;
	}

	public String getProSid() {
		return proSid;
	}

	public String getProSum() {
		return proSum;
	}

	public String getProDetailSid() {
		return proDetailSid;
	}

	public void setProSid(String proSid) {
		this.proSid = proSid;
	}

	public void setProSum(String proSum) {
		this.proSum = proSum;
	}

	public void setProDetailSid(String proDetailSid) {
		this.proDetailSid = proDetailSid;
	}
}
