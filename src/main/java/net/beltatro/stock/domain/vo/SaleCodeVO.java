/*
 * Serializable holder that links a supply info sid and a shop sid to a sale code, all held as
 * strings.
 */
package net.beltatro.stock.domain.vo;

import java.io.Serializable;

public class SaleCodeVO implements Serializable {

    private String supplyInfoSid;
    private String shopSid;
    private String saleCode;

    public String getSupplyInfoSid() {
        return supplyInfoSid;
    }

    public void setSupplyInfoSid(String supplyInfoSid) {
        this.supplyInfoSid = supplyInfoSid;
    }

    public String getShopSid() {
        return shopSid;
    }

    public void setShopSid(String shopSid) {
        this.shopSid = shopSid;
    }

    public String getSaleCode() {
        return saleCode;
    }

    public void setSaleCode(String saleCode) {
        this.saleCode = saleCode;
    }

    /**
     * Quotes all three fields; a null field appears as the text null inside the quotes, as in
     * SaleCodeVO{supplyInfoSid='5', shopSid='2', saleCode='null'}.
     */
    @Override
    public String toString() {
        return "SaleCodeVO{" +
                "supplyInfoSid='" + supplyInfoSid + '\'' +
                ", shopSid='" + shopSid + '\'' +
                ", saleCode='" + saleCode + '\'' +
                '}';
    }
}
