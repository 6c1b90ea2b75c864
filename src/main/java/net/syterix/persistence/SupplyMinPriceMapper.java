/*
 * Declares key-based insert, select, update and delete for SupplyMinPrice records, each addressed
 * by a BigDecimal sid; no query here returns more than one record.
 */
package net.syterix.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperOracle;

import java.math.BigDecimal;

import net.syterix.domain.entity.SupplyMinPrice;

@ShopinMapperOracle
public interface SupplyMinPriceMapper {
    int deleteByPrimaryKey(BigDecimal sid);

    int insert(SupplyMinPrice record);

    int insertSelective(SupplyMinPrice record);

    SupplyMinPrice selectByPrimaryKey(BigDecimal sid);

    int updateByPrimaryKeySelective(SupplyMinPrice record);

    int updateByPrimaryKey(SupplyMinPrice record);

}
