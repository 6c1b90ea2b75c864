/*
 * Carries one flattened row that joins a stock quantity with its supply price data and the names
 * of its colour, size and shop. One object thus holds columns that the entity classes spread over
 * ProSupplyPrice, ProColorDict and ProStanDict. It is a plain bean: every setter stores its
 * argument unchanged and every getter returns it. Unlike the entity classes, none of its String
 * setters trims, so names keep any surrounding whitespace the source row had.
 */
package net.syterix.domain.vo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Row of the legacy supply view: a stock row with its supply price, colour, size and product.
 */
public class ProductSupplyVO {
    private BigDecimal sid;

    private BigDecimal productSid;

    private BigDecimal proDetailSid;

    private BigDecimal brandSid;

    private BigDecimal proColorSid;

    private BigDecimal proStanSid;

    /**
     * proSum is a BigDecimal quantity stored as given. A null here cannot be told apart from a
     * field that was never set.
     */
    private BigDecimal proSum;

    private BigDecimal shopSid;

    private BigDecimal stockTypeSid;

    private BigDecimal saleCodeSid;

    /**
     * The same three Short flags as in ProSupplyPrice, taken without range checks, so values other
     * than 0 and 1 pass through.
     */
    private Short netBit;

    private Short netSaleBit;

    private Short supplySalingBit;

    /**
     * These four amounts mirror those in ProSupplyPrice. Nothing here derives one from another or
     * checks them against offValue.
     */
    private BigDecimal currentPrice;

    private BigDecimal offValue;

    private BigDecimal originalPrice;

    private BigDecimal promotionPrice;

    private String proColorName;

    private String proSku;

    private String proStanName;

    private String shopName;

    /**
     * The promotion dates are kept by reference, so changing the Date that was passed in later
     * also changes this row.
     */
    private Date promotionBeginTime;

    private Date promotionEndTime;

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

    public BigDecimal getProDetailSid() {
        return proDetailSid;
    }

    public void setProDetailSid(BigDecimal proDetailSid) {
        this.proDetailSid = proDetailSid;
    }

    /**
     * brandSid and productSid are plain BigDecimal references, with no check that the brand or
     * product exists.
     */
    public BigDecimal getBrandSid() {
        return brandSid;
    }

    public void setBrandSid(BigDecimal brandSid) {
        this.brandSid = brandSid;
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

    public BigDecimal getProSum() {
        return proSum;
    }

    public void setProSum(BigDecimal proSum) {
        this.proSum = proSum;
    }

    public BigDecimal getShopSid() {
        return shopSid;
    }

    public void setShopSid(BigDecimal shopSid) {
        this.shopSid = shopSid;
    }

    public BigDecimal getStockTypeSid() {
        return stockTypeSid;
    }

    public void setStockTypeSid(BigDecimal stockTypeSid) {
        this.stockTypeSid = stockTypeSid;
    }

    public BigDecimal getSaleCodeSid() {
        return saleCodeSid;
    }

    public void setSaleCodeSid(BigDecimal saleCodeSid) {
        this.saleCodeSid = saleCodeSid;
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

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public BigDecimal getOffValue() {
        return offValue;
    }

    public void setOffValue(BigDecimal offValue) {
        this.offValue = offValue;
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

    public String getProColorName() {
        return proColorName;
    }

    public void setProColorName(String proColorName) {
        // No trim here, unlike ProColorDict.setProColorName: " red " stays " red ". Comparing this
        // name with a dictionary entry's name may therefore need a trim first.
        this.proColorName = proColorName;
    }

    public String getProSku() {
        return proSku;
    }

    public void setProSku(String proSku) {
        // proSku is stored verbatim, null included.
        this.proSku = proSku;
    }

    public String getProStanName() {
        return proStanName;
    }

    public void setProStanName(String proStanName) {
        this.proStanName = proStanName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        // shopName is also stored untrimmed, whereas ProSupplyPrice.setShopName trims. Copying a
        // name between the two classes can therefore change its value.
        this.shopName = shopName;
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
