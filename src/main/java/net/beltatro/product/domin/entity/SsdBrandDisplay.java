/*
 * Holds a brand sid with its own copy of brandName. Nothing here keeps that copy matching
 * SsdBrand.brandName.
 */
package net.beltatro.product.domin.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * 品牌展示 (brand display) row.
 */
public class SsdBrandDisplay extends BaseEntity {
	private Long brandSid;

	private String brandName;

	public Long getBrandSid() {
		return brandSid;
	}

	public void setBrandSid(Long brandSid) {
		this.brandSid = brandSid;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}
}
