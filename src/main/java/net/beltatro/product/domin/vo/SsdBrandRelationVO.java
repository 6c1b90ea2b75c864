package net.beltatro.product.domin.vo;

import net.beltatro.product.domin.entity.SsdBrandRelation;

/**
 * Filter and row of the brand hierarchy, with the brand's name.
 */
public class SsdBrandRelationVO extends SsdBrandRelation {
}
