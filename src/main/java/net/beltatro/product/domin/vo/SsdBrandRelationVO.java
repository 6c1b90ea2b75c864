/*
 * Adds one brandName string to the inherited SsdBrandRelation fields; it is null until set and is
 * not checked.
 */
package net.beltatro.product.domin.vo;

import net.beltatro.product.domin.entity.SsdBrandRelation;

/**
 * Filter and row of the brand hierarchy, with the brand's name.
 */
public class SsdBrandRelationVO extends SsdBrandRelation {
	private String brandName;

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}
}
