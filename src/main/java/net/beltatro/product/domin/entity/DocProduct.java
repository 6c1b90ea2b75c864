/*
 * Holds a product as written to MongoDB. It has the same fields as SsdProduct plus a declared sid,
 * which is mapped to _id. categorySid is kept in the comma form getCateString builds. The four
 * prices are Double here, where SsdProduct has BigDecimal. Being Double already, they need no
 * BigDecimal conversion and compare and sort as numbers in MongoDB queries.
 */
package net.beltatro.product.domin.entity;

import java.util.Date;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * MongoDB document of a product, keyed by sid.
 */
@Document
public class DocProduct {
	/**
	 * Mapped to the document _id, so saving a DocProduct whose sid already exists replaces that
	 * product's document instead of adding a second one.
	 */
	@Id
	private Long sid;

	private String productName;

	private String productSku;

	private String brandName;

	private Long brandSid;

	private Long brandRootSid;

	private Long proType;

	private Long proActiveBit;

	private Long proSelling;

	private Long presentFlg;

	private Long activityFlg;

	private Long sexSid;

	/**
	 * Holds text such as "5,3,7,8,", with a comma after every sid including the last, or null when
	 * the product has no category.
	 */
	private String categorySid;

	private String proPicture;

	/**
	 * A price that starts as a BigDecimal of 199.90 is held here as 199.9; its trailing zero does
	 * not survive the double.
	 */
	private Double currentPrice;

	private Double promotionPrice;

	private Double originalPrice;

	private Double offValue;

	/**
	 * The getter hands out this same mutable Date, so a caller that changes it changes the stored
	 * value.
	 */
	private Date createTime;

	public Long getSid() {
		return sid;
	}

	public void setSid(Long sid) {
		this.sid = sid;
	}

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

	public Long getPresentFlg() {
		return presentFlg;
	}

	public void setPresentFlg(Long presentFlg) {
		this.presentFlg = presentFlg;
	}

	public Long getActivityFlg() {
		return activityFlg;
	}

	public void setActivityFlg(Long activityFlg) {
		this.activityFlg = activityFlg;
	}

	public Long getSexSid() {
		return sexSid;
	}

	public void setSexSid(Long sexSid) {
		this.sexSid = sexSid;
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

	public Double getCurrentPrice() {
		return currentPrice;
	}

	public void setCurrentPrice(Double currentPrice) {
		this.currentPrice = currentPrice;
	}

	public Double getPromotionPrice() {
		return promotionPrice;
	}

	public void setPromotionPrice(Double promotionPrice) {
		this.promotionPrice = promotionPrice;
	}

	public Double getOriginalPrice() {
		return originalPrice;
	}

	public void setOriginalPrice(Double originalPrice) {
		this.originalPrice = originalPrice;
	}

	public Double getOffValue() {
		return offValue;
	}

	public void setOffValue(Double offValue) {
		this.offValue = offValue;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
