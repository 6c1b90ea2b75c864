/*
 * Holds one brand record as plain mutable fields, with no validation or behaviour of its own.
 * Every String setter trims leading and trailing whitespace and passes null through unchanged, so
 * stored text never has surrounding blanks. The numeric, Short and Date setters store exactly what
 * they are given. Getters return the stored value as is, so any field that was never set reads
 * back as null.
 */
package net.syterix.domain.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Legacy brand row keyed by sid.
 */
public class Brand {
    /**
     * BigDecimal keeps the key exact at any size. Compare two keys with compareTo, because
     * BigDecimal.equals also compares scale, so 1 and 1.0 are not equal under it.
     */
    private BigDecimal sid;

    private String brandName;

    private String brandcorp;

    /**
     * The Short flag fields (this one, endBit and photoBlacklistBit) accept any value from -32768
     * to 32767, or null. Nothing here limits them to 0 and 1.
     */
    private Short brandActiveBit;

    private String brandNameSecond;

    private String brandno;

    private String brandpic1;

    private String brandpic2;

    private BigDecimal brandRootSid;

    private Short endBit;

    private String optRealName;

    /**
     * The setter keeps the caller's Date object rather than a copy, so changing that Date later
     * also changes this field.
     */
    private Date optUpdateTime;

    private BigDecimal optUserSid;

    private BigDecimal parentSid;

    private Short photoBlacklistBit;

    private String pictureUrl;

    private String spell;

    public BigDecimal getSid() {
        return sid;
    }

    public void setSid(BigDecimal sid) {
        this.sid = sid;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        // trim() strips characters up to U+0020 from both ends, so " North " is stored as "North".
        // The null check keeps a null argument as null instead of throwing.
        this.brandName = brandName == null ? null : brandName.trim();
    }

    public String getBrandcorp() {
        return brandcorp;
    }

    public void setBrandcorp(String brandcorp) {
        this.brandcorp = brandcorp == null ? null : brandcorp.trim();
    }

    public Short getBrandActiveBit() {
        return brandActiveBit;
    }

    public void setBrandActiveBit(Short brandActiveBit) {
        this.brandActiveBit = brandActiveBit;
    }

    public String getBrandNameSecond() {
        return brandNameSecond;
    }

    public void setBrandNameSecond(String brandNameSecond) {
        this.brandNameSecond = brandNameSecond == null ? null : brandNameSecond.trim();
    }

    public String getBrandno() {
        return brandno;
    }

    public void setBrandno(String brandno) {
        this.brandno = brandno == null ? null : brandno.trim();
    }

    public String getBrandpic1() {
        return brandpic1;
    }

    public void setBrandpic1(String brandpic1) {
        this.brandpic1 = brandpic1 == null ? null : brandpic1.trim();
    }

    public String getBrandpic2() {
        return brandpic2;
    }

    public void setBrandpic2(String brandpic2) {
        this.brandpic2 = brandpic2 == null ? null : brandpic2.trim();
    }

    public BigDecimal getBrandRootSid() {
        return brandRootSid;
    }

    public void setBrandRootSid(BigDecimal brandRootSid) {
        this.brandRootSid = brandRootSid;
    }

    public Short getEndBit() {
        return endBit;
    }

    public void setEndBit(Short endBit) {
        this.endBit = endBit;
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

    public BigDecimal getOptUserSid() {
        return optUserSid;
    }

    public void setOptUserSid(BigDecimal optUserSid) {
        this.optUserSid = optUserSid;
    }

    public BigDecimal getParentSid() {
        return parentSid;
    }

    public void setParentSid(BigDecimal parentSid) {
        this.parentSid = parentSid;
    }

    public Short getPhotoBlacklistBit() {
        return photoBlacklistBit;
    }

    public void setPhotoBlacklistBit(Short photoBlacklistBit) {
        this.photoBlacklistBit = photoBlacklistBit;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl == null ? null : pictureUrl.trim();
    }

    public String getSpell() {
        return spell;
    }

    public void setSpell(String spell) {
        this.spell = spell == null ? null : spell.trim();
    }
}
