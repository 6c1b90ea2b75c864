/*
 * MyBatis mapper for category rows, marked by the MySQL marker annotation, with each method bound
 * to a mapped statement of the same name. Besides key-based CRUD, it lists categories by an
 * example entity, by a list of keys or by product, and it returns view objects.
 */
package net.beltatro.category.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperMysql;

import java.util.List;

import net.beltatro.category.domain.entity.DocCategory;
import net.beltatro.category.domain.entity.SsdCategory;
import net.beltatro.category.domain.vo.CriteriaVO;
import net.beltatro.stock.domain.vo.ProductCateVO;

/**
 * mysql数据库的MyBatis操作接口类
 * 
 */
@ShopinMapperMysql
public interface SsdCategoryMapper {
    int deleteByPrimaryKey(Long sid);

    int insert(SsdCategory record);

    int insertSelective(SsdCategory record);

    SsdCategory selectByPrimaryKey(Long sid);

    int updateByPrimaryKeySelective(SsdCategory record);

    int updateByPrimaryKey(SsdCategory record);
    
    List<SsdCategory> selectList(SsdCategory entity);

    List<SsdCategory> selectListIn(List<Long> entity);
    
    List<SsdCategory> selectByProductSid(long productSid);
    
    List<ProductCateVO> selectCateVOList(CriteriaVO cateID);
    
    List<DocCategory> selectDocList(SsdCategory entity);

    /**
     * 查询大分类下该渠道的产品数
     * @param entity
     * @return
     */
    String selectProCount(SsdCategory entity);
}
