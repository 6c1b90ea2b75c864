/*
 * Declares the MongoDB-side operations on stock price documents: id-based get, name update and
 * delete, collection create and drop, name search with slicing, and price lookups by product or
 * product detail.
 */
package net.beltatro.stock.service;

import com.mongodb.WriteResult;

import java.math.BigDecimal;
import java.util.List;

import net.beltatro.stock.domain.entity.DocSsdProductStockPrice;

public interface IDocSsdProductStockPriceService {
	
	public List<DocSsdProductStockPrice> getAll();

	public void save(DocSsdProductStockPrice record);

	public DocSsdProductStockPrice get(String id);

	public WriteResult update(String id, String name);

	public void delete(String id);

	public void createCollection();

	public void dropCollection();

	/**
	 * start and end are positions in the list of name matches, start inclusive and end exclusive.
	 */
	public List<DocSsdProductStockPrice> queryByName(String name, int start, int end);
	
	/**
	 *  查询最低标准，供货商产品统一最低价格（促销价格）
	 * @param record
	 * @return
	 */
	public BigDecimal getSupplyMinPrice(DocSsdProductStockPrice record);

    
    /**
     *  库存协议文档使用，查询指定价格的productDetailSid集合
     * @param record
     * @return
     */
    public List<DocSsdProductStockPrice> seleteQuantity(DocSsdProductStockPrice record);
    
    
    /**
     * 获取指定价格的stockTypeSid和saleCodeSid，用于在图片上绑定tag
     * @param record
     * @return
     */
    public List<DocSsdProductStockPrice> selectByProDetailSid(DocSsdProductStockPrice record);

}
