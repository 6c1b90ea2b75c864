/*
 * Declares data-access operations for brand-relation records, marked with the ShopinMapperMysql
 * annotation. Single-row operations take the SsdBrandRelation entity.
 */
package net.beltatro.product.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperMysql;

import java.util.List;

import net.beltatro.product.domin.entity.SsdBrandRelation;
import net.beltatro.product.domin.vo.SsdBrandRelationVO;

@ShopinMapperMysql
public interface SsdBrandRelationMapper {
	int deleteByPrimaryKey(Long sid);

	int insert(SsdBrandRelation record);

	int insertSelective(SsdBrandRelation record);

	SsdBrandRelation selectByPrimaryKey(Long sid);

	int updateByPrimaryKeySelective(SsdBrandRelation record);

	int updateByPrimaryKey(SsdBrandRelation record);

	/**
	 * The list and count queries take an SsdBrandRelationVO rather than the entity, so filtering
	 * and the returned rows both use the view type.
	 */
	int pageTotal(SsdBrandRelationVO vo);

	List<SsdBrandRelationVO> selectList(SsdBrandRelationVO vo);
}
