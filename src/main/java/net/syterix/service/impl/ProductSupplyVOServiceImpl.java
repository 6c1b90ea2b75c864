/*
 * Serves ProductSupplyVO lists for a product sid by passing the sid straight to
 * ProductSupplyVOMapper.selectList, inside a Spring transaction, under the bean name
 * "productSupplyVOService".
 */
package net.syterix.service.impl;

import java.math.BigDecimal;
import java.util.List;

import net.syterix.domain.vo.ProductSupplyVO;
import net.syterix.persistence.ProductSupplyVOMapper;
import net.syterix.service.IProductSupplyVOService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("productSupplyVOService")
@Transactional
public class ProductSupplyVOServiceImpl implements IProductSupplyVOService
{
    /**
     * Injected by Spring and the only collaborator behind selectList.
     */
    @Autowired
    private ProductSupplyVOMapper productSupplyVOMapper;
    @Override
    public List<ProductSupplyVO> selectList(BigDecimal productSid)
    {
        return productSupplyVOMapper.selectList(productSid);
    }
}
