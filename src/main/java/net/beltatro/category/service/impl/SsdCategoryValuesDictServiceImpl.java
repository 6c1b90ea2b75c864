/*
 * Handles value-dictionary records through SsdCategoryValuesDictMapper, in the same way as the
 * property-dictionary service. CRUD and paging calls forward to the mapper, and two helpers build
 * a filter record for selectList and reduce its result. getMaxSortOrder finds the largest
 * sortOrder among one property's values within a channel, and getByValuesSidAndChannelSid returns
 * the first row for a value and channel, or null. The class-level @Transactional wraps every
 * public method.
 */
package net.beltatro.category.service.impl;

import java.util.List;

import net.beltatro.category.domain.entity.SsdCategoryValuesDict;
import net.beltatro.category.domain.vo.SsdCategoryValuesDictVO;
import net.beltatro.category.persistence.SsdCategoryValuesDictMapper;
import net.beltatro.category.service.ISsdCategoryValuesDictService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("ssdCategoryValuesDictService")
@Transactional
public class SsdCategoryValuesDictServiceImpl implements ISsdCategoryValuesDictService {

    @Autowired
    private SsdCategoryValuesDictMapper ssdCategoryValuesDictMapper;

    /*
     * (non-Javadoc)
     *
     * @see
     * net.beltatro.category.service.ISsdCategoryValuesDictService#delete(java.lang.
     * Long)
     */
    @Override
    public int delete(Long sid) {
        return ssdCategoryValuesDictMapper.deleteByPrimaryKey(sid);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * net.beltatro.category.service.ISsdCategoryValuesDictService#save(net.beltatro.
     * category.domain.entity.SsdCategoryValuesDict)
     */
    @Override
    public int save(SsdCategoryValuesDict record) {
        return ssdCategoryValuesDictMapper.insertSelective(record);
    }

    /*
     * (non-Javadoc)
     *
     * @see net.beltatro.category.service.ISsdCategoryValuesDictService#get(java.
     * lang.Long)
     */
    @Override
    public SsdCategoryValuesDict get(Long sid) {

        return ssdCategoryValuesDictMapper.selectByPrimaryKey(sid);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * net.beltatro.category.service.ISsdCategoryValuesDictService#update(net.beltatro.
     * category.domain.entity.SsdCategoryValuesDict)
     */
    @Override
    public int update(SsdCategoryValuesDict record) {
        return ssdCategoryValuesDictMapper.updateByPrimaryKeySelective(record);
    }

    /*
     * (non-Javadoc)
     *
     * @see net.beltatro.category.service.ISsdCategoryValuesDictService#selectList(
     * net.beltatro.category.domain.entity.SsdCategoryValuesDict)
     */
    @Override
    public List<SsdCategoryValuesDict> selectList(SsdCategoryValuesDict record) {

        return ssdCategoryValuesDictMapper.selectList(record);
    }

    @Override
    public List<SsdCategoryValuesDictVO> selectPage(SsdCategoryValuesDict record) {

        // Pages come back as SsdCategoryValuesDictVO view objects, while selectList and get return
        // entities.
        return ssdCategoryValuesDictMapper.selectPage(record);
    }

    @Override
    public int selectPageTotal(SsdCategoryValuesDict record) {

        return ssdCategoryValuesDictMapper.selectPageTotal(record);
    }

	/* (non-Javadoc)
	 * @see net.beltatro.category.service.ISsdCategoryValuesDictService#getMaxSortOrder(java.lang.Long, java.lang.Long)
	 */
	@Override
	public Long getMaxSortOrder(Long channelSid, Long propsSid) {
		// Both channelSid and propsSid go on the probe, so the maximum is taken per property
		// within a channel, not over the whole channel.
		SsdCategoryValuesDict scpd=new SsdCategoryValuesDict();
		scpd.setChannelSid(channelSid);
		scpd.setPropsSid(propsSid);
		List<SsdCategoryValuesDict> list=ssdCategoryValuesDictMapper.selectList(scpd);
		// An empty match returns 0, and zero or negative sort orders never replace it. For
		// sortOrders 2, 9 and 4 the result is 9.
		Long max=0L;
		for(SsdCategoryValuesDict cat:list){
			if(max<cat.getSortOrder()){
				max=cat.getSortOrder();
			}
		}
		return max;
	}

	/* (non-Javadoc)
	 * @see net.beltatro.category.service.ISsdCategoryValuesDictService#getByValuesSidAndChannelSid(java.lang.Long, java.lang.Long)
	 */
	@Override
	public SsdCategoryValuesDict getByValuesSidAndChannelSid(Long valuesSid, Long channelSid) {
		// The probe sets only valuesSid and channelSid, and the mapper's query decides how those
		// fields filter the rows.
		SsdCategoryValuesDict scvd=new SsdCategoryValuesDict();
		scvd.setValuesSid(valuesSid);
		scvd.setChannelSid(channelSid);
		List<SsdCategoryValuesDict> list=ssdCategoryValuesDictMapper.selectList(scvd);
		// With several matches the first in the mapper's order wins. With none the method returns
		// null, which callers must handle.
		if(list.size()>0){
			return list.get(0);
		}else{
			return null;
		}
	}

}
