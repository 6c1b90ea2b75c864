/*
 * Carries a product's prices and stock for display, with prices and promotion times as strings,
 * offValue as a Double and proSum as an int. The matching fields in SsdProductStockPrice are
 * BigDecimal, Date and Long, so filling this object converts each one. ProductVO holds one of
 * these as proPrice.
 */
package net.beltatro.stock.domain.vo;

import java.io.Serializable;

/**
 * Prices of a product as text.
 */
public class ProductPriceVO implements Serializable {
    private String sid;

    /**
     * Times as text; comparing them as strings follows time order only if every value uses one
     * fixed-width format.
     */
    private String promotionBeginTime;

    private String promotionEndTime;

    /**
     * A primitive int that defaults to 0; unboxing a null Long into it throws
     * NullPointerException.
     */
    private int proSum;

    private String productSid;

    /**
     * The only Double here; 0.1 + 0.2 as doubles gives 0.30000000000000004, so the value needs
     * formatting before display.
     */
    private Double offValue;

    private String promotionPrice;

    private String currentPrice;

    private String originalPrice;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getPromotionBeginTime() {
        return promotionBeginTime;
    }

    public void setPromotionBeginTime(String promotionBeginTime) {
        this.promotionBeginTime = promotionBeginTime;
    }

    public String getPromotionEndTime() {
        return promotionEndTime;
    }

    public void setPromotionEndTime(String promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    public int getProSum() {
        return proSum;
    }

    public void setProSum(int proSum) {
        this.proSum = proSum;
    }

    public String getProductSid() {
        return productSid;
    }

    public void setProductSid(String productSid) {
        this.productSid = productSid;
    }

    public Double getOffValue() {
        return offValue;
    }

    public void setOffValue(Double offValue) {
        this.offValue = offValue;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }
}
