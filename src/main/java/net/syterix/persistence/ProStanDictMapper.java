/*
 * Declares key-based insert, select, update and delete for ProStanDict records, each addressed by
 * a BigDecimal sid; no query here returns more than one record.
 */
package net.syterix.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperOracle;

import java.math.BigDecimal;

import net.syterix.domain.entity.ProStanDict;

@ShopinMapperOracle
public interface ProStanDictMapper {
    int deleteByPrimaryKey(BigDecimal sid);

    int insert(ProStanDict record);

    int insertSelective(ProStanDict record);

    ProStanDict selectByPrimaryKey(BigDecimal sid);

    int updateByPrimaryKeySelective(ProStanDict record);

    int updateByPrimaryKey(ProStanDict record);

}
