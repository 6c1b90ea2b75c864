/*
 * Implements the ProductList service by handing each call to ProductListMapper and returning the
 * mapper's result untouched, adding no validation. The class is registered as the Spring bean
 * "productListService", and the class-level @Transactional runs each public method in its own
 * Spring-managed transaction.
 */
package net.syterix.service.impl;

import java.math.BigDecimal;

import net.syterix.domain.entity.ProductList;
import net.syterix.persistence.ProductListMapper;
import net.syterix.service.IProductListService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("productListService")
@Transactional
public class ProductListServiceImpl implements IProductListService
{
    /**
     * Injected by Spring; every method delegates to this mapper, so the bean needs a
     * ProductListMapper present.
     */
    @Autowired
    private ProductListMapper productListMapper;

    @Override
    public int delete(BigDecimal sid)
    {
        return productListMapper.deleteByPrimaryKey(sid);
    }

    @Override
    public int save(ProductList record)
    {
        return productListMapper.insertSelective(record);
    }

    @Override
    public ProductList get(BigDecimal sid)
    {
        return productListMapper.selectByPrimaryKey(sid);
    }

    @Override
    public int update(ProductList record)
    {
        return productListMapper.updateByPrimaryKeySelective(record);
    }
}
