/*
 * Service contract for category property values: key-based delete, save, get and update, deletes
 * scoped by category and channel, listing by an example entity, and a paging pair.
 */
package net.beltatro.category.service;

import java.util.List;

import net.beltatro.category.domain.entity.SsdCategoryPropValues;

public interface ISsdCategoryPropValuesService {
    int delete(Long sid);

    /**
     * Same as the two-argument overload plus propSid; both return an int count.
     */
    int deleteByProperties(Long categorySid, Long propSid, Long channelSid);

    /**
     * Overload without propSid.
     */
    int deleteByProperties(Long categorySid, Long channelSid);

    int save(SsdCategoryPropValues entity);

    SsdCategoryPropValues get(Long sid);

    int update(SsdCategoryPropValues entity);

    List<SsdCategoryPropValues> selectList(SsdCategoryPropValues entity);
    
    /**
     * Call selectPageTotal with the same entity to get the total that matches this page's
     * criteria.
     */
    List<SsdCategoryPropValues> selectPage(SsdCategoryPropValues entity);
    
    int selectPageTotal(SsdCategoryPropValues entity);
}
