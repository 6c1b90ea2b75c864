/*
 * Mapped by Spring Data MongoDB through @Document, with @Id marking id as the document key. It
 * holds a name plus five fields that have the same names and types as in SsdProductStockPrice
 * (promotionPrice, productSid, productDetailSid, stockTypeSid, saleCodeSid), so a row is copied
 * across field by field.
 */
package net.beltatro.stock.domain.entity;

import java.math.BigDecimal;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * MongoDB document of a stock price, keyed by id.
 */
@Document
public class DocSsdProductStockPrice {
	/**
	 * With Spring Data MongoDB, a null id on save lets the store generate one, and a String id can
	 * hold a generated ObjectId as text.
	 */
	@Id
	private String id;

	private String name;

	/**
	 * Same name and BigDecimal type as in SsdProductStockPrice, so it copies across with no
	 * conversion.
	 */
	private BigDecimal promotionPrice;

	private Long productSid;

	private Long productDetailSid;

	private Long stockTypeSid;

	private Long saleCodeSid;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigDecimal getPromotionPrice() {
		return promotionPrice;
	}

	public void setPromotionPrice(BigDecimal promotionPrice) {
		this.promotionPrice = promotionPrice;
	}

	public Long getProductSid() {
		return productSid;
	}

	public void setProductSid(Long productSid) {
		this.productSid = productSid;
	}

	public Long getProductDetailSid() {
		return productDetailSid;
	}

	public void setProductDetailSid(Long productDetailSid) {
		this.productDetailSid = productDetailSid;
	}

	public Long getStockTypeSid() {
		return stockTypeSid;
	}

	public void setStockTypeSid(Long stockTypeSid) {
		this.stockTypeSid = stockTypeSid;
	}

	public Long getSaleCodeSid() {
		return saleCodeSid;
	}

	public void setSaleCodeSid(Long saleCodeSid) {
		this.saleCodeSid = saleCodeSid;
	}
}
