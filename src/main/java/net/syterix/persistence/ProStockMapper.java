/*
 * Declares key-based persistence for ProStock records by BigDecimal sid, plus one list query.
 */
package net.syterix.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperOracle;

import java.math.BigDecimal;
import java.util.List;

import net.syterix.domain.entity.ProStock;

@ShopinMapperOracle
public interface ProStockMapper {
    int deleteByPrimaryKey(BigDecimal sid);

    int insert(ProStock record);

    int insertSelective(ProStock record);

    ProStock selectByPrimaryKey(BigDecimal sid);

    int updateByPrimaryKeySelective(ProStock record);

    int updateByPrimaryKey(ProStock record);

    /**
     * Takes a ProStock as the query argument and returns a List, so one call can return several
     * stock records.
     */
    List<ProStock> selectList(ProStock param);

}
