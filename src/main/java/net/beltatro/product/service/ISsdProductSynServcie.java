package net.beltatro.product.service;

/**
 * Each method works on one product, identified by its sid passed as a string.
 */
public interface ISsdProductSynServcie {
	
	/**
	 * 同步一个商品基础数据
	 * @param proSid
	 */
	public int synProduct(String proSid);
	
	/**
	 * 同步促销一个商品 
	 * @param proSid
	 */
	public int synProSelling(String proSid);
	
	/**
	 * 取消一个商品的促销
	 * @param proSid
	 */
	public int synProUnSelling(String proSid);

	/**
	 * 补充商品信息到Mongo库中
	 * @param sid
	 * @return
	 */
	int synWebProSelling(String sid);
	
	
}
