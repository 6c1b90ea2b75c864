/*
 * Holds one product picture as a mutable bean of nullable Long and String fields, each with a
 * plain getter and setter that store values as given. ProductPicVO uses the same field names but
 * holds every value as a string, so moving data between the two means converting each Long to and
 * from text.
 */
package net.beltatro.product.domin.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * 商品图片 (product picture) row; proPictureSid is the sid of the legacy picture it was copied from.
 */
public class SsdProductPicture extends BaseEntity {
	/**
	 * Every numeric field is a Long wrapper rather than a long, so null stands for a value never
	 * set; the setters accept anything without checks.
	 */
	private Long productSid;

	private String proPictName;

	private String proPictDir;

	/**
	 * A Long here but a String in ProductPicVO, so sorting by it is numeric here and lexical
	 * there, where "10" comes before "9".
	 */
	private Long proPictOrder;

	/**
	 * The two bit fields are kept as Long, not boolean, so any number or null can be stored;
	 * nothing here limits them to 0 or 1.
	 */
	private Long pictureModelBit;

	private Long pictureMastBit;

	private Long proColorSid;

	private Long proPictureSizeSid;

	private Long proPictureSid;

	public Long getProductSid() {
		return productSid;
	}

	public void setProductSid(Long productSid) {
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

	public Long getProPictOrder() {
		return proPictOrder;
	}

	public void setProPictOrder(Long proPictOrder) {
		this.proPictOrder = proPictOrder;
	}

	public Long getPictureModelBit() {
		return pictureModelBit;
	}

	public void setPictureModelBit(Long pictureModelBit) {
		this.pictureModelBit = pictureModelBit;
	}

	public Long getPictureMastBit() {
		return pictureMastBit;
	}

	public void setPictureMastBit(Long pictureMastBit) {
		this.pictureMastBit = pictureMastBit;
	}

	public Long getProColorSid() {
		return proColorSid;
	}

	public void setProColorSid(Long proColorSid) {
		this.proColorSid = proColorSid;
	}

	public Long getProPictureSizeSid() {
		return proPictureSizeSid;
	}

	public void setProPictureSizeSid(Long proPictureSizeSid) {
		this.proPictureSizeSid = proPictureSizeSid;
	}

	public Long getProPictureSid() {
		return proPictureSid;
	}

	public void setProPictureSid(Long proPictureSid) {
		this.proPictureSid = proPictureSid;
	}
}
