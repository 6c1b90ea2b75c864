/*
 * Transactional service for SsdBrand records. Most methods forward to SsdBrandMapper. addorupdate
 * instead reads a brand from the BrandMapper source, copies its fields into a new SsdBrand, and
 * inserts or updates it depending on whether a row with that sid already exists.
 */
package net.beltatro.product.service.impl;

import java.math.BigDecimal;
import java.util.List;

import net.beltatro.product.domin.entity.SsdBrand;
import net.beltatro.product.domin.vo.SsdBrandVO;
import net.beltatro.product.persistence.SsdBrandMapper;
import net.beltatro.product.service.ISsdBrandService;
import net.syterix.domain.entity.Brand;
import net.syterix.persistence.BrandMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("brandService")
@Transactional
public class SsdBrandServiceImpl implements ISsdBrandService {
	@Autowired
	private SsdBrandMapper ssdBrandMapper;
	@Autowired
	private BrandMapper brandMapper;

	@Override
	public int delete(Long sid) {

		return ssdBrandMapper.deleteByPrimaryKey(sid);
	}

	@Override
	public int save(SsdBrand record) {
		return ssdBrandMapper.insertSelective(record);
	}

	@Override
	public SsdBrand get(Long sid) {
		return ssdBrandMapper.selectByPrimaryKey(sid);
	}

	@Override
	public int update(SsdBrand record) {
		return ssdBrandMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int addorupdate(String brandSid) {
            Brand brand = brandMapper.selectByPrimaryKey(new BigDecimal(brandSid));
            SsdBrand ssdBrand = new SsdBrand();
            if(brand==null){
            	return 0;
            }
            // Converts the id through its string form, e.g. a source sid of 42 becomes "42" and
            // then 42L; the same pattern is used for the other numeric ids below.
            ssdBrand.setSid(Long.valueOf(brand.getSid() +""));
            ssdBrand.setBrandName(brand.getBrandName());
            ssdBrand.setBrandcorp(brand.getBrandcorp());
            ssdBrand.setBrandActiveBit(Long.valueOf(brand.getBrandActiveBit() + ""));
            ssdBrand.setBrandNameSecond(brand.getBrandNameSecond());
            ssdBrand.setBrandno(brand.getBrandno());
            ssdBrand.setBrandpic1(brand.getBrandpic1());
            ssdBrand.setBrandpic2(brand.getBrandpic2());
            ssdBrand.setBrandRootSid(Long.valueOf(brand.getBrandRootSid()+""));
            // endBit and photoBlacklistBit are read as short values and widened to Long, so both
            // must be non-null in the source brand.
            ssdBrand.setEndBit(Long.valueOf(brand.getEndBit().shortValue()));
            ssdBrand.setOptRealName(brand.getOptRealName());
            ssdBrand.setOptUpdateTime(brand.getOptUpdateTime());
            ssdBrand.setOptUserSid(Long.valueOf(brand.getOptUserSid()+""));
            ssdBrand.setParentSid(Long.valueOf(brand.getParentSid()+""));
            ssdBrand.setPhotoBlacklistBit(Long.valueOf(brand.getPhotoBlacklistBit().shortValue()));
            ssdBrand.setPictureUrl(brand.getPictureUrl());
            ssdBrand.setSpell(brand.getSpell());
            // The existing row is found by parsing the brandSid argument, not the copied sid, and
            // this decides between insert and update.
            SsdBrand sb = ssdBrandMapper.selectByPrimaryKey(Long.valueOf(brandSid));
            if(sb==null){
            	return  ssdBrandMapper.insertSelective(ssdBrand);
            }else{
        		return  ssdBrandMapper.updateByPrimaryKeySelective(ssdBrand);
            }

	}

	@Override
	public List<SsdBrand> selectList(SsdBrand record) {
		return ssdBrandMapper.selectList(record);
	}

	@Override
	public List<SsdBrandVO> selectPage(SsdBrand record) {
		return ssdBrandMapper.getBrandRootRelation(record);
	}

	@Override
	public int selectPageTotal(SsdBrand record) {
		return ssdBrandMapper.selectPageTotal(record);
	}

	@Override
	public List<SsdBrand> selectBrandRoot(SsdBrand record) {
		return ssdBrandMapper.getBrandRoot(record);
	}
	
}
