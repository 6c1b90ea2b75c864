/*
 * Links a category sid to a property sid within a channel, with the property's name carried
 * alongside for display.
 */
package net.beltatro.category.domain.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * A property attached to a category in a channel; propsName is joined in from the property dictionary.
 */
public class SsdCategoryProps extends BaseEntity {
    /**
     * The same three sids as SsdCategoryPropValues, so either class can hold the link itself.
     */
    private Long categorySid;

    private Long propsSid;

    private Long channelSid;

    /**
     * Not a column of the link. It is null unless whatever builds the row fills it.
     */
    private String propsName;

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

    public String getPropsName() {
        return propsName;
    }

    public void setPropsName(String propsName) {
        this.propsName = propsName;
    }
}
