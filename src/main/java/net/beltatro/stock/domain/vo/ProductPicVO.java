/*
 * Carries one product picture as text: its sid, product sid, name, dir, order, two bit fields,
 * colour sid and size sid. SsdProductPicture has the same names as Long fields, so copying between
 * them parses each string, and Long.valueOf throws NumberFormatException on "" or non-numeric
 * text. ProductVO holds one of these as proPicture and a list of them as proPics.
 */
package net.beltatro.stock.domain.vo;

import java.io.Serializable;

/**
 * A product picture.
 */
public class ProductPicVO implements Serializable {
    private String sid;

    private String productSid;

    private String proPictName;

    private String proPictDir;

    /**
     * Text, so sorting pictures by this field is lexical ("10" before "2") unless it is parsed
     * first.
     */
    private String proPictOrder;

    /**
     * Bit fields as strings: "1", "01" and "true" are all distinct values here.
     */
    private String pictureModelBit;

    private String pictureMastBit;

    private String proColorSid;

    private String proPictureSizeSid;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getProductSid() {
        return productSid;
    }

    public void setProductSid(String productSid) {
        this.productSid = productSid;
    }

    public String getProPictName() {
        return proPictName;
    }

    public void setProPictName(String proPictName) {
        this.proPictName = proPictName;
    }

    public String getProPictDir() {
        return proPictDir;
    }

    public void setProPictDir(String proPictDir) {
        this.proPictDir = proPictDir;
    }

    public String getProPictOrder() {
        return proPictOrder;
    }

    public void setProPictOrder(String proPictOrder) {
        this.proPictOrder = proPictOrder;
    }

    public String getPictureModelBit() {
        return pictureModelBit;
    }

    public void setPictureModelBit(String pictureModelBit) {
        this.pictureModelBit = pictureModelBit;
    }

    public String getPictureMastBit() {
        return pictureMastBit;
    }

    public void setPictureMastBit(String pictureMastBit) {
        this.pictureMastBit = pictureMastBit;
    }

    public String getProColorSid() {
        return proColorSid;
    }

    public void setProColorSid(String proColorSid) {
        this.proColorSid = proColorSid;
    }

    public String getProPictureSizeSid() {
        return proPictureSizeSid;
    }

    public void setProPictureSizeSid(String proPictureSizeSid) {
        this.proPictureSizeSid = proPictureSizeSid;
    }
}
