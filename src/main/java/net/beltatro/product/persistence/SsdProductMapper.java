/*
 * Declares data-access operations for product records, marked with the ShopinMapperMysql
 * annotation. Some queries filter by an SsdProduct record, and others filter by a SelectProductVO.
 */
package net.beltatro.product.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperMysql;

import java.util.List;

import net.beltatro.product.domin.entity.SsdProduct;
import net.beltatro.product.domin.vo.SelectProductVO;

@ShopinMapperMysql
public interface SsdProductMapper {
    int deleteByPrimaryKey(Long sid);

    int insert(SsdProduct record);

    int insertSelective(SsdProduct record);

    SsdProduct selectByPrimaryKey(Long sid);

    /**
     * Declared to return a single SsdProduct, not a list.
     */
    SsdProduct selectListSelective(SsdProduct record);

    int updateByPrimaryKeySelective(SsdProduct record);

    int updateByPrimaryKey(SsdProduct record);

    List<SsdProduct> selectSelective(SsdProduct product);

    List<SsdProduct> selectPage(SsdProduct product);

    /**
     * selectListByProductVO and selectPageTotalCount both take a SelectProductVO, one returning
     * products and the other an int.
     */
    List<SsdProduct> selectListByProductVO(SelectProductVO selectProductVO);

    int selectPageTotalCount(SelectProductVO selectProductVO);

    /**
     * Returns an int for an SsdProduct filter.
     */
    int selectCount(SsdProduct product);
}
