package net.beltatro.category.service;

import java.util.List;
import java.util.Map;

import net.beltatro.category.domain.entity.SsdCategory;
import net.beltatro.category.domain.vo.JsonCate;
import net.beltatro.stock.domain.vo.ProductCateVO;
import net.beltatro.category.domain.vo.ProductQueryVO;

/**
 * 商品分类接口
 */
public interface ISsdCategoryService {
    int delete(Long sid);

    int insert(SsdCategory entity);

    SsdCategory get(Long sid);

    int update(SsdCategory entity);

    /**
     * 查询当前商品分类下的商品数量
     * @param sid 当前商品分类下的sid
     * @return 该分类下的商品数
     */
    int getProCount(Long sid);

    /**
     * 查询渠道下大／中分类最大的排序号
     * @param level 商品分类的层级 1~3级别，0为所有商品分类层级
     * @param channelSid
     * @return
     */
    Long getMaxSortOrder(Long level, Long channelSid);

    List<SsdCategory> selectList(SsdCategory entity);
    
    List<SsdCategory> getByParentSid(Long parentSid);

    List<SsdCategory> getByParentSidAndChannelSid(Long parentSid, Long channelSid);

    /**
     * Takes a list of sids, matching SsdCategoryMapper.selectListIn, so one call covers many
     * categories.
     */
    List<SsdCategory> selectListIn(List<Long> sids);
    
    /**
     * Primitive long like SsdCategoryMapper.selectByProductSid, so a null Long fails with
     * NullPointerException at the call.
     */
    List<SsdCategory> selectByProductSid(long productSid);
    /**
     * 根据sid获取那个分类下面的所有分类
     * @param sid
     * @return
     */
    String getCateString(Long sid);

    /**
     * 根据条件查询商品分类、跳转到商品详情页面时的查询
     * @param queryVO
     *        * sid 商品详情的classification分类id
     *        * channelsSid 渠道标记
     *        * productSid 商品ID
     * @return
     */
    ProductCateVO findCurrentCateList(ProductQueryVO queryVO);

    SsdCategory getByCategorySidAndChannelSid(Long categorySid, Long channelSid);

    /**
     * 批量获取渠道分类JSON
     * @param channelSid
     * @return
     */
    Map<Long, JsonCate> getCateJSON(Long channelSid);
}
