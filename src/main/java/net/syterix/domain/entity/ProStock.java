/*
 * Holds one stock record: ids and counts as BigDecimal, times as Date, an operator name, a Short
 * and a version. Only setOptRealName alters its input, by trimming; every other setter stores the
 * value as given. SynSsdProductStockPriceServiceImpl fills just sid and proSum before passing it
 * to ProStockMapper.updateByPrimaryKeySelective.
 */
package net.syterix.domain.entity;

import java.math.BigDecimal;
import java.util.Date;

public class ProStock {
    /**
     * Key of the row; the backward sync copies it from the SSD row's sid.
     */
    private BigDecimal sid;

    private BigDecimal proDetailSid;

    private BigDecimal stockTypeSid;

    /**
     * Stock quantity; the backward sync builds it from a Long, so it holds a whole number there.
     */
    private BigDecimal proSum;

    private BigDecimal saleCodeSid;

    private Date saleTime;

    private Date firstTime;

    private Date lastTime;

    private BigDecimal productSid;

    private BigDecimal optUserSid;

    private String optRealName;

    private Date optUpdateTime;

    private Short stockNumBit;

    private BigDecimal version;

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

    public BigDecimal getStockTypeSid() {
        return stockTypeSid;
    }

    public void setStockTypeSid(BigDecimal stockTypeSid) {
        this.stockTypeSid = stockTypeSid;
    }

    public BigDecimal getProSum() {
        return proSum;
    }

    public void setProSum(BigDecimal proSum) {
        this.proSum = proSum;
    }

    public BigDecimal getSaleCodeSid() {
        return saleCodeSid;
    }

    public void setSaleCodeSid(BigDecimal saleCodeSid) {
        this.saleCodeSid = saleCodeSid;
    }

    public Date getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(Date saleTime) {
        this.saleTime = saleTime;
    }

    public Date getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(Date firstTime) {
        this.firstTime = firstTime;
    }

    public Date getLastTime() {
        return lastTime;
    }

    public void setLastTime(Date lastTime) {
        this.lastTime = lastTime;
    }

    public BigDecimal getProductSid() {
        return productSid;
    }

    public void setProductSid(BigDecimal productSid) {
        this.productSid = productSid;
    }

    public BigDecimal getOptUserSid() {
        return optUserSid;
    }

    public void setOptUserSid(BigDecimal optUserSid) {
        this.optUserSid = optUserSid;
    }

    public String getOptRealName() {
        return optRealName;
    }

    public void setOptRealName(String optRealName) {
        // Trims both ends: " ops " is stored as "ops", an all-space name becomes an empty string,
        // and null stays null.
        this.optRealName = optRealName == null ? null : optRealName.trim();
    }

    public Date getOptUpdateTime() {
        return optUpdateTime;
    }

    public void setOptUpdateTime(Date optUpdateTime) {
        this.optUpdateTime = optUpdateTime;
    }

    public Short getStockNumBit() {
        return stockNumBit;
    }

    public void setStockNumBit(Short stockNumBit) {
        this.stockNumBit = stockNumBit;
    }

    public BigDecimal getVersion() {
        return version;
    }

    public void setVersion(BigDecimal version) {
        this.version = version;
    }
}
