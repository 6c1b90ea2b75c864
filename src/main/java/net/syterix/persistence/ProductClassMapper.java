/*
 * Declares key-based persistence for ProductClass records by BigDecimal sid, plus a list query
 * that takes a ProductClass argument.
 */
package net.syterix.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperOracle;

import java.math.BigDecimal;
import java.util.List;

import net.syterix.domain.entity.ProductClass;

@ShopinMapperOracle
public interface ProductClassMapper {
    int deleteByPrimaryKey(BigDecimal sid);

    int insert(ProductClass record);

    int insertSelective(ProductClass record);

    ProductClass selectByPrimaryKey(BigDecimal sid);

    int updateByPrimaryKeySelective(ProductClass record);

    int updateByPrimaryKey(ProductClass record);

    /**
     * Takes a ProductClass instance as the argument and returns a List, so it can return several
     * classes where selectByPrimaryKey returns one.
     */
    List<ProductClass> selectList(ProductClass productClass);


}
