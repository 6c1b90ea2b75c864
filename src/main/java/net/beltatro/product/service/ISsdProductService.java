package net.beltatro.product.service;

import java.util.List;

import net.beltatro.product.domin.entity.SsdProduct;
import net.beltatro.product.domin.vo.PageVO;
import net.beltatro.product.domin.vo.ProductQueryVO;
import net.beltatro.stock.domain.vo.ProductVO;

/**
 * Product records. selectPage and getTotalCount take the same entity filter, so count and page
 * agree. getProduct and findProductPage take the product sid, search and sort terms as strings.
 */
public interface ISsdProductService {
    /**
     * 得到商品实体
     * @param sid 商品SID
     * @return  商品实体
     */
    SsdProduct get(Long sid);
    /**
     * 创建商品
     * @param record 商品实体
     * @return
     */
    int insert(SsdProduct record);
    /**
     * 删除商品
     * @param sid 商品ID
     * @return
     */
    int delete(Long sid);
    /**
     * 更新商品
     * @param record
     * @return
     */
    int update(SsdProduct record);
    /**
     * 查询商品
     * @param vo  分页条件
     * @return
     */
    List<SsdProduct> selectPage(SsdProduct vo);
    /**
     * 查询商品
     * @param vo 查询条件
     * @return
     */
    List<SsdProduct> listSelectSelective(SsdProduct vo);
    /**
     * 产品SID查询商品信息
     * @param proSid 商品SID
     * @return
     */
    ProductVO getProduct(String proSid);
    /**
     * 搜索
     * @param productQueryVO
     * @param proSearch
     * @param sortSearch
     * @return
     */
	PageVO<ProductVO> findProductPage(ProductQueryVO queryVo,
			String pageNo, String pageSize);
	/**
	 * 查询总数
	 * @param record
	 * @return
	 */
	int getTotalCount(SsdProduct record);
    
}
