/*
 * Declares read-only ProductSupplyVO queries: a list and a single record by BigDecimal product
 * sid, and a list matched against a ProductSupplyVO argument.
 */
package net.syterix.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperOracle;

import java.math.BigDecimal;
import java.util.List;

import net.syterix.domain.vo.ProductSupplyVO;

@ShopinMapperOracle
public interface ProductSupplyVOMapper {

    List<ProductSupplyVO> selectList(BigDecimal proSid);

    ProductSupplyVO selectByPrimaryKey(BigDecimal productSid);

    List<ProductSupplyVO> selectListVO(ProductSupplyVO productSupplyVO);
}
