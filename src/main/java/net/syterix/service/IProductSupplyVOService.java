/*
 * Declares a single lookup that returns the ProductSupplyVO list for a BigDecimal product sid.
 */
package net.syterix.service;

import java.math.BigDecimal;
import java.util.List;

import net.syterix.domain.vo.ProductSupplyVO;

public interface IProductSupplyVOService
{
    List<ProductSupplyVO> selectList(BigDecimal productSid);
}
