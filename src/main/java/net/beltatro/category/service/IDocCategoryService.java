package net.beltatro.category.service;

import java.util.List;

import net.beltatro.category.domain.entity.DocCategory;

/**
 * Unlike the Ssd services, save returns nothing and there is no delete by sid; bulk removal goes
 * through dropCollection.
 */
public interface IDocCategoryService {
    /**
     * 查询所有信息
     * @return DocCategory集合
     */
    List<DocCategory> getAll();

    /**
     *  保存更改
     */
    void save(DocCategory elem);

    /**
     * 根据sid获取
     * @param sid
     * @return
     */
    DocCategory get(Long sid);

    /**
     * 创建集合
     */
    void createCollection();

    /**
     * 删除集合
     */
    void dropCollection();

    /**
     * 根据父节点sid获取
     * @param parentSid
     * @return
     */
    List<DocCategory> getByParentSid(Long parentSid);
}
