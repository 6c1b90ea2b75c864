package net.beltatro.stock.service;

import java.util.List;

import net.beltatro.stock.domain.entity.SsdProductStockPrice;
import net.beltatro.stock.domain.vo.CartItem;
import net.beltatro.stock.domain.vo.CountProductVO;
import net.beltatro.stock.domain.vo.ProColorDetailVO;
import net.beltatro.stock.domain.vo.ProDetailVO;
import net.beltatro.stock.domain.vo.ProStockVO;

/**
 * 
 * @Description: 产品库存表
 * @FileName: net.beltatro.stock.service.ISsdProductStockPriceService.java<br>
 */
public interface ISsdProductStockPriceService {
	
	public int delete(Long sid);

	/**
	 * The implementation uses insertSelective.
	 */
	public int insert(SsdProductStockPrice sps);

	public SsdProductStockPrice get(Long sid);

	/**
	 * The implementation uses updateByPrimaryKeySelective.
	 */
	public int update(SsdProductStockPrice sps);

	public List<SsdProductStockPrice> selectList(SsdProductStockPrice sps);

	/**
	 *  查询最低价格
	 * @param sps
	 * @return
	 */
	public SsdProductStockPrice getSupplyMinPrice(SsdProductStockPrice sps);
	
	/**
     *  库存协议文档使用，查询指定价格的productDetailSid集合
     * @param record
     * @return
     */
    public List<SsdProductStockPrice> seleteQuantity(SsdProductStockPrice record);
    
    
    /**
     * 获取指定价格的stockTypeSid和saleCodeSid，用于在图片上绑定tag
     * @param record
     * @return
     */
    public List<SsdProductStockPrice> selectByProDetailSid(SsdProductStockPrice record);
    
    
    /**
     * 获取产品对应的明细的库存，通过产品明细SID和促销价格
     * @param proDetilSid
     * @param price
     * @return
     */
    public Long getProDetailQuantity(String proDetilSid,String price);
    
    /**
     * 获取产品颜色以及对应规格的库存
     * @param proSid
     * @param price
     * @return
     */
    public List<ProColorDetailVO> getProductDetail(String proSid,String price);

	/**
	 * 获取产品明细信息（产品颜色、尺码和价格等）
	 * 
	 * @param proDetilSid
	 * @param price
	 * @return
	 */
    public CartItem getProDetail(String proDetilSid, String price);
    
    
    /**
     * 获取产品库存，通过产品SID，促销价格，产品颜色SID，产品规格SID
     * @param proSid
     * @param price
     * @param proColorSid
     * @param proStanSid
     * @return
     */
    public Long getProQuantity(String proSid,String price,String proColorSid,String proStanSid);
    
    List<SsdProductStockPrice> selectPage(SsdProductStockPrice record);
    
    /**
     * proSid must parse as a long and price as a BigDecimal, or the implementation throws
     * NumberFormatException.
     */
    List<CountProductVO> getCountProductByProSid(String proSid,String price);
    
    /**
     * proSid must parse as a long, or the implementation throws NumberFormatException.
     */
    List<ProDetailVO> getProDetailByProSid(String proSid,String price);

	/**
	 * 获取产品在各个门店的库存
	 * 
	 * @param productSid
	 * @return
	 */
	List<ProStockVO> getProSumForMapPosition(String productSid);

}
