/*
 * Service contract for the property dictionary: key-based CRUD, lookup of one entry by property
 * and channel, listing, paging, and a channel's highest sort order.
 */
package net.beltatro.category.service;

import java.util.List;

import net.beltatro.category.domain.entity.SsdCategoryPropsDict;
import net.beltatro.category.domain.vo.SsdCategoryPropsDictVO;

public interface ISsdCategoryPropsDictService {
    int delete(Long sid);

    int save(SsdCategoryPropsDict entity);

    SsdCategoryPropsDict get(Long sid);

    SsdCategoryPropsDict getByPropSidAndChannelSid(Long propSid, Long channelSid);

    int update(SsdCategoryPropsDict entity);

    List<SsdCategoryPropsDict> selectList(SsdCategoryPropsDict entity);
    
    /**
     * Page rows are view objects, and selectPageTotal counts the same criteria.
     */
    List<SsdCategoryPropsDictVO> selectPage(SsdCategoryPropsDict entity);
    
    int selectPageTotal(SsdCategoryPropsDict entity);

    /**
     * 查询该渠道最大的排序号
     * @param channelSid
     * @return
     */
    Long getMaxSortOrder(Long channelSid);
}
