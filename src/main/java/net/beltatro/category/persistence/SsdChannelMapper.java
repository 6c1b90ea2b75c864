/*
 * MyBatis mapper for channel rows, marked for MySQL. It declares only the selective insert and
 * update, along with delete, key lookup, listing, and a paging pair of selectPage and
 * selectPageTotal.
 */
package net.beltatro.category.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperMysql;

import java.util.List;

import net.beltatro.category.domain.entity.SsdChannel;

/**
 * mysql数据库的MyBatis操作接口类
 * 
 */
@ShopinMapperMysql
public interface SsdChannelMapper {
    int deleteByPrimaryKey(Long sid);

    int insertSelective(SsdChannel record);

    SsdChannel selectByPrimaryKey(Long sid);

    int updateByPrimaryKeySelective(SsdChannel record);
    
    List<SsdChannel> selectList(SsdChannel entity);
    
    List<SsdChannel> selectPage(SsdChannel entity);
    
    int selectPageTotal(SsdChannel entity);
}
