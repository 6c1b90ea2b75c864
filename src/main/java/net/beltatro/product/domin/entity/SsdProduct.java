/*
 * Carries one product row with brand, flags, categories, picture and four prices. It holds the
 * fields DocProduct has except sid, which is not declared here, and keeps its prices as BigDecimal
 * where DocProduct keeps Double.
 */
package net.beltatro.product.domin.entity;

import java.math.BigDecimal;
import java.util.Date;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * 商品 (product) row of the MySQL product table.
 */
public class SsdProduct extends BaseEntity {
	private String productName;

	private String productSku;

	/**
	 * A copy beside brandSid. Nothing in the class keeps it matching the brand's own name.
	 */
	private String brandName;

	private Long brandSid;

	private Long brandRootSid;

	private Long sexSid;

	private Long proType;

	/**
	 * Like the other flag fields, a Long rather than boolean, so null is kept as a possible value.
	 */
	private Long proActiveBit;

	private Long presentFlg;

	private Long proSelling;

	private Long activityFlg;

	/**
	 * A String, like DocProduct.categorySid, rather than a Long like
	 * SsdProductCategory.categorySid.
	 */
	private String categorySid;

	private String proPicture;

	/**
	 * Each price keeps its exact value and scale. Compare prices with compareTo, since equals also
	 * checks scale and finds 199.90 and 199.9 different.
	 */
	private BigDecimal offValue;

	private BigDecimal promotionPrice;

	private BigDecimal currentPrice;

	private BigDecimal originalPrice;

	/**
	 * The getter hands out this same mutable Date, so changing the returned object changes the
	 * product's value.
	 */
	private Date createTime;

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductSku() {
		return productSku;
	}

	public void setProductSku(String productSku) {
		this.productSku = productSku;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public Long getBrandSid() {
		return brandSid;
	}

	public void setBrandSid(Long brandSid) {
		this.brandSid = brandSid;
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

	public Long getPresentFlg() {
		return presentFlg;
	}

	public void setPresentFlg(Long presentFlg) {
		this.presentFlg = presentFlg;
	}

	public Long getProSelling() {
		return proSelling;
	}

	public void setProSelling(Long proSelling) {
		this.proSelling = proSelling;
	}

	public Long getActivityFlg() {
		return activityFlg;
	}

	public void setActivityFlg(Long activityFlg) {
		this.activityFlg = activityFlg;
	}

	public String getCategorySid() {
		return categorySid;
	}

	public void setCategorySid(String categorySid) {
		this.categorySid = categorySid;
	}

	public String getProPicture() {
		return proPicture;
	}

	public void setProPicture(String proPicture) {
		this.proPicture = proPicture;
	}

	public BigDecimal getOffValue() {
		return offValue;
	}

	public void setOffValue(BigDecimal offValue) {
		this.offValue = offValue;
	}

	public BigDecimal getPromotionPrice() {
		return promotionPrice;
	}

	public void setPromotionPrice(BigDecimal promotionPrice) {
		this.promotionPrice = promotionPrice;
	}

	public BigDecimal getCurrentPrice() {
		return currentPrice;
	}

	public void setCurrentPrice(BigDecimal currentPrice) {
		this.currentPrice = currentPrice;
	}

	public BigDecimal getOriginalPrice() {
		return originalPrice;
	}

	public void setOriginalPrice(BigDecimal originalPrice) {
		this.originalPrice = originalPrice;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
