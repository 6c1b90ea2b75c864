/*
 * Declares data-access operations for brand-category records, marked with the ShopinMapperMysql
 * annotation. Entity records serve both as values to write and as filters to read by.
 * getBrandCategory returns SsdBrandCategoryVO view objects rather than entities.
 */
package net.beltatro.product.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperMysql;

import java.util.List;

import net.beltatro.product.domin.entity.SsdBrandCategory;
import net.beltatro.product.domin.vo.SsdBrandCategoryVO;

@ShopinMapperMysql
public interface SsdBrandCategoryMapper {
	int deleteByPrimaryKey(Long sid);

	int deleteSelective(SsdBrandCategory record);

	int insert(SsdBrandCategory record);

	int insertSelective(SsdBrandCategory record);

	SsdBrandCategory selectByPrimaryKey(Long sid);

	List<SsdBrandCategory> selectList(SsdBrandCategory record);

	int updateByPrimaryKeySelective(SsdBrandCategory record);

	int updateByPrimaryKey(SsdBrandCategory record);

	/**
	 * Returns an int count and takes the same record type as selectList.
	 */
	int getTotal(SsdBrandCategory record);

	List<SsdBrandCategoryVO> getBrandCategory(SsdBrandCategory record);
}
