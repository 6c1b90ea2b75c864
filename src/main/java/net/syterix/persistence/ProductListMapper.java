/*
 * Declares key-based persistence for ProductList records by BigDecimal sid, with two read shapes:
 * selectByPrimaryKey returns the ProductList entity, while selectProductVO returns a ProductListVO
 * for the same kind of key.
 */
package net.syterix.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperOracle;

import java.math.BigDecimal;

import net.syterix.domain.entity.ProductList;
import net.syterix.domain.vo.ProductListVO;

@ShopinMapperOracle
public interface ProductListMapper {
    int deleteByPrimaryKey(BigDecimal sid);

    int insert(ProductList record);

    int insertSelective(ProductList record);

    ProductList selectByPrimaryKey(BigDecimal sid);

    int updateByPrimaryKeySelective(ProductList record);

    int updateByPrimaryKeyWithBLOBs(ProductList record);

    int updateByPrimaryKey(ProductList record);

    public ProductListVO selectProductVO(BigDecimal sid);

}
