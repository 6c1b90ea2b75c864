/*
 * Declares key-based persistence for ProSupplyPrice records addressed by a BigDecimal sid, plus
 * one list query.
 */
package net.syterix.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperOracle;

import java.math.BigDecimal;
import java.util.List;

import net.syterix.domain.entity.ProSupplyPrice;

@ShopinMapperOracle
public interface ProSupplyPriceMapper {
    int deleteByPrimaryKey(BigDecimal sid);

    int insert(ProSupplyPrice record);

    int insertSelective(ProSupplyPrice record);

    ProSupplyPrice selectByPrimaryKey(BigDecimal sid);

    int updateByPrimaryKeySelective(ProSupplyPrice record);

    int updateByPrimaryKey(ProSupplyPrice record);

    /**
     * Takes a ProSupplyPrice as the query argument rather than a sid and returns a List, so one
     * call can return several supply price records.
     */
    List<ProSupplyPrice> selectList(ProSupplyPrice productSupply);

}
