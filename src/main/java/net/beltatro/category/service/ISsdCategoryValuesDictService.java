/*
 * Service contract for the value dictionary: key-based CRUD, lookup of one entry by value and
 * channel, listing, paging, and the highest sort order under a channel and property.
 */
package net.beltatro.category.service;

import java.util.List;

import net.beltatro.category.domain.entity.SsdCategoryValuesDict;
import net.beltatro.category.domain.vo.SsdCategoryValuesDictVO;

public interface ISsdCategoryValuesDictService {
    int delete(Long sid);

    int save(SsdCategoryValuesDict entity);

    SsdCategoryValuesDict get(Long sid);

    SsdCategoryValuesDict getByValuesSidAndChannelSid(Long valuesSid, Long channelSid);

    int update(SsdCategoryValuesDict entity);

    List<SsdCategoryValuesDict> selectList(SsdCategoryValuesDict entity);
    
    /**
     * Page rows come back as view objects, and selectPageTotal counts the same criteria.
     */
    List<SsdCategoryValuesDictVO> selectPage(SsdCategoryValuesDict entity);
    
    int selectPageTotal(SsdCategoryValuesDict entity);

    /**
     * 该路由下最大的排序号
     * @param channelSid
     * @param propsSid
     * @return
     */
    Long getMaxSortOrder(Long channelSid, Long propsSid);
}
