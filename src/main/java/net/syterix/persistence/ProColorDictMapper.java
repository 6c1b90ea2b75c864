/*
 * Declares key-based insert, select, update and delete for ProColorDict records, each addressed by
 * a BigDecimal sid; none of these queries returns more than one record.
 */
package net.syterix.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperOracle;

import java.math.BigDecimal;

import net.syterix.domain.entity.ProColorDict;

@ShopinMapperOracle
public interface ProColorDictMapper {
    int deleteByPrimaryKey(BigDecimal sid);

    int insert(ProColorDict record);

    int insertSelective(ProColorDict record);

    ProColorDict selectByPrimaryKey(BigDecimal sid);

    int updateByPrimaryKeySelective(ProColorDict record);

    int updateByPrimaryKey(ProColorDict record);

}
