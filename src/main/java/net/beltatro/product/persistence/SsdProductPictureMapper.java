/*
 * Declares data-access operations for product-picture records, marked with the ShopinMapperMysql
 * annotation. Rows can be reached by picture sid, by a picture filter or by their product's sid.
 */
package net.beltatro.product.persistence;

import com.beltatro.core.framework.base.persistence.ShopinMapperMysql;

import java.util.List;

import net.beltatro.product.domin.entity.SsdProductPicture;

@ShopinMapperMysql
public interface SsdProductPictureMapper {
	int deleteByPrimaryKey(Long sid);

	/**
	 * Takes a product sid rather than a picture sid and returns an int.
	 */
	int deleteByProductSid(Long productSid);

	int insert(SsdProductPicture record);

	int insertSelective(SsdProductPicture record);

	SsdProductPicture selectByPrimaryKey(Long sid);

	int updateByPrimaryKeySelective(SsdProductPicture record);

	int updateByPrimaryKey(SsdProductPicture record);

	List<SsdProductPicture> selectSelective(SsdProductPicture record);

	/**
	 * Takes a primitive long, so a null Long passed by a caller fails on unboxing before this
	 * method is reached.
	 */
	SsdProductPicture getMastPicture(long productSid);
}
