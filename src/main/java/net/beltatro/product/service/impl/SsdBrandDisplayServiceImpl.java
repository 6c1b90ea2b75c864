/*
 * Transactional service for brand display records where every method hands its argument directly
 * to SsdBrandDisplayMapper. Some pairs of methods share one mapper call, so they behave the same.
 */
package net.beltatro.product.service.impl;

import java.util.List;

import net.beltatro.product.domin.entity.SsdBrandDisplay;
import net.beltatro.product.persistence.SsdBrandDisplayMapper;
import net.beltatro.product.service.ISsdBrandDisplayService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("brandDisplayService")
@Transactional
public class SsdBrandDisplayServiceImpl  implements ISsdBrandDisplayService {

	@Autowired
	private SsdBrandDisplayMapper brandDisplayMapper;

	@Override
	public List<SsdBrandDisplay> getListSelective(SsdBrandDisplay brandDisplay){
		return brandDisplayMapper.getListSelective(brandDisplay);
	}

	@Override
	public int updateSelective( SsdBrandDisplay record){
		// Updates by primary key, so the record's key must be set; the mapper method name suggests
		// only non-null fields are written.
		return brandDisplayMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int updateSelectiveBySid( SsdBrandDisplay record){
		// Runs the same mapper call as updateSelective; the two methods do not differ in behavior.
		return brandDisplayMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int getPageTotal(SsdBrandDisplay record){
		return brandDisplayMapper.getTotal(record);
	}

	@Override
	public List<SsdBrandDisplay>  getPageSelect(SsdBrandDisplay record){
		return brandDisplayMapper.getPageSelect(record);
	}

	@Override
	public int deleteByPrimaryKey(Long sid){
		return brandDisplayMapper.deleteByPrimaryKey(sid);
	}

	@Override
	public SsdBrandDisplay getByPrimaryKey(Long sid){
		return brandDisplayMapper.selectByPrimaryKey(sid);
	}

	@Override
	public int insertSelective(SsdBrandDisplay brandDisplay){
		return brandDisplayMapper.insertSelective(brandDisplay);
	}

	@Override
	public List<SsdBrandDisplay> getSelective(SsdBrandDisplay record) {

		// Runs the same query as getListSelective.
		return brandDisplayMapper.getListSelective(record);
	}
	
	
}
