/*
 * Gathers what a product page shows into one object: its price (ProductPriceVO), a main picture
 * and a list of pictures (ProductPicVO), its brand (BrandVO), its categories (ProductCateVO), and
 * the product's own fields as strings, with proSellingTime as a Date. The getters return nested
 * objects by reference, so a caller that edits a returned list or picture changes this product.
 * Every nested type it holds implements Serializable, as does Date, so the whole object graph can
 * be serialized.
 */
package net.beltatro.stock.domain.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 商品 (product) as a shop page shows it.
 */
public class ProductVO implements Serializable {
    /**
     * Null until set, so code reading price fields must check it first.
     */
    private ProductPriceVO proPrice;

    /**
     * The single proPicture and the proPics list are separate fields; nothing here requires
     * proPicture to be one of proPics.
     */
    private ProductPicVO proPicture;

    /**
     * brandSid below and brand.getSid() are set separately, and nothing keeps them equal.
     */
    private BrandVO brand;

    /**
     * Each ProductCateVO may link to its parent and children, so this list can reach a whole
     * category tree when serialized.
     */
    private List<ProductCateVO> productCates;

    private List<ProductPicVO> proPics;

    private String sid;

    private String brandSid;

    private String proClassSid;

    private String proSku;

    /**
     * Strings here but Long in SelectProductVO, so building a search from a product needs
     * Long.valueOf, which throws NumberFormatException on text such as "".
     */
    private String proActiveBit;

    private String proSelling;

    private String proType;

    private String productName;

    /**
     * A single category sid string held alongside the productCates list; the two are independent.
     */
    private String productCateSid;

    /**
     * The only Date field, returned by reference, so mutating it outside changes this product.
     */
    private Date proSellingTime;

    private String proWeightSid;

    private String proDesc;

    private String proPageDesc;

    private String membersLevelSid;

    public ProductPriceVO getProPrice() {
        return proPrice;
    }

    public void setProPrice(ProductPriceVO proPrice) {
        this.proPrice = proPrice;
    }

    public ProductPicVO getProPicture() {
        return proPicture;
    }

    public void setProPicture(ProductPicVO proPicture) {
        this.proPicture = proPicture;
    }

    public BrandVO getBrand() {
        return brand;
    }

    public void setBrand(BrandVO brand) {
        this.brand = brand;
    }

    public List<ProductCateVO> getProductCates() {
        return productCates;
    }

    public void setProductCates(List<ProductCateVO> productCates) {
        this.productCates = productCates;
    }

    public List<ProductPicVO> getProPics() {
        return proPics;
    }

    public void setProPics(List<ProductPicVO> proPics) {
        this.proPics = proPics;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getBrandSid() {
        return brandSid;
    }

    public void setBrandSid(String brandSid) {
        this.brandSid = brandSid;
    }

    public String getProClassSid() {
        return proClassSid;
    }

    public void setProClassSid(String proClassSid) {
        this.proClassSid = proClassSid;
    }

    public String getProSku() {
        return proSku;
    }

    public void setProSku(String proSku) {
        this.proSku = proSku;
    }

    public String getProActiveBit() {
        return proActiveBit;
    }

    public void setProActiveBit(String proActiveBit) {
        this.proActiveBit = proActiveBit;
    }

    public String getProSelling() {
        return proSelling;
    }

    public void setProSelling(String proSelling) {
        this.proSelling = proSelling;
    }

    public String getProType() {
        return proType;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCateSid() {
        return productCateSid;
    }

    public void setProductCateSid(String productCateSid) {
        this.productCateSid = productCateSid;
    }

    public Date getProSellingTime() {
        return proSellingTime;
    }

    public void setProSellingTime(Date proSellingTime) {
        this.proSellingTime = proSellingTime;
    }

    public String getProWeightSid() {
        return proWeightSid;
    }

    public void setProWeightSid(String proWeightSid) {
        this.proWeightSid = proWeightSid;
    }

    public String getProDesc() {
        return proDesc;
    }

    public void setProDesc(String proDesc) {
        this.proDesc = proDesc;
    }

    public String getProPageDesc() {
        return proPageDesc;
    }

    public void setProPageDesc(String proPageDesc) {
        this.proPageDesc = proPageDesc;
    }

    public String getMembersLevelSid() {
        return membersLevelSid;
    }

    public void setMembersLevelSid(String membersLevelSid) {
        this.membersLevelSid = membersLevelSid;
    }
}
