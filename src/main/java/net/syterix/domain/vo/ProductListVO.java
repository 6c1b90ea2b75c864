/*
 * Carries one product's data as a flat set of nullable values, with a getter and setter for each
 * field, and is the result type of ProductListMapper.selectProductVO, which looks a product up by
 * a BigDecimal sid. It holds no logic: nothing is computed, checked or defaulted, so every field
 * stays null until a setter or the mapper fills it. Identifiers are BigDecimal, small flags are
 * Short, one flag is Long and timestamps are java.util.Date, so callers should treat each one as
 * possibly null before unboxing or comparing it.
 */
package net.syterix.domain.vo;

import java.math.BigDecimal;
import java.util.Date;

public class ProductListVO {
    /**
     * Held as BigDecimal, the type ProductListMapper uses for every sid parameter, so this value
     * can be passed back to those methods without conversion.
     */
    private BigDecimal sid;
    private BigDecimal brandSid;
    /**
     * A BigDecimal class id kept apart from the String productClassSid below; nothing in this
     * class copies one into the other, so setting one leaves the other unchanged.
     */
    private BigDecimal proClassSid;
    private String proSku;
    private BigDecimal proWeightSid;
    private String proDesc;
    private Date proWriTime;
    /**
     * Flags are boxed Short, so an unset flag is null, not 0, and auto-unboxing it, as in a
     * comparison with a short literal, throws NullPointerException.
     */
    private Short proActiveBit;
    private Short proSelling;
    private Short proType;
    private BigDecimal sexSid;
    private BigDecimal ageSid;
    private BigDecimal occasionWearSid;
    private BigDecimal materialStyleSid;
    private BigDecimal seasonSid;
    private String whichyear;
    private String productName;
    private BigDecimal optUserSid;
    private String optRealName;
    private Date optUpdateTime;
    private Date proSellingTime;
    private BigDecimal membersLevelSid;


    /**
     * Typed as String, so matching it against proClassSid needs an explicit conversion, for
     * example new BigDecimal("12") to compare with a proClassSid of 12.
     */
    private String productClassSid;


    private String productClassDesc;

    private Short presentFlg;

    /**
     * The one Long flag among the Short ones, so its getter and setter use Long and any conversion
     * to Short is left to callers.
     */
    private Long activityFlg;

    private String proPageDesc;

    private String brandName;

    /**
     * Stored independently of brandSid; no code here derives one from the other or keeps them
     * consistent.
     */
    private BigDecimal brandRootSid;

    /**
     * Accessors do no copying or validation: each getter returns the field as stored and each
     * setter overwrites it, null included.
     */
    public BigDecimal getSid() {
        return sid;
    }

    public void setSid(BigDecimal sid) {
        this.sid = sid;
    }

    public BigDecimal getBrandSid() {
        return brandSid;
    }

    public void setBrandSid(BigDecimal brandSid) {
        this.brandSid = brandSid;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public BigDecimal getProClassSid() {
        return proClassSid;
    }

    public void setProClassSid(BigDecimal proClassSid) {
        this.proClassSid = proClassSid;
    }

    public String getProSku() {
        return proSku;
    }

    public void setProSku(String proSku) {
        this.proSku = proSku;
    }

    public BigDecimal getProWeightSid() {
        return proWeightSid;
    }

    public void setProWeightSid(BigDecimal proWeightSid) {
        this.proWeightSid = proWeightSid;
    }

    public String getProDesc() {
        return proDesc;
    }

    public void setProDesc(String proDesc) {
        this.proDesc = proDesc;
    }

    public Date getProWriTime() {
        return proWriTime;
    }

    /**
     * The setter keeps the caller's Date reference rather than a copy, so changing that Date
     * afterwards also changes what getProWriTime returns.
     */
    public void setProWriTime(Date proWriTime) {
        this.proWriTime = proWriTime;
    }

    public Short getProActiveBit() {
        return proActiveBit;
    }

    public void setProActiveBit(Short proActiveBit) {
        this.proActiveBit = proActiveBit;
    }

    public Short getProSelling() {
        return proSelling;
    }

    public void setProSelling(Short proSelling) {
        this.proSelling = proSelling;
    }

    public Short getProType() {
        return proType;
    }

    public void setProType(Short proType) {
        this.proType = proType;
    }

    public BigDecimal getSexSid() {
        return sexSid;
    }

    public void setSexSid(BigDecimal sexSid) {
        this.sexSid = sexSid;
    }

    public BigDecimal getAgeSid() {
        return ageSid;
    }

    public void setAgeSid(BigDecimal ageSid) {
        this.ageSid = ageSid;
    }

    public BigDecimal getOccasionWearSid() {
        return occasionWearSid;
    }

    public void setOccasionWearSid(BigDecimal occasionWearSid) {
        this.occasionWearSid = occasionWearSid;
    }

    public BigDecimal getMaterialStyleSid() {
        return materialStyleSid;
    }

    public void setMaterialStyleSid(BigDecimal materialStyleSid) {
        this.materialStyleSid = materialStyleSid;
    }

    public BigDecimal getSeasonSid() {
        return seasonSid;
    }

    public void setSeasonSid(BigDecimal seasonSid) {
        this.seasonSid = seasonSid;
    }

    public String getWhichyear() {
        return whichyear;
    }

    public void setWhichyear(String whichyear) {
        this.whichyear = whichyear;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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
        this.optRealName = optRealName;
    }

    public Date getOptUpdateTime() {
        return optUpdateTime;
    }

    public void setOptUpdateTime(Date optUpdateTime) {
        this.optUpdateTime = optUpdateTime;
    }

    public Date getProSellingTime() {
        return proSellingTime;
    }

    public void setProSellingTime(Date proSellingTime) {
        this.proSellingTime = proSellingTime;
    }

    public BigDecimal getMembersLevelSid() {
        return membersLevelSid;
    }

    public void setMembersLevelSid(BigDecimal membersLevelSid) {
        this.membersLevelSid = membersLevelSid;
    }

    public String getProductClassSid() {
        return productClassSid;
    }

    public void setProductClassSid(String productClassSid) {
        this.productClassSid = productClassSid;
    }

    public String getProductClassDesc() {
        return productClassDesc;
    }

    public void setProductClassDesc(String productClassDesc) {
        this.productClassDesc = productClassDesc;
    }

    public Short getPresentFlg() {
        return presentFlg;
    }

    public void setPresentFlg(Short presentFlg) {
        this.presentFlg = presentFlg;
    }

    public Long getActivityFlg() {
        return activityFlg;
    }

    public void setActivityFlg(Long activityFlg) {
        this.activityFlg = activityFlg;
    }

    public String getProPageDesc() {
        return proPageDesc;
    }

    public void setProPageDesc(String proPageDesc) {
        this.proPageDesc = proPageDesc;
    }

    public BigDecimal getBrandRootSid() {
        return brandRootSid;
    }

    public void setBrandRootSid(BigDecimal brandRootSid) {
        this.brandRootSid = brandRootSid;
    }
}
