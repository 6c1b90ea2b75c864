/*
 * Names one property, keyed by propsSid, within a channel. SsdCategoryProps and
 * SsdCategoryValuesDict refer to it through the same propsSid.
 */
package net.beltatro.category.domain.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * Property dictionary entry of a channel.
 */
public class SsdCategoryPropsDict extends BaseEntity {
    private Long propsSid;

    private Long channelSid;

    /**
     * A Long like SsdCategory.sortOrder; the class itself imposes no order.
     */
    private Long sortOrder;

    private String propsName;

    public Long getPropsSid() {
        return propsSid;
    }

    public void setPropsSid(Long propsSid) {
        this.propsSid = propsSid;
    }

    public Long getChannelSid() {
        return channelSid;
    }

    public void setChannelSid(Long channelSid) {
        this.channelSid = channelSid;
    }

    public Long getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Long sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getPropsName() {
        return propsName;
    }

    public void setPropsName(String propsName) {
        this.propsName = propsName;
    }
}
