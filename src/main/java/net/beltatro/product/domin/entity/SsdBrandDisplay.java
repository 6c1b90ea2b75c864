package net.beltatro.product.domin.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * 品牌展示 (brand display) row.
 */
public class SsdBrandDisplay extends BaseEntity {
}
