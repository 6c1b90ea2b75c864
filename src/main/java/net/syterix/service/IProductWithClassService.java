/*
 * Declares saving of ProductWithClass links and lookup of those links by a Long product list sid.
 */
package net.syterix.service;

import java.util.List;

import net.syterix.domain.entity.ProductWithClass;

public interface IProductWithClassService
{
    int save(ProductWithClass record);

    List<ProductWithClass> selectByProductSid(Long productListSid);
}
