/*
 * Service contract for category properties: key-based delete, save, get and update, listing by an
 * example entity, and two paging query pairs.
 */
package net.beltatro.category.service;

import java.util.List;

import net.beltatro.category.domain.entity.SsdCategoryProps;

public interface ISsdCategoryPropsService {
    int delete(Long sid);

    int save(SsdCategoryProps entity);

    SsdCategoryProps get(Long sid);

    int update(SsdCategoryProps entity);

    List<SsdCategoryProps> selectList(SsdCategoryProps entity);
    
    List<SsdCategoryProps> selectPage(SsdCategoryProps entity);
    
    int selectPageTotal(SsdCategoryProps entity);

    List<SsdCategoryProps> selectPropsVOList(SsdCategoryProps entity);

    /**
     * Pairs with selectPropsVOTotal for paging, as selectPage pairs with selectPageTotal.
     */
    List<SsdCategoryProps> selectPropsVO(SsdCategoryProps entity);

    int selectPropsVOTotal(SsdCategoryProps entity);
}
