/*
 * Pairs a brand sid with a category sid. A brand in several categories takes one such row per
 * category.
 */
package net.beltatro.product.domin.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * 品牌品类关系 (brand-category link).
 */
public class SsdBrandCategory extends BaseEntity {
	private Long brandSid;

	private Long categorySid;

	public Long getBrandSid() {
		return brandSid;
	}

	public void setBrandSid(Long brandSid) {
		this.brandSid = brandSid;
	}

	public Long getCategorySid() {
		return categorySid;
	}

	public void setCategorySid(Long categorySid) {
		this.categorySid = categorySid;
	}
}
