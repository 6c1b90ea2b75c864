package net.beltatro.product.domin.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * 品牌层次关系 (brand hierarchy): a brand under its root brand.
 */
public class SsdBrandRelation extends BaseEntity {
}
