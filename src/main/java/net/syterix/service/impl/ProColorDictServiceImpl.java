/*
 * Implements the ProColorDict service by passing each call straight to ProColorDictMapper and
 * returning the mapper's result unchanged, with no checks or conversion of its own. The class is
 * registered as the Spring bean "proColorDictService", and its class-level @Transactional runs
 * each public method in a Spring-managed transaction.
 */
package net.syterix.service.impl;

import java.math.BigDecimal;

import net.syterix.domain.entity.ProColorDict;
import net.syterix.persistence.ProColorDictMapper;
import net.syterix.service.IProColorDictService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("proColorDictService")
@Transactional
public class ProColorDictServiceImpl implements IProColorDictService
{
    /**
     * Injected by Spring, and every method delegates to it, so the bean cannot work without a
     * ProColorDictMapper in the context.
     */
    @Autowired
    private ProColorDictMapper proColorDictMapper;

    @Override
    public int delete(BigDecimal sid)
    {
        return proColorDictMapper.deleteByPrimaryKey(sid);
    }

    @Override
    public int save(ProColorDict record)
    {
        return proColorDictMapper.insertSelective(record);
    }

    @Override
    public ProColorDict get(BigDecimal sid)
    {
        return proColorDictMapper.selectByPrimaryKey(sid);
    }

    @Override
    public int update(ProColorDict record)
    {
        return proColorDictMapper.updateByPrimaryKeySelective(record);
    }
}
