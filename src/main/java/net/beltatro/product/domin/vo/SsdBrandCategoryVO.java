/*
 * Extends SsdBrandCategory with two display strings, the brand and category names, so one object
 * carries both the inherited link fields and the names; both are null until set.
 */
package net.beltatro.product.domin.vo;

import net.beltatro.product.domin.entity.SsdBrandCategory;

/**
 * Page row of brand-category links, with the brand and category names.
 */
public class SsdBrandCategoryVO extends SsdBrandCategory {
	private String brandName;

	private String categoryName;

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
}
