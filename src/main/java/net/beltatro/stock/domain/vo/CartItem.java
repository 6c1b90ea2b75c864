/*
 * Holds one cart line entirely as text: sid, productSid, SKU, colour, size, name and two prices.
 * Prices kept as strings cannot be summed directly; each has to be parsed first, since "19.90" +
 * "5" as text gives "19.905". No quantity field is held.
 */
package net.beltatro.stock.domain.vo;

import java.io.Serializable;

/**
 * 购物车商品 (cart item): one product detail at a price.
 */
public class CartItem implements Serializable {
    private String sid;

    private String color;

    private String name;

    /**
     * Text here but BigDecimal in SsdProductStockPrice; new BigDecimal("19.90") keeps both
     * decimals exactly, which a double cannot promise.
     */
    private String originalPrice;

    private String productSid;

    private String promotionPrice;

    private String proSku;

    private String size;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getProductSid() {
        return productSid;
    }

    public void setProductSid(String productSid) {
        this.productSid = productSid;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getProSku() {
        return proSku;
    }

    public void setProSku(String proSku) {
        this.proSku = proSku;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
