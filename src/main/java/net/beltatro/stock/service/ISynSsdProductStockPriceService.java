package net.beltatro.stock.service;

/**
 * 
 * @FileName: net.beltatro.stock.service.ISynSsdProductStockPriceService.java<br>
 */
public interface ISynSsdProductStockPriceService {

	/**
	 * 根据商家编码库存同步反向接口
	 * 
	 * @param code
	 * @param salesOut
	 * @return
	 */
	public int synStockBackward(String code,String salesOut);
	
	/**
	 * 同步订单推送到我们的方向的接口
	 * 
	 * @param outType
	 * @param salesOut
	 * @return
	 */
	public int synStockForward(String outType,String salesOut);
	
	
	/**
	 * 同步订单商品价格推送到我们的方向的接口
	 * 
	 * @param sn
	 * @param price
	 * @return
	 */
	public int synPriceForward(String sn, String price);
	
}
