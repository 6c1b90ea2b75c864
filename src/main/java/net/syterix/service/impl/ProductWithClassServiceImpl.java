/*
 * Saves ProductWithClass links and reads them back by product list sid, forwarding both operations
 * unchanged to ProductWithClassMapper. The class is registered as the bean
 * "productWithClassService", and each public method runs in a Spring transaction.
 */
package net.syterix.service.impl;

import java.util.List;

import net.syterix.domain.entity.ProductWithClass;
import net.syterix.persistence.ProductWithClassMapper;
import net.syterix.service.IProductWithClassService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("productWithClassService")
@Transactional
public class ProductWithClassServiceImpl implements IProductWithClassService
{
    /**
     * Injected by Spring; both methods depend on this mapper being present.
     */
    @Autowired
    private ProductWithClassMapper productWithClassMapper;

    @Override
    public int save(ProductWithClass record)
    {
        return productWithClassMapper.insertSelective(record);
    }

    @Override
    public List<ProductWithClass> selectByProductSid(Long productListSid)
    {
        return productWithClassMapper.selectByProductSid(productListSid);
    }
}
