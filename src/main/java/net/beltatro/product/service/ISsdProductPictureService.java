package net.beltatro.product.service;

import java.util.List;

import net.beltatro.product.domin.entity.SsdProductPicture;

/**
 * Product picture records, looked up by picture sid or by product sid. Int results come straight
 * from the mapper.
 */
public interface ISsdProductPictureService {
    /**
     * 得到图片实体
     * @param sid
     * @return
     */
    SsdProductPicture get(Long sid);
    /**
     * 插入一个产品图片
     * @param record
     * @return
     */
    int insert(SsdProductPicture record);
    /**
     * 删除一个产品图片
     * @param sid
     * @return
     */
    int delete(Long sid);
    /**
     * 更新一个产品图片
     * @param record
     * @return
     */
    int update(SsdProductPicture record);
    /**
     * 查询产品图片列表
     * @param record
     * @return
     */
    List<SsdProductPicture> listSelectSelective(SsdProductPicture record);

    /**
     * 查找商品的图片列表
     * @param productSid
     * @return
     */
    List<SsdProductPicture> getByProductSid(long productSid);
}
