/*
 * Holds one picture record of a product as mutable fields: the product it belongs to, the file
 * name and directory, an order value, two Short flags, and the sids of a colour and a picture
 * size. The name and directory setters trim surrounding whitespace and pass null through. Every
 * other setter stores its argument unchanged.
 */
package net.syterix.domain.entity;

import java.math.BigDecimal;

/**
 * Legacy product picture row keyed by sid.
 */
public class ProPicture {
    private BigDecimal sid;

    private BigDecimal productSid;

    private String proPictName;

    private String proPictDir;

    /**
     * The order is a BigDecimal, so sorting pictures by it should use compareTo. Nothing here
     * keeps orders unique within a product.
     */
    private BigDecimal proPictOrder;

    /**
     * Both flag fields accept any Short or null. No rule here stops more than one picture of a
     * product from carrying a set flag.
     */
    private Short pictureModelBit;

    private Short pictureMastBit;

    private BigDecimal proColorSid;

    private BigDecimal proPictureSizeSid;

    public BigDecimal getSid() {
        return sid;
    }

    public void setSid(BigDecimal sid) {
        this.sid = sid;
    }

    public BigDecimal getProductSid() {
        return productSid;
    }

    public void setProductSid(BigDecimal productSid) {
        this.productSid = productSid;
    }

    public String getProPictName() {
        return proPictName;
    }

    public void setProPictName(String proPictName) {
        this.proPictName = proPictName == null ? null : proPictName.trim();
    }

    public String getProPictDir() {
        return proPictDir;
    }

    public void setProPictDir(String proPictDir) {
        this.proPictDir = proPictDir == null ? null : proPictDir.trim();
    }

    public BigDecimal getProPictOrder() {
        return proPictOrder;
    }

    public void setProPictOrder(BigDecimal proPictOrder) {
        this.proPictOrder = proPictOrder;
    }

    public Short getPictureModelBit() {
        return pictureModelBit;
    }

    public void setPictureModelBit(Short pictureModelBit) {
        this.pictureModelBit = pictureModelBit;
    }

    public Short getPictureMastBit() {
        return pictureMastBit;
    }

    public void setPictureMastBit(Short pictureMastBit) {
        this.pictureMastBit = pictureMastBit;
    }

    public BigDecimal getProColorSid() {
        return proColorSid;
    }

    public void setProColorSid(BigDecimal proColorSid) {
        this.proColorSid = proColorSid;
    }

    public BigDecimal getProPictureSizeSid() {
        return proPictureSizeSid;
    }

    public void setProPictureSizeSid(BigDecimal proPictureSizeSid) {
        this.proPictureSizeSid = proPictureSizeSid;
    }
}
