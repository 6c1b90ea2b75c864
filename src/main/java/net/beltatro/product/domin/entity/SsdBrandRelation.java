/*
 * Pairs a brand sid with its root brand sid. It is the same value SsdBrand and DocProduct carry as
 * brandRootSid, but stored here as a row of its own.
 */
package net.beltatro.product.domin.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * 品牌层次关系 (brand hierarchy): a brand under its root brand.
 */
public class SsdBrandRelation extends BaseEntity {
	private Long brandSid;

	private Long rootSid;

	public Long getBrandSid() {
		return brandSid;
	}

	public void setBrandSid(Long brandSid) {
		this.brandSid = brandSid;
	}

	public Long getRootSid() {
		return rootSid;
	}

	public void setRootSid(Long rootSid) {
		this.rootSid = rootSid;
	}
}
