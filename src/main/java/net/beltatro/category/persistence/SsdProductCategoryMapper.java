/*
 * MyBatis mapper for product-to-category link rows, marked for MySQL, with key-based CRUD and
 * listing by an example entity.
 */
package net.beltatro.category.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperMysql;

import java.util.List;

import net.beltatro.category.domain.entity.SsdProductCategory;

/**
 * mysql数据库的MyBatis操作接口类
 * 
 */
@ShopinMapperMysql
public interface SsdProductCategoryMapper {
    int deleteByPrimaryKey(Long sid);

    int insert(SsdProductCategory record);

    int insertSelective(SsdProductCategory record);

    /**
     * Deletes by product key, and deleteByRecord deletes by an example record, so one call may
     * remove several links.
     */
    int deleteByProductSid(Long productSid);

    SsdProductCategory selectByPrimaryKey(Long sid);

    int updateByPrimaryKeySelective(SsdProductCategory record);

    int updateByPrimaryKey(SsdProductCategory record);
    
    List<SsdProductCategory> selectList(SsdProductCategory entity);

    int deleteByRecord(SsdProductCategory record);
}
