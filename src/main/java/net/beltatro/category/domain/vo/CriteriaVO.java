/*
 * Passed to selectCateVOList by SsdCategoryServiceImpl. findCate fills sid and channelSid to fetch
 * one node, and findCurrentCateList fills parentSid and channelSid to fetch that node's children.
 */
package net.beltatro.category.domain.vo;

import java.io.Serializable;

/**
 * Filter of category node rows: a category, the children of a parent, within a channel.
 */
public class CriteriaVO implements Serializable {
    private Long sid;

    private Long parentSid;

    private Long channelSid;

    public Long getSid() {
        return sid;
    }

    public void setSid(Long sid) {
        this.sid = sid;
    }

    public Long getParentSid() {
        return parentSid;
    }

    public void setParentSid(Long parentSid) {
        this.parentSid = parentSid;
    }

    public Long getChannelSid() {
        return channelSid;
    }

    public void setChannelSid(Long channelSid) {
        this.channelSid = channelSid;
    }
}
