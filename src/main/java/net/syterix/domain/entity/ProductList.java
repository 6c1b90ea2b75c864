/*
 * Carries one product's catalogue data: ids as BigDecimal, flags as Short except activityFlg,
 * which is a Long, free text as String and three timestamps as Date. It is a plain bean with no
 * validation or defaults, so every field starts null. Each String setter trims its input while
 * letting null through unchanged, so text read back never has leading or trailing whitespace;
 * number and date setters store what they receive.
 */
package net.syterix.domain.entity;

import java.math.BigDecimal;
import java.util.Date;

public class ProductList {
    private BigDecimal sid;

    private BigDecimal brandSid;

    /**
     * Numeric class id; productClassSid below is a separate String field, and nothing here keeps
     * the two in step.
     */
    private BigDecimal proClassSid;

    private String proSku;

    private BigDecimal proWeightSid;

    private String proDesc;

    /**
     * proWriTime, optUpdateTime and proSellingTime hold mutable Date objects by reference, so
     * changing a Date after passing it in also changes the value seen through this bean.
     */
    private Date proWriTime;

    /**
     * Short flags are boxed and may be null, so unboxing one into a short throws
     * NullPointerException.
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
     * Held as a String, unlike the numeric proClassSid; its setter trims, so " 12 " is stored as
     * "12".
     */
    private String productClassSid;

    private String productClassDesc;

    private Short presentFlg;

    /**
     * The one flag typed Long rather than Short; like the others it may be null.
     */
    private Long activityFlg;

    private String proPageDesc;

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
        // Trimming stores " A100 " and "A100" identically, so lookups on the stored sku ignore
        // outer spaces.
        this.proSku = proSku == null ? null : proSku.trim();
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
        // Only the ends are trimmed; inner spaces and line breaks stay.
        this.proDesc = proDesc == null ? null : proDesc.trim();
    }

    public Date getProWriTime() {
        return proWriTime;
    }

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
        // Trimmed like the other text fields; no format check is made, so any text is accepted.
        this.whichyear = whichyear == null ? null : whichyear.trim();
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName == null ? null : productName.trim();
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
        this.optRealName = optRealName == null ? null : optRealName.trim();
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
        this.productClassSid = productClassSid == null ? null : productClassSid.trim();
    }

    public String getProductClassDesc() {
        return productClassDesc;
    }

    public void setProductClassDesc(String productClassDesc) {
        this.productClassDesc = productClassDesc == null ? null : productClassDesc.trim();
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
        // Same trim rule: an all-space description becomes an empty string, not null.
        this.proPageDesc = proPageDesc == null ? null : proPageDesc.trim();
    }
}
