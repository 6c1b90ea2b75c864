/*
 * Declares key-based delete, save, get and update operations for ProductList records identified by
 * a BigDecimal sid.
 */
package net.syterix.service;

import java.math.BigDecimal;

import net.syterix.domain.entity.ProductList;

public interface IProductListService
{
    int delete(BigDecimal sid);

    int save(ProductList record);

    ProductList get(BigDecimal sid);

    int update(ProductList record);
}
