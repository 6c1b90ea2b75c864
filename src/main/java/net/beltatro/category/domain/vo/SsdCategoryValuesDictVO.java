/*
 * Adds channelName beside the inherited channelSid. Nothing in the class keeps the two in step, so
 * whoever builds the row must fill both.
 */
package net.beltatro.category.domain.vo;

import net.beltatro.category.domain.entity.SsdCategoryValuesDict;

/**
 * Page row of the value dictionary, with the name of its channel.
 */
public class SsdCategoryValuesDictVO extends SsdCategoryValuesDict {
    private String channelName;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
