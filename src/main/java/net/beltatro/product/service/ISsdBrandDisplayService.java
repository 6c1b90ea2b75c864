package net.beltatro.product.service;

import java.util.List;

import net.beltatro.product.domin.entity.SsdBrandDisplay;

/**
 * Brand display records. getPageTotal takes the same filter as getPageSelect, so the total matches
 * the paged list. Int results come straight from the mapper.
 */
public interface ISsdBrandDisplayService {
    /**
     * 查询商品品牌列表
     * @param brandDisplay
     * @return
     */
	List<SsdBrandDisplay>  getListSelective(SsdBrandDisplay brandDisplay);
	/**
	 * 更新品牌信息 
	 * @param record
	 * @return
	 */
	int updateSelective(SsdBrandDisplay record);
	/**
	 * 根据ID更新品牌
	 * @param record
	 * @return
	 */
	int updateSelectiveBySid(SsdBrandDisplay record);
	/**
	 * 插入品牌
	 * @param brandDisplay
	 * @return
	 */
	int insertSelective(SsdBrandDisplay brandDisplay);
	/**
	 * 根据ID删除品牌
	 * @return
	 */
	int deleteByPrimaryKey(Long sid);
	/**
	 * 查询品牌总数
	 * @return
	 */
	public int getPageTotal(SsdBrandDisplay record);
	/**
	 * 根据ID查询品牌
	 * @return
	 */
	public SsdBrandDisplay getByPrimaryKey(Long sid);
	/**
	 * 查询商品品牌列表
	 * @param record 分页查询参数
	 * @return
	 */
	public List<SsdBrandDisplay>  getPageSelect(SsdBrandDisplay record);
	/**
	 * 查询品牌列表
	 * @param record 排序
	 * @return
	 */
	List<SsdBrandDisplay> getSelective(SsdBrandDisplay record);
}
