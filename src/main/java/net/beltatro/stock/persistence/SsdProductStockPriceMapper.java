/*
 * Declares the SQL operations on the product stock price table: primary-key insert, update, delete
 * and select, plus filtered lists, paging, lowest-price lookups and quantity sums. Every query
 * takes an SsdProductStockPrice whose fields carry the parameters, so callers such as the stock
 * price service build a filter record first and then read selected fields off the returned rows.
 */
package net.beltatro.stock.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperMysql;

import java.util.List;

import net.beltatro.stock.domain.entity.SsdProductStockPrice;

/**
 * @Description: 产品库存表(SsdProductStockPrice)的SQL映射接口<br>
 */
@ShopinMapperMysql
public interface SsdProductStockPriceMapper{

    int deleteByPrimaryKey(Long sid);
    
	int insert(SsdProductStockPrice ssdProductStockPrice);

    /**
     * The stock price service inserts through this variant, not through insert.
     */
    int insertSelective(SsdProductStockPrice ssdProductStockPrice);
    
    SsdProductStockPrice selectByPrimaryKey(Long sid);
    
    /**
     * The service's update method calls this variant rather than updateByPrimaryKey.
     */
    int updateByPrimaryKeySelective(SsdProductStockPrice ssdProductStockPrice); 

    int updateByPrimaryKey(SsdProductStockPrice ssdProductStockPrice);
    
    List<SsdProductStockPrice> selectList(SsdProductStockPrice ssdProductStockPrice);
    
    SsdProductStockPrice getSupplyMinPrice(SsdProductStockPrice record);
    
    
    /**
     *  库存协议文档使用，查询指定价格的productDetailSid集合
     * @param record
     * @return
     */
    List<SsdProductStockPrice> seleteQuantity(SsdProductStockPrice record);
    
    
    /**
     * 获取指定价格的stockTypeSid和saleCodeSid，用于在图片上绑定tag
     * @param record
     * @return
     */
    List<SsdProductStockPrice> selectByProDetailSid(SsdProductStockPrice record);

    
    /**
     * 获取产品对应的明细的库存，通过产品明细SID和促销价格
     * @param record
     * @return
     */
    Long getProDetailQuantity(SsdProductStockPrice record);
    
    /**
     * 获取产品库存，通过产品SID，促销价格，产品颜色SID，产品规格SID
     * @param record
     * @return
     */
    Long getProQuantity(SsdProductStockPrice record);
    
    /**
     * The service passes productSid and promotionPrice and reads proColorSid and proColorName from
     * each returned row.
     */
    List<SsdProductStockPrice> getProColorList(SsdProductStockPrice record);
    
    /**
     * Called once per colour with proColorSid also set; rows supply proStanName, productDetailSid,
     * proSum and proStanSid.
     */
    List<SsdProductStockPrice> getProStanList(SsdProductStockPrice record);

    List<SsdProductStockPrice> selectPage(SsdProductStockPrice record);
    
    /**
     * Rows supply productSid, promotionPrice and proSum, which the service turns into stock
     * counts.
     */
    List<SsdProductStockPrice> getCountProductByProSid(SsdProductStockPrice record);
    
    List<SsdProductStockPrice> getProDetailByProSid(SsdProductStockPrice record);
    
    /**
     * 获取产品在各个门店的库存
     * @param record
     * @return
     */
    List<SsdProductStockPrice> getProSumForMapPosition(SsdProductStockPrice record);
    
    /**
     * 修改产品的原价、促销价、会员价和积分
     * @param record
     * @return
     */
    int updatePrice(SsdProductStockPrice record);
	
}
