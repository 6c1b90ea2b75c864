/*
 * Pairs one product class sid with one product list sid, both nullable BigDecimals with plain
 * getters and setters; nothing here checks that either id exists or that a pair is unique.
 */
package net.syterix.domain.entity;

import java.math.BigDecimal;

/**
 * 商品与分类对应关系
 */
public class ProductWithClass {
    private BigDecimal productClassSid;

    private BigDecimal productListSid;

    public BigDecimal getProductClassSid() {
        return productClassSid;
    }

    public void setProductClassSid(BigDecimal productClassSid) {
        this.productClassSid = productClassSid;
    }

    public BigDecimal getProductListSid() {
        return productListSid;
    }

    public void setProductListSid(BigDecimal productListSid) {
        this.productListSid = productListSid;
    }
}
