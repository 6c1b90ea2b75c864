/*
 * Adds channelName beside the inherited channelSid. Nothing in the class keeps the two in step, so
 * whoever builds the row must fill both.
 */
package net.beltatro.category.domain.vo;

import net.beltatro.category.domain.entity.SsdCategoryPropsDict;

/**
 * Page row of the property dictionary, with the name of its channel.
 */
public class SsdCategoryPropsDictVO extends SsdCategoryPropsDict {
    private String channelName;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
