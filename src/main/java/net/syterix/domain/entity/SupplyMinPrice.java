/*
 * Holds a product sid and a minimum price under its own sid. The price is only stored here;
 * nothing in this class computes it.
 */
package net.syterix.domain.entity;

import java.math.BigDecimal;

/**
 * Legacy lowest supply price of a product.
 */
public class SupplyMinPrice {
    private BigDecimal sid;

    private BigDecimal productSid;

    /**
     * Null is accepted and returned as is.
     */
    private BigDecimal minPrice;

    public BigDecimal getSid() {
        return sid;
    }

    public void setSid(BigDecimal sid) {
        this.sid = sid;
    }

    public BigDecimal getProductSid() {
        return productSid;
    }

    public void setProductSid(BigDecimal productSid) {
        this.productSid = productSid;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }
}
