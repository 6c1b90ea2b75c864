/*
 * Adds the root brand's name as a plain string to the inherited SsdBrand fields; it is null until
 * set.
 */
package net.beltatro.product.domin.vo;

import net.beltatro.product.domin.entity.SsdBrand;

/**
 * A brand with the name of its root brand.
 */
public class SsdBrandVO extends SsdBrand {
	private String rootBrandName;

	public String getRootBrandName() {
		return rootBrandName;
	}

	public void setRootBrandName(String rootBrandName) {
		this.rootBrandName = rootBrandName;
	}
}
