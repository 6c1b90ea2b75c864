/*
 * Carries the stock and pricing of one product detail. It holds sids for product, detail, colour,
 * stan, shop, sale code, stock type and brand; the names of colour, stan and shop; the SKU; four
 * BigDecimal price values; a Long stock count; three Long bit flags; and a promotion window of two
 * Dates. Every field is a wrapper or reference, so any may be null, and the setters store values
 * as given. DocSsdProductStockPrice reuses five of these names for its MongoDB document, while
 * ProductPriceVO and ProStanVO carry several of them in other types.
 */
package net.beltatro.stock.domain.entity;

import java.math.BigDecimal;
import java.util.Date;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * 产品库存价格 (stock and price) row of one product detail at one shop and sale code.
 */
public class SsdProductStockPrice extends BaseEntity {
    /**
     * Held alongside productDetailSid; the two are set separately and nothing ties one to the
     * other.
     */
    private Long productSid;

    private Long productDetailSid;

    /**
     * Colour and stan sids are stored next to their names, so the names here are copies that
     * change only when set again.
     */
    private Long proColorSid;

    private Long proStanSid;

    private String proColorName;

    private String proStanName;

    private String proSku;

    /**
     * promotionPrice, offValue, currentPrice and originalPrice are independent fields: none is
     * computed from the others here, so setting one leaves the rest unchanged.
     */
    private BigDecimal promotionPrice;

    /**
     * BigDecimal here but Double in ProductPriceVO, so copying across can lose exactness; 0.1 as a
     * double is not exactly one tenth.
     */
    private BigDecimal offValue;

    private BigDecimal currentPrice;

    private BigDecimal originalPrice;

    /**
     * A Long count, while ProductPriceVO holds it as an int and ProStanVO as a String. Unboxing a
     * null value here into that int throws NullPointerException.
     */
    private Long proSum;

    private Long shopSid;

    private String shopName;

    private Long saleCodeSid;

    private Long stockTypeSid;

    private Long brandSid;

    /**
     * Three Long flags; nothing limits them to 0 or 1.
     */
    private Long netBit;

    private Long netSaleBit;

    private Long supplySalingBit;

    /**
     * Both Dates are held by reference, and the getters return the same objects, so mutating one
     * outside alters this row. ProductPriceVO holds these two as strings.
     */
    private Date promotionBeginTime;

    private Date promotionEndTime;

    public Long getProductSid() {
        return productSid;
    }

    public void setProductSid(Long productSid) {
        this.productSid = productSid;
    }

    public Long getProductDetailSid() {
        return productDetailSid;
    }

    public void setProductDetailSid(Long productDetailSid) {
        this.productDetailSid = productDetailSid;
    }

    public Long getProColorSid() {
        return proColorSid;
    }

    public void setProColorSid(Long proColorSid) {
        this.proColorSid = proColorSid;
    }

    public Long getProStanSid() {
        return proStanSid;
    }

    public void setProStanSid(Long proStanSid) {
        this.proStanSid = proStanSid;
    }

    public String getProColorName() {
        return proColorName;
    }

    public void setProColorName(String proColorName) {
        this.proColorName = proColorName;
    }

    public String getProStanName() {
        return proStanName;
    }

    public void setProStanName(String proStanName) {
        this.proStanName = proStanName;
    }

    public String getProSku() {
        return proSku;
    }

    public void setProSku(String proSku) {
        this.proSku = proSku;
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

    public Long getProSum() {
        return proSum;
    }

    public void setProSum(Long proSum) {
        this.proSum = proSum;
    }

    public Long getShopSid() {
        return shopSid;
    }

    public void setShopSid(Long shopSid) {
        this.shopSid = shopSid;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Long getSaleCodeSid() {
        return saleCodeSid;
    }

    public void setSaleCodeSid(Long saleCodeSid) {
        this.saleCodeSid = saleCodeSid;
    }

    public Long getStockTypeSid() {
        return stockTypeSid;
    }

    public void setStockTypeSid(Long stockTypeSid) {
        this.stockTypeSid = stockTypeSid;
    }

    public Long getBrandSid() {
        return brandSid;
    }

    public void setBrandSid(Long brandSid) {
        this.brandSid = brandSid;
    }

    public Long getNetBit() {
        return netBit;
    }

    public void setNetBit(Long netBit) {
        this.netBit = netBit;
    }

    public Long getNetSaleBit() {
        return netSaleBit;
    }

    public void setNetSaleBit(Long netSaleBit) {
        this.netSaleBit = netSaleBit;
    }

    public Long getSupplySalingBit() {
        return supplySalingBit;
    }

    public void setSupplySalingBit(Long supplySalingBit) {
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
