/*
 * Declares save, update and get operations for ProductClass records, plus lookup of the children
 * under a father node sid and of their highest sort order.
 */
package net.syterix.service;

import java.math.BigDecimal;
import java.util.List;

import net.syterix.domain.entity.ProductClass;

public interface IProductClassService
{
    int save(ProductClass record);

    int update(ProductClass record);

    ProductClass get(BigDecimal sid);

    List<ProductClass> getByFatherNodeSid(BigDecimal sid);

    Short getMaxSortOrder(BigDecimal sid);
}
