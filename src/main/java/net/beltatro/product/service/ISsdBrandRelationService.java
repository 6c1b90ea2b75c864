package net.beltatro.product.service;

import java.util.List;

import net.beltatro.product.domin.entity.SsdBrandRelation;
import net.beltatro.product.domin.vo.SsdBrandRelationVO;

/**
 * Brand hierarchy relations. getTotal and getByRootSid share the same VO filter, so the total
 * matches the list it pages.
 */
public interface ISsdBrandRelationService {
    /**
     * 查询品牌层次关系
     * @param sid
     * @return
     */
	 SsdBrandRelation get(Long sid);
	 /**
	  * 新增品牌层次关系
	  * @param record
	  * @return
	  */
     int insert(SsdBrandRelation record);
     /**
      * 删除品牌层次关系
      * @param sid
      * @return
      */
     int delete(Long sid);
     /**
      * 
      * 更新品牌层次关系
      * @param record
      * @return
      */
     int updateSelective(SsdBrandRelation record);
     /**
      * 查询品牌层次关系总数
      * @param brandRelationVO
      * @return
      */
     int getTotal(SsdBrandRelationVO brandRelationVO);
     /**
      * 查询品牌层次关系列表
      * @param brandRelationVO
      * @return
      */
     List<SsdBrandRelationVO> getByRootSid(SsdBrandRelationVO brandRelationVO);
}
