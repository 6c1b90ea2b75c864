package net.beltatro.stock.service;

/**
 * 
 * @FileName: net.beltatro.stock.service.ISynSsdProductStockPriceService.java<br>
 */
public interface ISynSsdProductStockPriceService {

	/**
	 * 根据商家编码库存同步反向接口
	 * 
	 * @param detailSid
	 * @param saleCodeSid
	 * @return
	 */
	public int synStockBackward(String detailSid,String saleCodeSid);
	
	/**
	 * 同步订单推送到我们的方向的接口
	 * 
	 * @param detailSid
	 * @param saleCodeSid
	 * @return
	 */
	public int synStockForward(String detailSid,String saleCodeSid);
	
	
	/**
	 * 同步订单商品价格推送到我们的方向的接口
	 * 
	 * @param productSid
	 * @param saleCodeSid
	 * @return
	 */
	public int synPriceForward(String productSid, String saleCodeSid);
	
}
