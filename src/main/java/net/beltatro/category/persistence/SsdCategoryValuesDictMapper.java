/*
 * MyBatis mapper for value dictionary rows, marked for MySQL, with key-based CRUD and listing by
 * an example entity.
 */
package net.beltatro.category.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperMysql;

import java.util.List;

import net.beltatro.category.domain.entity.SsdCategoryValuesDict;
import net.beltatro.category.domain.vo.SsdCategoryValuesDictVO;

/**
 * mysql数据库的MyBatis操作接口类
 * 
 */
@ShopinMapperMysql
public interface SsdCategoryValuesDictMapper {
    int deleteByPrimaryKey(Long sid);

    int insert(SsdCategoryValuesDict record);

    int insertSelective(SsdCategoryValuesDict record);

    SsdCategoryValuesDict selectByPrimaryKey(Long sid);

    int updateByPrimaryKeySelective(SsdCategoryValuesDict record);

    int updateByPrimaryKey(SsdCategoryValuesDict record);
    
    List<SsdCategoryValuesDict> selectList(SsdCategoryValuesDict entity);
    
    /**
     * Page rows return as view objects while selectList returns entities, and selectPageTotal,
     * given the same criteria, supplies the total.
     */
    List<SsdCategoryValuesDictVO> selectPage(SsdCategoryValuesDict entity);
    
    int selectPageTotal(SsdCategoryValuesDict entity);
}
