/*
 * Links a category sid to a property sid within a channel. Its three sids are the whole row apart
 * from what BaseEntity adds, and propsSid is the key that SsdCategoryPropsDict also carries.
 */
package net.beltatro.category.domain.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * A property of a category with its channel.
 */
public class SsdCategoryPropValues extends BaseEntity {
    private Long categorySid;

    private Long propsSid;

    private Long channelSid;

    public Long getCategorySid() {
        return categorySid;
    }

    public void setCategorySid(Long categorySid) {
        this.categorySid = categorySid;
    }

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
}
