/*
 * Names one value, valuesSid, that belongs to a property through propsSid within a channel, with
 * sortOrder for listing. Each value row points to its property through propsSid.
 */
package net.beltatro.category.domain.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * Property value dictionary entry of a channel.
 */
public class SsdCategoryValuesDict extends BaseEntity {
    private Long channelSid;

    private Long propsSid;

    /**
     * A property with several values takes one row per value, all sharing propsSid.
     */
    private Long valuesSid;

    private Long sortOrder;

    private String valuesName;

    public Long getChannelSid() {
        return channelSid;
    }

    public void setChannelSid(Long channelSid) {
        this.channelSid = channelSid;
    }

    public Long getPropsSid() {
        return propsSid;
    }

    public void setPropsSid(Long propsSid) {
        this.propsSid = propsSid;
    }

    public Long getValuesSid() {
        return valuesSid;
    }

    public void setValuesSid(Long valuesSid) {
        this.valuesSid = valuesSid;
    }

    public Long getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Long sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getValuesName() {
        return valuesName;
    }

    public void setValuesName(String valuesName) {
        this.valuesName = valuesName;
    }
}
