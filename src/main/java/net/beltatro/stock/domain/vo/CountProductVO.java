/*
 * Serializable carrier for one product's sid, its promotion price and its stock count. The price
 * is held as text, so callers must format or parse it themselves.
 */
package net.beltatro.stock.domain.vo;

import java.io.Serializable;

/**
 * 获取产品的库存数和最低价VO
 */
public class CountProductVO implements Serializable {
    private  String sid;
    private  String promotionPrice;
    private  Integer stockNum;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public Integer getStockNum() {
        return stockNum;
    }

    public void setStockNum(Integer stockNum) {
        this.stockNum = stockNum;
    }


}
