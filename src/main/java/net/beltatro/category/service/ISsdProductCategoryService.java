/*
 * Service contract for product-to-category links: key-based delete, insert, get and update,
 * listing, delete by an example record, and a per-product save-or-update that reports success as a
 * boolean.
 */
package net.beltatro.category.service;

import java.util.List;

import net.beltatro.category.domain.entity.SsdProductCategory;

public interface ISsdProductCategoryService {
    int delete(Long sid);

    int insert(SsdProductCategory entity);

    SsdProductCategory get(Long sid);

    /**
     * 更新或者新增ssdProductCategory表
     * @param productSid
     * @return
     */
    boolean saveorupdate(Long productSid);

    int update(SsdProductCategory entity);

    List<SsdProductCategory> selectList(SsdProductCategory entity);

    int deleteByRecord(SsdProductCategory record);
}
