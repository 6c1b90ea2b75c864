/*
 * Holds a brand's display data almost entirely as strings, including values that look numeric or
 * boolean, such as sid, parentSid, endBit, brandActiveBit and productCount; only factoryStore is
 * an int. The setters store any text without parsing, so a caller that compares or counts must
 * convert first. Every reference field is null until set, while factoryStore starts at 0.
 * ProductVO holds one of these as its brand.
 */
package net.beltatro.stock.domain.vo;

import java.io.Serializable;

/**
 * The brand of a product.
 */
public class BrandVO implements Serializable {
    /**
     * Text here, as is ProductVO.brandSid, while SsdProductStockPrice.brandSid is a Long. Matching
     * them needs Long.valueOf, which throws NumberFormatException on text such as "" or "abc".
     */
    private String sid;

    private String brandName;

    private String pictureUrl;

    private String brandNameSecond;

    /**
     * A string, so "1" and "01" are different values under equals even though both parse to 1.
     */
    private String brandActiveBit;

    private String brandno;

    private String brandcorp;

    /**
     * pictureUrl, brandpic1, brandpic2 and brandPict are four independent strings; none is derived
     * from another here.
     */
    private String brandpic1;

    private String brandpic2;

    private String brandPict;

    /**
     * Points to the parent brand only by its sid string and holds no reference to the parent
     * object, unlike ProductCateVO's parentCate.
     */
    private String parentSid;

    private String endBit;

    private String spell;

    private String brandDesc;

    private String brandCreateCountry;

    /**
     * Stored as text, not a Date, so sorting by it follows time order only when every value shares
     * one fixed-width format.
     */
    private String brandCreateTime;

    private String brandSpecialty;

    private String brandSuitability;

    /**
     * A String here, while ProductCateVO keeps productCount as an int, so totals need parsing; "3"
     * + "4" as strings concatenates to "34".
     */
    private String productCount;

    /**
     * The only primitive field: it defaults to 0 and cannot be null, so 0 and never set look the
     * same.
     */
    private int factoryStore;

    private String factoryBicPic;

    /**
     * A String while factoryStore is an int, so comparing a brand's value with its parent's needs
     * a conversion.
     */
    private String parentFactoryStore;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getBrandNameSecond() {
        return brandNameSecond;
    }

    public void setBrandNameSecond(String brandNameSecond) {
        this.brandNameSecond = brandNameSecond;
    }

    public String getBrandActiveBit() {
        return brandActiveBit;
    }

    public void setBrandActiveBit(String brandActiveBit) {
        this.brandActiveBit = brandActiveBit;
    }

    public String getBrandno() {
        return brandno;
    }

    public void setBrandno(String brandno) {
        this.brandno = brandno;
    }

    public String getBrandcorp() {
        return brandcorp;
    }

    public void setBrandcorp(String brandcorp) {
        this.brandcorp = brandcorp;
    }

    public String getBrandpic1() {
        return brandpic1;
    }

    public void setBrandpic1(String brandpic1) {
        this.brandpic1 = brandpic1;
    }

    public String getBrandpic2() {
        return brandpic2;
    }

    public void setBrandpic2(String brandpic2) {
        this.brandpic2 = brandpic2;
    }

    public String getBrandPict() {
        return brandPict;
    }

    public void setBrandPict(String brandPict) {
        this.brandPict = brandPict;
    }

    public String getParentSid() {
        return parentSid;
    }

    public void setParentSid(String parentSid) {
        this.parentSid = parentSid;
    }

    public String getEndBit() {
        return endBit;
    }

    public void setEndBit(String endBit) {
        this.endBit = endBit;
    }

    public String getSpell() {
        return spell;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public String getBrandCreateCountry() {
        return brandCreateCountry;
    }

    public void setBrandCreateCountry(String brandCreateCountry) {
        this.brandCreateCountry = brandCreateCountry;
    }

    public String getBrandCreateTime() {
        return brandCreateTime;
    }

    public void setBrandCreateTime(String brandCreateTime) {
        this.brandCreateTime = brandCreateTime;
    }

    public String getBrandSpecialty() {
        return brandSpecialty;
    }

    public void setBrandSpecialty(String brandSpecialty) {
        this.brandSpecialty = brandSpecialty;
    }

    public String getBrandSuitability() {
        return brandSuitability;
    }

    public void setBrandSuitability(String brandSuitability) {
        this.brandSuitability = brandSuitability;
    }

    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public int getFactoryStore() {
        return factoryStore;
    }

    public void setFactoryStore(int factoryStore) {
        this.factoryStore = factoryStore;
    }

    public String getFactoryBicPic() {
        return factoryBicPic;
    }

    public void setFactoryBicPic(String factoryBicPic) {
        this.factoryBicPic = factoryBicPic;
    }

    public String getParentFactoryStore() {
        return parentFactoryStore;
    }

    public void setParentFactoryStore(String parentFactoryStore) {
        this.parentFactoryStore = parentFactoryStore;
    }
}
