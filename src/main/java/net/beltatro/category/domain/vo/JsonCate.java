/*
 * Built by getCateJSON from each SsdCategory of a channel, copying only sid, name and parentSid.
 * The map it lands in is flat, and parentSid is what lets it be read back as a tree.
 */
package net.beltatro.category.domain.vo;

import java.io.Serializable;

/**
 * One category of a channel as handed out in the channel's category map.
 */
public class JsonCate implements Serializable {
    private Long sid;

    private String name;

    private Long parentSid;

    public Long getSid() {
        return sid;
    }

    public void setSid(Long sid) {
        this.sid = sid;
    }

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
}
