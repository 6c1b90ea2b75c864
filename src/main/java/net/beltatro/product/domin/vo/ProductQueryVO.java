/*
 * Holds search terms as raw text, exactly as submitted, with no parsing or range check.
 * SelectProductVO names the same price, recent and ordering fields with typed values (BigDecimal,
 * Date), and SelectOrders holds the same two ordering strings. Moving a search into those objects
 * therefore converts each text value: new BigDecimal("12.5") works, while "abc" or an empty string
 * throws NumberFormatException.
 */
package net.beltatro.product.domin.vo;

import java.io.Serializable;

/**
 * Product search terms as the shop page sends them.
 */
public class ProductQueryVO implements Serializable {
	/**
	 * Categories can come both as this Integer array and as the single proCate string; the two are
	 * stored independently and nothing keeps them consistent.
	 */
	private Integer[] proCates;

	private String proCate;

	private String proBrand;

	/**
	 * soffprice, eoffprice, sprice and eprice are text here and BigDecimal in SelectProductVO;
	 * nothing checks that one bound is not above the other.
	 */
	private String soffprice;

	private String eoffprice;

	private String sprice;

	private String eprice;

	/**
	 * Text here but a Date in SelectProductVO, so it must be parsed before it can go there.
	 */
	private String recent;

	private String style;

	/**
	 * These two have the same names and String type as in SelectOrders and SelectProductVO, so
	 * they copy across unchanged.
	 */
	private String orderByPrice;

	private String orderByTime;

	public Integer[] getProCates() {
		return proCates;
	}

	public void setProCates(Integer[] proCates) {
		this.proCates = proCates;
	}

	public String getProCate() {
		return proCate;
	}

	public void setProCate(String proCate) {
		this.proCate = proCate;
	}

	public String getProBrand() {
		return proBrand;
	}

	public void setProBrand(String proBrand) {
		this.proBrand = proBrand;
	}

	public String getSoffprice() {
		return soffprice;
	}

	public void setSoffprice(String soffprice) {
		this.soffprice = soffprice;
	}

	public String getEoffprice() {
		return eoffprice;
	}

	public void setEoffprice(String eoffprice) {
		this.eoffprice = eoffprice;
	}

	public String getSprice() {
		return sprice;
	}

	public void setSprice(String sprice) {
		this.sprice = sprice;
	}

	public String getEprice() {
		return eprice;
	}

	public void setEprice(String eprice) {
		this.eprice = eprice;
	}

	public String getRecent() {
		return recent;
	}

	public void setRecent(String recent) {
		this.recent = recent;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public String getOrderByPrice() {
		return orderByPrice;
	}

	public void setOrderByPrice(String orderByPrice) {
		this.orderByPrice = orderByPrice;
	}

	public String getOrderByTime() {
		return orderByTime;
	}

	public void setOrderByTime(String orderByTime) {
		this.orderByTime = orderByTime;
	}
}
