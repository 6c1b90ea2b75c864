/*
 * Joins one product sid to one category sid, so a product in three categories takes three rows.
 * Both sids are Long, while SsdProduct and DocProduct keep categorySid as a String.
 */
package net.beltatro.category.domain.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * Link between a product and one of its categories.
 */
public class SsdProductCategory extends BaseEntity {
    private Long productSid;

    private Long categorySid;

    public Long getProductSid() {
        return productSid;
    }

    public void setProductSid(Long productSid) {
        this.productSid = productSid;
    }

    public Long getCategorySid() {
        return categorySid;
    }

    public void setCategorySid(Long categorySid) {
        this.categorySid = categorySid;
    }
}
