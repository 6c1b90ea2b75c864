/*
 * Transactional service for product pictures that delegates to SsdProductPictureMapper, one mapper
 * call per method. getByProductSid reuses the selective query with a probe record.
 */
package net.beltatro.product.service.impl;

import java.util.List;

import net.beltatro.product.domin.entity.SsdProductPicture;
import net.beltatro.product.persistence.SsdProductPictureMapper;
import net.beltatro.product.service.ISsdProductPictureService;
import net.syterix.persistence.ProPictureMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("ssdProductPictureServiceImpl")
@Transactional
public class SsdProductPictureServiceImpl implements ISsdProductPictureService {
	@Autowired
	private SsdProductPictureMapper ssdProductPictureMapper;
	@Autowired
	private ProPictureMapper proPictureMapper;

	@Override
	public SsdProductPicture get(Long sid) {
		return ssdProductPictureMapper.selectByPrimaryKey(sid);
	}

	@Override
	public int insert(SsdProductPicture record) {
		return ssdProductPictureMapper.insertSelective(record);
	}

	@Override
	public int delete(Long sid) {
		return ssdProductPictureMapper.deleteByPrimaryKey(sid);
	}

	@Override
	public int update(SsdProductPicture record) {
		return ssdProductPictureMapper.updateByPrimaryKeySelective(record);

	}

	@Override
	public List<SsdProductPicture> listSelectSelective(SsdProductPicture record) {
		return ssdProductPictureMapper.selectSelective(record);
	}

	@Override
	public List<SsdProductPicture> getByProductSid(long productSid) {
			// A fresh record with only productSid set, so the selective query lists that product's
			// pictures, presumably ignoring the unset fields.
			SsdProductPicture record = new SsdProductPicture();
			record.setProductSid(productSid);
			return ssdProductPictureMapper.selectSelective(record);
	}

}
