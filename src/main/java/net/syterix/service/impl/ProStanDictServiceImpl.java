/*
 * Implements the ProStanDict service as a thin layer over ProStanDictMapper: every method forwards
 * its argument to one mapper call and returns that call's result as is. The class is registered as
 * Spring bean "proStanDictService", and the class-level @Transactional gives each public method
 * its own transaction.
 */
package net.syterix.service.impl;

import java.math.BigDecimal;

import net.syterix.domain.entity.ProStanDict;
import net.syterix.persistence.ProStanDictMapper;
import net.syterix.service.IProStanDictService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("proStanDictService")
@Transactional
public class ProStanDictServiceImpl implements IProStanDictService
{
    /**
     * Injected by Spring, and every method delegates to this mapper, so the bean depends on a
     * ProStanDictMapper being present.
     */
    @Autowired
    private ProStanDictMapper proStanDictMapper;

    @Override
    public int delete(BigDecimal sid)
    {
        return proStanDictMapper.deleteByPrimaryKey(sid);
    }

    @Override
    public int save(ProStanDict record)
    {
        return proStanDictMapper.insertSelective(record);
    }

    @Override
    public ProStanDict get(BigDecimal sid)
    {
        return proStanDictMapper.selectByPrimaryKey(sid);
    }

    @Override
    public int update(ProStanDict record)
    {
        return proStanDictMapper.updateByPrimaryKeySelective(record);
    }
}
