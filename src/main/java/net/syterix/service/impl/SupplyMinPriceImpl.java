/*
 * Implements the SupplyMinPrice service by delegating each operation to a single
 * SupplyMinPriceMapper call and returning that call's result unchanged. The class is registered as
 * the Spring bean "supplyMinPriceService", and the class-level @Transactional wraps every public
 * method in a Spring-managed transaction, so callers need no transaction handling of their own.
 */
package net.syterix.service.impl;

import java.math.BigDecimal;

import net.syterix.domain.entity.SupplyMinPrice;
import net.syterix.persistence.SupplyMinPriceMapper;
import net.syterix.service.ISupplyMinPriceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("supplyMinPriceService")
@Transactional
public class SupplyMinPriceImpl implements ISupplyMinPriceService
{
    /**
     * Injected by Spring; all four methods delegate to it, so the bean needs a
     * SupplyMinPriceMapper in the context.
     */
    @Autowired
    private SupplyMinPriceMapper supplyMinPriceMapper;
    @Override
    public int delete(BigDecimal sid)
    {
        return supplyMinPriceMapper.deleteByPrimaryKey(sid);
    }

    @Override
    public int save(SupplyMinPrice record)
    {
        return supplyMinPriceMapper.insertSelective(record);
    }

    @Override
    public SupplyMinPrice get(BigDecimal sid)
    {
        return supplyMinPriceMapper.selectByPrimaryKey(sid);
    }

    @Override
    public int update(SupplyMinPrice record)
    {
        return supplyMinPriceMapper.updateByPrimaryKeySelective(record);
    }
}
