/*
 * MyBatis mapper for category property rows, marked for MySQL, with key-based CRUD and listing by
 * an example entity.
 */
package net.beltatro.category.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperMysql;

import java.util.List;

import net.beltatro.category.domain.entity.SsdCategoryProps;

/**
 * mysql数据库的MyBatis操作接口类
 * 
 */
@ShopinMapperMysql
public interface SsdCategoryPropsMapper {
    int deleteByPrimaryKey(Long sid);

    int insert(SsdCategoryProps record);

    int insertSelective(SsdCategoryProps record);

    SsdCategoryProps selectByPrimaryKey(Long sid);

    int updateByPrimaryKeySelective(SsdCategoryProps record);

    int updateByPrimaryKey(SsdCategoryProps record);
    
    List<SsdCategoryProps> selectList(SsdCategoryProps entity);
    
    /**
     * Paging pair with selectPageTotal, and both take the same criteria object.
     */
    List<SsdCategoryProps> selectPage(SsdCategoryProps entity);
    
    int selectPageTotal(SsdCategoryProps entity);

    List<SsdCategoryProps> selectPropsVOList(SsdCategoryProps entity);

    /**
     * Second paging pair, for the property view query, with selectPropsVOTotal giving its count.
     */
    List<SsdCategoryProps> selectPropsVO(SsdCategoryProps entity);

    int selectPropsVOTotal(SsdCategoryProps entity);
}
