package net.beltatro.product.domin.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * 品牌品类关系 (brand-category link).
 */
public class SsdBrandCategory extends BaseEntity {
}
