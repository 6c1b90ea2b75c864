/*
 * Handles property-dictionary records through SsdCategoryPropsDictMapper. Delete, save, get,
 * update, list and page calls forward to the mapper, while two helpers build a filter record and
 * post-process the selectList result. getByPropSidAndChannelSid picks the first row that matches a
 * property and channel, and getMaxSortOrder scans a channel's rows for the largest sortOrder.
 * Every public method runs inside the class-level Spring transaction.
 */
package net.beltatro.category.service.impl;

import java.util.List;

import net.beltatro.category.domain.entity.SsdCategoryPropsDict;
import net.beltatro.category.domain.vo.SsdCategoryPropsDictVO;
import net.beltatro.category.persistence.SsdCategoryPropsDictMapper;
import net.beltatro.category.service.ISsdCategoryPropsDictService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("ssdCategoryPropsDictService")
@Transactional
public class SsdCategoryPropsDictServiceImpl implements ISsdCategoryPropsDictService {

    @Autowired
    private SsdCategoryPropsDictMapper ssdCategoryPropsDictMapper;

    /*
     * (non-Javadoc)
     *
     * @see net.beltatro.category.service.ISsdCategoryPropsDictService#delete(java.
     * lang.Long)
     */
    @Override
    public int delete(Long sid) {
        return ssdCategoryPropsDictMapper.deleteByPrimaryKey(sid);
    }

    /*
     * (non-Javadoc)
     *
     * @see net.beltatro.category.service.ISsdCategoryPropsDictService#save(net.beltatro.
     * category.domain.entity.SsdCategoryPropsDict)
     */
    @Override
    public int save(SsdCategoryPropsDict record) {
        return ssdCategoryPropsDictMapper.insertSelective(record);
    }

    /*
     * (non-Javadoc)
     *
     * @see net.beltatro.category.service.ISsdCategoryPropsDictService#get(java.lang.
     * Long)
     */
    @Override
    public SsdCategoryPropsDict get(Long sid) {

        return ssdCategoryPropsDictMapper.selectByPrimaryKey(sid);
    }
    

	/* (non-Javadoc)
	 * @see net.beltatro.category.service.ISsdCategoryPropsDictService#getByPropSidAndChannelSid(java.lang.Long, java.lang.Long)
	 */
    @Override
	public SsdCategoryPropsDict getByPropSidAndChannelSid(Long propsSid,Long channelSid) {
		// The probe record carries only the property and channel ids, and selectList's query
		// decides how they are matched.
		SsdCategoryPropsDict scpd=new SsdCategoryPropsDict();
		scpd.setPropsSid(propsSid);
		scpd.setChannelSid(channelSid);
		List<SsdCategoryPropsDict> list=ssdCategoryPropsDictMapper.selectList(scpd);
		// If several rows match, the first in the mapper's order is returned and the rest are
		// ignored. An empty result yields null, so callers must check for it.
		if(list.size()>0){
			return list.get(0);
		}else{
			return null;
		}
		
	}

    /*
     * (non-Javadoc)
     *
     * @see net.beltatro.category.service.ISsdCategoryPropsDictService#update(net.beltatro.
     * category.domain.entity.SsdCategoryPropsDict)
     */
    @Override
    public int update(SsdCategoryPropsDict record) {
        return ssdCategoryPropsDictMapper.updateByPrimaryKeySelective(record);
    }

    /*
     * (non-Javadoc)
     *
     * @see net.beltatro.category.service.ISsdCategoryPropsDictService#selectList(net
     * .shopin.category.domain.entity.SsdCategoryPropsDict)
     */
    @Override
    public List<SsdCategoryPropsDict> selectList(SsdCategoryPropsDict record) {

        return ssdCategoryPropsDictMapper.selectList(record);
    }

    @Override
    public List<SsdCategoryPropsDictVO> selectPage(SsdCategoryPropsDict record) {

        // The page comes back as SsdCategoryPropsDictVO view objects, while selectList and get
        // return entities.
        return ssdCategoryPropsDictMapper.selectPage(record);
    }

    @Override
    public int selectPageTotal(SsdCategoryPropsDict record) {

        return ssdCategoryPropsDictMapper.selectPageTotal(record);
    }

	/* (non-Javadoc)
	 * @see net.beltatro.category.service.ISsdCategoryPropsDictService#getMaxSortOrder(java.lang.Long)
	 */
	@Override
	public Long getMaxSortOrder(Long channelSid) {
		SsdCategoryPropsDict scpd=new SsdCategoryPropsDict();
		scpd.setChannelSid(channelSid);
		List<SsdCategoryPropsDict> list=ssdCategoryPropsDictMapper.selectList(scpd);
		// Starting at 0 means a channel with no rows returns 0, and only positive sort orders can
		// raise the value. For sortOrders 3, 7 and 5 the loop keeps 3, then 7, and returns 7.
		Long max=0L;
		for(SsdCategoryPropsDict cat:list){
			if(max<cat.getSortOrder()){
				max=cat.getSortOrder();
			}
		}
		return max;
	}

}
