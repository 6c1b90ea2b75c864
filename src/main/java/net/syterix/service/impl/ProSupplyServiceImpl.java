/*
 * Implements the ProSupplyPrice service under the Spring bean name "proSupplyService", forwarding
 * each method to one ProSupplyPriceMapper call and returning that result unchanged. Because the
 * class is annotated @Transactional, every public method runs in a Spring-managed transaction, so
 * a failing mapper call rolls back under Spring's default rules.
 */
package net.syterix.service.impl;

import java.math.BigDecimal;

import net.syterix.domain.entity.ProSupplyPrice;
import net.syterix.persistence.ProSupplyPriceMapper;
import net.syterix.service.IProSupplyPriceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("proSupplyService")
@Transactional
public class ProSupplyServiceImpl implements IProSupplyPriceService
{
    /**
     * Injected by Spring; every method delegates to it, so this bean needs a ProSupplyPriceMapper
     * in the context.
     */
    @Autowired
    private ProSupplyPriceMapper proSupplyPriceMapper;

    @Override
    public int delete(BigDecimal sid)
    {
        return proSupplyPriceMapper.deleteByPrimaryKey(sid);
    }

    @Override
    public int save(ProSupplyPrice record)
    {
        return proSupplyPriceMapper.insertSelective(record);
    }

    @Override
    public ProSupplyPrice get(BigDecimal sid)
    {
        return proSupplyPriceMapper.selectByPrimaryKey(sid);
    }

    @Override
    public int update(ProSupplyPrice record)
    {
        return proSupplyPriceMapper.updateByPrimaryKeySelective(record);
    }
}
