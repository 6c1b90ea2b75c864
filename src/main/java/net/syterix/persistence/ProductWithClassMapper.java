/*
 * Declares inserts for ProductWithClass records and a list lookup by product sid, which takes a
 * Long here instead of BigDecimal.
 */
package net.syterix.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperOracle;

import java.util.List;

import net.syterix.domain.entity.ProductWithClass;

@ShopinMapperOracle
public interface ProductWithClassMapper {

    int insert(ProductWithClass record);

    int insertSelective(ProductWithClass record);

    List<ProductWithClass> selectByProductSid(Long productSid);

}
