package net.beltatro.product.domin.vo;

import net.beltatro.product.domin.entity.SsdBrandCategory;

/**
 * Page row of brand-category links, with the brand and category names.
 */
public class SsdBrandCategoryVO extends SsdBrandCategory {
}
