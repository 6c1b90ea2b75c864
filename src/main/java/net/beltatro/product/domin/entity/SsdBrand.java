/*
 * Carries one brand row as plain fields with no logic. Every getter returns what its setter last
 * stored, and nothing ties the fields to one another.
 */
package net.beltatro.product.domin.entity;

import java.util.Date;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * 品牌 (brand) row of the MySQL brand table.
 */
public class SsdBrand extends BaseEntity {
	private String brandName;

	private String brandcorp;

	/**
	 * These Bit fields are Long rather than boolean, so null and any value other than 0 or 1 are
	 * kept as they are.
	 */
	private Long brandActiveBit;

	private String brandNameSecond;

	private String brandno;

	private String brandpic1;

	private String brandpic2;

	/**
	 * The same kind of value as SsdBrandRelation.rootSid and DocProduct.brandRootSid, but this
	 * class keeps no link to either of them.
	 */
	private Long brandRootSid;

	private Long endBit;

	private String optRealName;

	/**
	 * The getter returns this same mutable Date, so changing the returned object changes the
	 * brand's value.
	 */
	private Date optUpdateTime;

	private Long optUserSid;

	/**
	 * A second hierarchy link beside brandRootSid. Neither is set from the other here.
	 */
	private Long parentSid;

	private Long photoBlacklistBit;

	private String pictureUrl;

	private String spell;

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getBrandcorp() {
		return brandcorp;
	}

	public void setBrandcorp(String brandcorp) {
		this.brandcorp = brandcorp;
	}

	public Long getBrandActiveBit() {
		return brandActiveBit;
	}

	public void setBrandActiveBit(Long brandActiveBit) {
		this.brandActiveBit = brandActiveBit;
	}

	public String getBrandNameSecond() {
		return brandNameSecond;
	}

	public void setBrandNameSecond(String brandNameSecond) {
		this.brandNameSecond = brandNameSecond;
	}

	public String getBrandno() {
		return brandno;
	}

	public void setBrandno(String brandno) {
		this.brandno = brandno;
	}

	public String getBrandpic1() {
		return brandpic1;
	}

	public void setBrandpic1(String brandpic1) {
		this.brandpic1 = brandpic1;
	}

	public String getBrandpic2() {
		return brandpic2;
	}

	public void setBrandpic2(String brandpic2) {
		this.brandpic2 = brandpic2;
	}

	public Long getBrandRootSid() {
		return brandRootSid;
	}

	public void setBrandRootSid(Long brandRootSid) {
		this.brandRootSid = brandRootSid;
	}

	public Long getEndBit() {
		return endBit;
	}

	public void setEndBit(Long endBit) {
		this.endBit = endBit;
	}

	public String getOptRealName() {
		return optRealName;
	}

	public void setOptRealName(String optRealName) {
		this.optRealName = optRealName;
	}

	public Date getOptUpdateTime() {
		return optUpdateTime;
	}

	public void setOptUpdateTime(Date optUpdateTime) {
		this.optUpdateTime = optUpdateTime;
	}

	public Long getOptUserSid() {
		return optUserSid;
	}

	public void setOptUserSid(Long optUserSid) {
		this.optUserSid = optUserSid;
	}

	public Long getParentSid() {
		return parentSid;
	}

	public void setParentSid(Long parentSid) {
		this.parentSid = parentSid;
	}

	public Long getPhotoBlacklistBit() {
		return photoBlacklistBit;
	}

	public void setPhotoBlacklistBit(Long photoBlacklistBit) {
		this.photoBlacklistBit = photoBlacklistBit;
	}

	public String getPictureUrl() {
		return pictureUrl;
	}

	public void setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}

	public String getSpell() {
		return spell;
	}

	public void setSpell(String spell) {
		this.spell = spell;
	}
}
