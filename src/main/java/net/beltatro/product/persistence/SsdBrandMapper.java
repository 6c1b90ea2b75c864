/*
 * Declares data-access operations for brand records, marked with the ShopinMapperMysql annotation.
 * An SsdBrand record serves as the filter for list, page and count queries.
 */
package net.beltatro.product.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperMysql;

import java.util.List;

import net.beltatro.product.domin.entity.SsdBrand;
import net.beltatro.product.domin.vo.SsdBrandVO;

@ShopinMapperMysql
public interface SsdBrandMapper {
	int deleteByPrimaryKey(Long sid);

	int insert(SsdBrand record);

	int insertSelective(SsdBrand record);

	SsdBrand selectByPrimaryKey(Long sid);

	int updateByPrimaryKeySelective(SsdBrand record);

	int updateByPrimaryKey(SsdBrand record);

	List<SsdBrand> selectList(SsdBrand record);

	List<SsdBrand> selectPage(SsdBrand record);

	int selectPageTotal(SsdBrand record);

	/**
	 * getBrandRoot returns entities, while getBrandRootRelation takes the same filter type and
	 * returns SsdBrandVO view objects.
	 */
	List<SsdBrand> getBrandRoot(SsdBrand record);

	List<SsdBrandVO> getBrandRootRelation(SsdBrand record);
}
