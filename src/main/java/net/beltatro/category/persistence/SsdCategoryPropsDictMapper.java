/*
 * MyBatis mapper for property dictionary rows, marked for MySQL, with key-based CRUD and listing
 * by an example entity.
 */
package net.beltatro.category.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperMysql;

import java.util.List;

import net.beltatro.category.domain.entity.SsdCategoryPropsDict;
import net.beltatro.category.domain.vo.SsdCategoryPropsDictVO;

/**
 * mysql数据库的MyBatis操作接口类
 * 
 */
@ShopinMapperMysql
public interface SsdCategoryPropsDictMapper {
    int deleteByPrimaryKey(Long sid);

    int insert(SsdCategoryPropsDict record);

    int insertSelective(SsdCategoryPropsDict record);

    SsdCategoryPropsDict selectByPrimaryKey(Long sid);

    int updateByPrimaryKeySelective(SsdCategoryPropsDict record);

    int updateByPrimaryKey(SsdCategoryPropsDict record);
    
    List<SsdCategoryPropsDict> selectList(SsdCategoryPropsDict entity);
    
    /**
     * Unlike selectList, page rows come back as view objects, and selectPageTotal counts the same
     * criteria so a caller can work out the page totals.
     */
    List<SsdCategoryPropsDictVO> selectPage(SsdCategoryPropsDict entity);
    
    int selectPageTotal(SsdCategoryPropsDict entity);
}
