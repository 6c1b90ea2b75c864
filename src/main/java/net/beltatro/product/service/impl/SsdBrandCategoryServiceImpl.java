/*
 * Transactional service that passes brand-to-category relation requests straight to
 * SsdBrandCategoryMapper, adding no logic of its own.
 */
package net.beltatro.product.service.impl;

import java.util.List;

import net.beltatro.product.domin.entity.SsdBrandCategory;
import net.beltatro.product.domin.vo.SsdBrandCategoryVO;
import net.beltatro.product.persistence.SsdBrandCategoryMapper;
import net.beltatro.product.service.ISsdBrandCategoryService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("brandCategoryService")
@Transactional
public class SsdBrandCategoryServiceImpl implements ISsdBrandCategoryService {
	
	@Autowired
	private SsdBrandCategoryMapper ssdBrandCategoryMapper;
	@Override
	public int deleteSelective(SsdBrandCategory brandCategory) {
		return ssdBrandCategoryMapper.deleteSelective(brandCategory);
	}

	@Override
	public int getPageTotal(SsdBrandCategory record){
		return ssdBrandCategoryMapper.getTotal(record);
	}

	@Override
	public List<SsdBrandCategoryVO> selectPage(SsdBrandCategory record) {
			// Returns view objects from the mapper's getBrandCategory query; getPageTotal gives
			// the matching count when both receive the same record.
			return ssdBrandCategoryMapper.getBrandCategory(record);	
	}
    
	@Override
	public int insertSelect(SsdBrandCategory brandCategory){
		return ssdBrandCategoryMapper.insertSelective(brandCategory);
	}
	
	@Override
	public List<SsdBrandCategory> selectSelective(SsdBrandCategory record){
		return ssdBrandCategoryMapper.selectList(record);
	}

}
