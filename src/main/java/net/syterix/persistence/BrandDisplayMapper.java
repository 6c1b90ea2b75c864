/*
 * Declares persistence operations, marked with ShopinMapperOracle, for BrandDisplay records
 * addressed by a BigDecimal sid, plus a lookup by brand sid.
 */
package net.syterix.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperOracle;

import java.math.BigDecimal;

import net.syterix.domain.entity.BrandDisplay;

@ShopinMapperOracle
public interface BrandDisplayMapper {
    int deleteByPrimaryKey(BigDecimal sid);

    int insert(BrandDisplay record);

    int insertSelective(BrandDisplay record);

    BrandDisplay selectByPrimaryKey(BigDecimal sid);

    /**
     * Declared to return a single BrandDisplay, not a list, for a given brand sid.
     */
    BrandDisplay selectByBrandSid(BigDecimal brandSid);

    int updateByPrimaryKeySelective(BrandDisplay record);

    int updateByPrimaryKey(BrandDisplay record);


}
