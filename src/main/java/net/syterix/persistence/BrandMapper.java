/*
 * Declares insert, select, update and delete for Brand records marked with ShopinMapperOracle;
 * with no list query, Brand records are reached only by their BigDecimal sid.
 */
package net.syterix.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperOracle;

import java.math.BigDecimal;

import net.syterix.domain.entity.Brand;

@ShopinMapperOracle
public interface BrandMapper {
    int deleteByPrimaryKey(BigDecimal sid);

    int insert(Brand record);

    int insertSelective(Brand record);

    Brand selectByPrimaryKey(BigDecimal sid);

    int updateByPrimaryKeySelective(Brand record);

    int updateByPrimaryKey(Brand record);

}
