/*
 * Holds one product picture as a MongoDB document mapped by Spring Data, with plain getters and
 * setters for every field. The picture repository in this document stores and reads these objects
 * through MongoTemplate: it matches documents on sid or productSid and rewrites proPictName in
 * place. The document id comes from sid, so callers set it before saving rather than letting the
 * database assign it.
 */
package net.beltatro.product.domin.entity;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * With no collection name given, Spring Data derives the collection name from the class name, so
 * renaming the class moves its documents to a different collection.
 */
@Document
public class DocProductPicture {
	// 图片sid
	@Id
	private Long sid;
	/** 商品SID **/
	private Long productSid;
	/** 图片名称 **/
	private String proPictName;
	/** 图片文件路径 **/
	private String proPictDir;
	/** 该图片在商品的属于第几张 **/
	private Long proPictOrder;
	/** 该图片是否是模特图（0主模特图；1普通模特图；2效果图：3菲服）图片显示 **/
	private Long pictureModelBit;
	/** 以上是否是主 **/
	private Long pictureMastBit;
	/** 款色关联属性 **/
	private Long proColorSid;
	/** 同款尺码关联图片属性 **/
	private Long proPictureSizeSid;
	private Long proPictureSid;

	public Long getSid() {
		return sid;
	}

	public void setSid(Long sid) {
		this.sid = sid;
	}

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

	@Override
	public String toString() {
		// Lists every field in declaration order inside brackets; a null field is written as
		// "null" by StringBuilder.append, so a picture with only sid 5 set prints sid=5 followed
		// by productSid=null and so on.
		return new StringBuilder("MongoProductPicture [sid=").append(sid).append(", productSid=").append(productSid)
				.append(", proPictName=").append(proPictName).append(", proPictDir=").append(proPictDir)
				.append(", proPictOrder=").append(proPictOrder).append(", pictureModelBit=").append(pictureModelBit)
				.append(", pictureMastBit=").append(pictureMastBit).append(", proColorSid=").append(proColorSid)
				.append(", proPictureSizeSid=").append(proPictureSizeSid).append(", proPictureSid=")
				.append(proPictureSid).append("]").toString();
	}

}
