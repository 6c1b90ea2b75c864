package net.beltatro.product.service;

import java.util.List;

import net.beltatro.product.domin.entity.SsdBrand;
import net.beltatro.product.domin.vo.SsdBrandVO;

/**
 * Brand records in the ssd tables. addorupdate copies one brand by sid from the source brand table
 * and returns 0 when that brand does not exist there.
 */
public interface ISsdBrandService {
	/**
	 * 删除品牌
	 * @param sid 品牌ID
	 * @return
	 */
    int delete(Long sid);
    /**
     * 保存品牌
     * @param record 品牌
     * @return
     */
	int save(SsdBrand record);
	/**
	 * 根据id得到询品牌实体
	 * @param sid
	 * @return
	 */
	 SsdBrand get(Long sid);
    /**
     * 更新品牌
     * @param record
     * @return
     */
	 int update(SsdBrand record);
	/**
	 * 根据品牌ID插入或者更新品牌
	 * @param brandSid
	 * @return
	 */
     int addorupdate(String brandSid);
     /**
      * 查询品牌列表
      * @param record
      * @return
      */
     List<SsdBrand> selectList(SsdBrand record);
     /**
      * 分页查询品牌列表
      * @param record
      * @return
      */
     List<SsdBrandVO> selectPage(SsdBrand record);
     /**
      * 查询品牌列表的总数
      * @param record
      * @return
      */
     int selectPageTotal(SsdBrand record);
     /**
      * 查询品牌根目录列表
      * @param record
      * @return
      */
     List<SsdBrand> selectBrandRoot(SsdBrand record);
     
}
