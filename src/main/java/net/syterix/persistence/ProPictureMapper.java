/*
 * Declares key-based persistence for ProPicture records by BigDecimal sid, plus one list query.
 */
package net.syterix.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperOracle;

import java.math.BigDecimal;
import java.util.List;

import net.syterix.domain.entity.ProPicture;

@ShopinMapperOracle
public interface ProPictureMapper {
    int deleteByPrimaryKey(BigDecimal sid);

    int insert(ProPicture record);

    int insertSelective(ProPicture record);

    ProPicture selectByPrimaryKey(BigDecimal sid);

    int updateByPrimaryKeySelective(ProPicture record);

    int updateByPrimaryKey(ProPicture record);

    /**
     * Takes a ProPicture as the query argument instead of a key and returns a List, so one call
     * can yield many pictures.
     */
    List<ProPicture> selectList(ProPicture productPicture);

}
