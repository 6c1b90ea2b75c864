/*
 * Transactional service for brand hierarchy relations; each method forwards to
 * SsdBrandRelationMapper and returns its result unchanged.
 */
package net.beltatro.product.service.impl;

import java.util.List;

import net.beltatro.product.domin.entity.SsdBrandRelation;
import net.beltatro.product.domin.vo.SsdBrandRelationVO;
import net.beltatro.product.persistence.SsdBrandRelationMapper;
import net.beltatro.product.service.ISsdBrandRelationService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("brandRelationService")
@Transactional
public class SsdBrandRelationServiceImpl implements ISsdBrandRelationService {

	@Autowired
	private SsdBrandRelationMapper brandRelationMapper;

	@Override
	public SsdBrandRelation get(Long sid) {
		return brandRelationMapper.selectByPrimaryKey(sid);
	}

	@Override
	public int insert(SsdBrandRelation record) {
		return brandRelationMapper.insertSelective(record);
	}

	@Override
	public int delete(Long sid) {
		return brandRelationMapper.deleteByPrimaryKey(sid);
	}

	@Override
	public List<SsdBrandRelationVO> getByRootSid(SsdBrandRelationVO record) {
	   // Despite the name, the whole VO goes to selectList, so any filtering by root sid or other
	   // fields comes from the mapper query.
	   return brandRelationMapper.selectList(record);
	}

	@Override
	public int getTotal(SsdBrandRelationVO record) {
		// Counts with the same VO type as getByRootSid, so a caller can pair the list with its
		// total.
		return brandRelationMapper.pageTotal(record);
	}

	@Override
	public int updateSelective(SsdBrandRelation record) {
		return brandRelationMapper.updateByPrimaryKeySelective(record);
	}
    
}
