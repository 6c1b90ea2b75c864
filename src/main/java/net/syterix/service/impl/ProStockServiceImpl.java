/*
 * Implements the ProStock service by forwarding every call to ProStockMapper and returning the
 * mapper's result without further handling. The class is registered as the Spring bean
 * "proStockService", and the class-level @Transactional makes each public method run inside a
 * Spring transaction.
 */
package net.syterix.service.impl;

import java.math.BigDecimal;

import net.syterix.domain.entity.ProStock;
import net.syterix.persistence.ProStockMapper;
import net.syterix.service.IProStockService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("proStockService")
@Transactional
public class ProStockServiceImpl implements IProStockService
{
    /**
     * Injected by Spring; all four methods delegate to this one mapper, so the bean needs a
     * ProStockMapper present.
     */
    @Autowired
    private ProStockMapper proStockMapper;

    @Override
    public int delete(BigDecimal sid)
    {
        return proStockMapper.deleteByPrimaryKey(sid);
    }

    @Override
    public int save(ProStock record)
    {
        return proStockMapper.insertSelective(record);
    }

    @Override
    public ProStock get(BigDecimal sid)
    {
        return proStockMapper.selectByPrimaryKey(sid);
    }

    @Override
    public int update(ProStock record)
    {
        return proStockMapper.updateByPrimaryKeySelective(record);
    }
}
