/*
 * MyBatis mapper for category property value rows, marked for MySQL. It offers key-based CRUD, a
 * delete driven by an example entity, and listing by an example entity.
 */
package net.beltatro.category.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperMysql;

import java.util.List;

import net.beltatro.category.domain.entity.SsdCategoryPropValues;

/**
 * mysql数据库的MyBatis操作接口类
 * 
 */
@ShopinMapperMysql
public interface SsdCategoryPropValuesMapper {
    int deleteByPrimaryKey(Long sid);

    int deleteList(SsdCategoryPropValues entity);
    
    int insert(SsdCategoryPropValues record);

    int insertSelective(SsdCategoryPropValues record);

    SsdCategoryPropValues selectByPrimaryKey(Long sid);

    int updateByPrimaryKeySelective(SsdCategoryPropValues record);

    int updateByPrimaryKey(SsdCategoryPropValues record);

    List<SsdCategoryPropValues> selectList(SsdCategoryPropValues entity);
    
    /**
     * Paging pair with selectPageTotal: pass the same criteria to both so that the page rows and
     * the total match.
     */
    List<SsdCategoryPropValues> selectPage(SsdCategoryPropValues entity);
    
    int selectPageTotal(SsdCategoryPropValues entity);
}
