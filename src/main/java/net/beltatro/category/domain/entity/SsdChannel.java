/*
 * A channel is just a name on top of BaseEntity. Category and dictionary rows carry a channelSid
 * beside it.
 */
package net.beltatro.category.domain.entity;

import com.beltatro.core.framework.base.entity.BaseEntity;

/**
 * Sales channel.
 */
public class SsdChannel extends BaseEntity {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
