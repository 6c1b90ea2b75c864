/*
 * Holds typed filter values for a product search: a category string, several Long codes, price
 * bounds as BigDecimal, a Date and two ordering strings. Every field is a wrapper or reference
 * type, so null stands for a filter that was not given. Its price, recent and ordering fields
 * share names with ProductQueryVO, which holds them as text, so building one of these from a query
 * means parsing each string.
 */
package net.beltatro.product.domin.vo;

import java.math.BigDecimal;
import java.util.Date;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * MySQL product search filter; start and end (offset and length) come from BaseEntity.
 */
public class SelectProductVO extends BaseEntity {
	/**
	 * A String, although the other sid fields here are Long, so it can hold any text rather than
	 * only a number.
	 */
	private String cateSid;

	/**
	 * The Long flags and codes have no enforced range; any number or null is accepted.
	 */
	private Long presentFlg;

	private Long proType;

	private Long proActiveBit;

	private Long proSelling;

	private Long brandRootSid;

	private Long sexSid;

	/**
	 * BigDecimal keeps decimal prices exact, unlike double. Compare bounds with compareTo rather
	 * than equals, because new BigDecimal("1.0").equals(new BigDecimal("1.00")) is false.
	 */
	private BigDecimal soffprice;

	private BigDecimal eoffprice;

	private BigDecimal sprice;

	private BigDecimal eprice;

	/**
	 * The getter returns the same Date object held here, so a caller that mutates it also changes
	 * this filter.
	 */
	private Date recent;

	/**
	 * Plain strings under the same names as in SelectOrders and ProductQueryVO, with no type
	 * check.
	 */
	private String orderByPrice;

	private String orderByTime;

	public String getCateSid() {
		return cateSid;
	}

	public void setCateSid(String cateSid) {
		this.cateSid = cateSid;
	}

	public Long getPresentFlg() {
		return presentFlg;
	}

	public void setPresentFlg(Long presentFlg) {
		this.presentFlg = presentFlg;
	}

	public Long getProType() {
		return proType;
	}

	public void setProType(Long proType) {
		this.proType = proType;
	}

	public Long getProActiveBit() {
		return proActiveBit;
	}

	public void setProActiveBit(Long proActiveBit) {
		this.proActiveBit = proActiveBit;
	}

	public Long getProSelling() {
		return proSelling;
	}

	public void setProSelling(Long proSelling) {
		this.proSelling = proSelling;
	}

	public Long getBrandRootSid() {
		return brandRootSid;
	}

	public void setBrandRootSid(Long brandRootSid) {
		this.brandRootSid = brandRootSid;
	}

	public Long getSexSid() {
		return sexSid;
	}

	public void setSexSid(Long sexSid) {
		this.sexSid = sexSid;
	}

	public BigDecimal getSoffprice() {
		return soffprice;
	}

	public void setSoffprice(BigDecimal soffprice) {
		this.soffprice = soffprice;
	}

	public BigDecimal getEoffprice() {
		return eoffprice;
	}

	public void setEoffprice(BigDecimal eoffprice) {
		this.eoffprice = eoffprice;
	}

	public BigDecimal getSprice() {
		return sprice;
	}

	public void setSprice(BigDecimal sprice) {
		this.sprice = sprice;
	}

	public BigDecimal getEprice() {
		return eprice;
	}

	public void setEprice(BigDecimal eprice) {
		this.eprice = eprice;
	}

	public Date getRecent() {
		return recent;
	}

	public void setRecent(Date recent) {
		this.recent = recent;
	}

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
