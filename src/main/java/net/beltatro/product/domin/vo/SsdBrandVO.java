package net.beltatro.product.domin.vo;

import net.beltatro.product.domin.entity.SsdBrand;

/**
 * A brand with the name of its root brand.
 */
public class SsdBrandVO extends SsdBrand {
}
