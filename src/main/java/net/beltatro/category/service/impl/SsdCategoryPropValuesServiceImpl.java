/*
 * Forwards each CRUD and paging call to the same-named SsdCategoryPropValuesMapper method and
 * returns its result unchanged. The two deleteByProperties overloads instead build a filter record
 * from their ids and hand it to deleteList. The class-level @Transactional runs every public
 * method in a Spring transaction.
 */
package net.beltatro.category.service.impl;

import java.util.List;

import net.beltatro.category.domain.entity.SsdCategoryPropValues;
import net.beltatro.category.persistence.SsdCategoryPropValuesMapper;
import net.beltatro.category.service.ISsdCategoryPropValuesService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("ssdCategoryPropValuesService")
@Transactional
public class SsdCategoryPropValuesServiceImpl implements ISsdCategoryPropValuesService {

    @Autowired
    private SsdCategoryPropValuesMapper ssdCategoryPropValuesMapper;

    @Override
    public int delete(Long sid) {
        return ssdCategoryPropValuesMapper.deleteByPrimaryKey(sid);
    }

    @Override
    public int save(SsdCategoryPropValues record) {
        return ssdCategoryPropValuesMapper.insertSelective(record);
    }

    @Override
    public SsdCategoryPropValues get(Long sid) {

        return ssdCategoryPropValuesMapper.selectByPrimaryKey(sid);
    }

    @Override
    public int update(SsdCategoryPropValues record) {
        return ssdCategoryPropValuesMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public List<SsdCategoryPropValues> selectList(SsdCategoryPropValues record) {

        return ssdCategoryPropValuesMapper.selectList(record);
    }

    @Override
    public List<SsdCategoryPropValues> selectPage(SsdCategoryPropValues record) {

        return ssdCategoryPropValuesMapper.selectPage(record);
    }

    /**
     * Takes the same kind of filter record as selectPage, so one record can drive both the page
     * and its total.
     */
    @Override
    public int selectPageTotal(SsdCategoryPropValues record) {

        return ssdCategoryPropValuesMapper.selectPageTotal(record);
    }

	/* (non-Javadoc)
	 * @see net.beltatro.category.service.ISsdCategoryPropValuesService#deleteByProperties(java.lang.Long, java.lang.Long, java.lang.Long)
	 */
	@Override
	public int deleteByProperties(Long categorySid, Long propSid, Long channelSid) {
		// Fields left unset stay null in this filter record, and the mapper's deleteList query
		// decides which fields act as conditions.
		SsdCategoryPropValues scpv=new SsdCategoryPropValues();
		scpv.setCategorySid(categorySid);
		scpv.setPropsSid(propSid);
		scpv.setChannelSid(channelSid);
		return ssdCategoryPropValuesMapper.deleteList(scpv);
	}
	
	@Override
	public int deleteByProperties(Long categorySid, Long channelSid) {
		SsdCategoryPropValues scpv=new SsdCategoryPropValues();
		// Unlike the three-argument overload, this one leaves propsSid unset, so the filter names
		// only the category and the channel.
		scpv.setCategorySid(categorySid);
		scpv.setChannelSid(channelSid);
		return ssdCategoryPropValuesMapper.deleteList(scpv);
	}
}
