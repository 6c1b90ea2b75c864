/*
 * Carries one category row between SsdCategoryServiceImpl and SsdCategoryMapper. It serves both as
 * a result and as a query example whose set fields are matched. Its sid comes from BaseEntity.
 */
package net.beltatro.category.domain.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * 商品分类 (product category) of a channel; parentSid links it into the category tree.
 */
public class SsdCategory extends BaseEntity {
    private String name;

    /**
     * getCateString climbs these links with get until a category has no parentSid, a lookup
     * returns null, or a sid repeats.
     */
    private Long parentSid;

    private Long rootSid;

    /**
     * getMaxSortOrder returns the largest of these for a level and channel, starting from 0.
     */
    private Long sortOrder;

    private Long level;

    private Long status;

    private Long channelSid;

    /**
     * getByCategorySidAndChannelSid matches this together with channelSid and keeps only the first
     * row.
     */
    private Long categorySid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getParentSid() {
        return parentSid;
    }

    public void setParentSid(Long parentSid) {
        this.parentSid = parentSid;
    }

    public Long getRootSid() {
        return rootSid;
    }

    public void setRootSid(Long rootSid) {
        this.rootSid = rootSid;
    }

    public Long getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Long sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Long getLevel() {
        return level;
    }

    public void setLevel(Long level) {
        this.level = level;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public Long getChannelSid() {
        return channelSid;
    }

    public void setChannelSid(Long channelSid) {
        this.channelSid = channelSid;
    }

    public Long getCategorySid() {
        return categorySid;
    }

    public void setCategorySid(Long categorySid) {
        this.categorySid = categorySid;
    }
}
