package net.beltatro.product.service;

import java.util.List;

import net.beltatro.product.domin.entity.SsdBrandCategory;
import net.beltatro.product.domin.vo.SsdBrandCategoryVO;

/**
 * Brand-category relation records. getPageTotal and selectPage take the same filter, so the count
 * describes the same rows as the page.
 */
public interface ISsdBrandCategoryService {
	/**
	 * 删除品牌品类关系对象
	 * @param brandCategory
	 * @return
	 */
	int deleteSelective(SsdBrandCategory brandCategory);
	/**
	 * 查询品牌品类关系
	 * @param record
	 * @return
	 */
	 List<SsdBrandCategory> selectSelective(SsdBrandCategory record);
	/**
	 * 查询品牌品类关系总数
	 * @return
	 */
   int getPageTotal(SsdBrandCategory record);
   /**
    * 分页查询
    * @param record
    * @return
    */
   List<SsdBrandCategoryVO> selectPage(SsdBrandCategory record);
   /**
    * 创建品牌品类关系
    * @param brandCategory
    * @return
    */
   int insertSelect(SsdBrandCategory brandCategory);
}
