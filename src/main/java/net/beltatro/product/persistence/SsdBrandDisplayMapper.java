/*
 * Declares data-access operations for brand-display records, marked with the ShopinMapperMysql
 * annotation. Reads and writes are keyed by sid or filtered by an SsdBrandDisplay record.
 */
package net.beltatro.product.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperMysql;

import java.util.List;

import net.beltatro.product.domin.entity.SsdBrandDisplay;

@ShopinMapperMysql
public interface SsdBrandDisplayMapper {
	int deleteByPrimaryKey(Long sid);

	int insert(SsdBrandDisplay record);

	int insertSelective(SsdBrandDisplay record);

	SsdBrandDisplay selectByPrimaryKey(Long sid);

	int updateByPrimaryKeySelective(SsdBrandDisplay record);

	int updateByPrimaryKey(SsdBrandDisplay record);

	List<SsdBrandDisplay> getListSelective(SsdBrandDisplay ssdBrandDisplay);

	/**
	 * getPageSelect and getTotal both take an SsdBrandDisplay record, one returning rows and the
	 * other an int.
	 */
	List<SsdBrandDisplay> getPageSelect(SsdBrandDisplay record);

	int getTotal(SsdBrandDisplay ssdBrandDisplay);
}
