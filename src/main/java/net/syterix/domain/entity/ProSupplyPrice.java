/*
 * Holds one supply price record as mutable fields: the product detail, colour, size, sale code and
 * shop it applies to, four price amounts, three Short flags, and a promotion begin and end. Only
 * shopName is trimmed by its setter; every other value, null included, is stored exactly as
 * passed. The class computes nothing from its amounts and does not relate them to one another.
 */
package net.syterix.domain.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Legacy supply price of one product detail (its colour and size) under one sale code at one shop.
 */
public class ProSupplyPrice {
    private BigDecimal sid;

    private BigDecimal proDetailSid;

    /**
     * The colour and size sids sit beside proDetailSid unchecked. Nothing here keeps them equal to
     * the detail's own colour and size.
     */
    private BigDecimal proColorSid;

    private BigDecimal proStanSid;

    private BigDecimal saleCodeSid;

    private BigDecimal shopSid;

    private String shopName;

    /**
     * All four amounts are BigDecimal so cents stay exact. Compare them with compareTo, because
     * equals treats 9.9 and 9.90 as different.
     */
    private BigDecimal currentPrice;

    private BigDecimal originalPrice;

    private BigDecimal promotionPrice;

    private BigDecimal offValue;

    /**
     * The three flag fields accept any Short or null, with no range check.
     */
    private Short netBit;

    private Short netSaleBit;

    private Short supplySalingBit;

    /**
     * The promotion dates are kept by reference and are not checked against each other, so an end
     * before the begin is stored without complaint.
     */
    private Date promotionBeginTime;

    private Date promotionEndTime;

    public BigDecimal getSid() {
        return sid;
    }

    public void setSid(BigDecimal sid) {
        this.sid = sid;
    }

    public BigDecimal getProDetailSid() {
        return proDetailSid;
    }

    public void setProDetailSid(BigDecimal proDetailSid) {
        this.proDetailSid = proDetailSid;
    }

    public BigDecimal getProColorSid() {
        return proColorSid;
    }

    public void setProColorSid(BigDecimal proColorSid) {
        this.proColorSid = proColorSid;
    }

    public BigDecimal getProStanSid() {
        return proStanSid;
    }

    public void setProStanSid(BigDecimal proStanSid) {
        this.proStanSid = proStanSid;
    }

    public BigDecimal getSaleCodeSid() {
        return saleCodeSid;
    }

    public void setSaleCodeSid(BigDecimal saleCodeSid) {
        this.saleCodeSid = saleCodeSid;
    }

    public BigDecimal getShopSid() {
        return shopSid;
    }

    public void setShopSid(BigDecimal shopSid) {
        this.shopSid = shopSid;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName == null ? null : shopName.trim();
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public BigDecimal getOffValue() {
        return offValue;
    }

    public void setOffValue(BigDecimal offValue) {
        this.offValue = offValue;
    }

    public Short getNetBit() {
        return netBit;
    }

    public void setNetBit(Short netBit) {
        this.netBit = netBit;
    }

    public Short getNetSaleBit() {
        return netSaleBit;
    }

    public void setNetSaleBit(Short netSaleBit) {
        this.netSaleBit = netSaleBit;
    }

    public Short getSupplySalingBit() {
        return supplySalingBit;
    }

    public void setSupplySalingBit(Short supplySalingBit) {
        this.supplySalingBit = supplySalingBit;
    }

    public Date getPromotionBeginTime() {
        return promotionBeginTime;
    }

    public void setPromotionBeginTime(Date promotionBeginTime) {
        this.promotionBeginTime = promotionBeginTime;
    }

    public Date getPromotionEndTime() {
        return promotionEndTime;
    }

    public void setPromotionEndTime(Date promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }
}
