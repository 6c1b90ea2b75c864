/*
 * findCurrentCateList reads sid as the category to show and channelsSid as its channel, and
 * productSid is not read there. Note the plural channelsSid here, against channelSid elsewhere.
 */
package net.beltatro.category.domain.vo;

import java.io.Serializable;

/**
 * Query of the category shown on a product page.
 */
public class ProductQueryVO implements Serializable {
    private Long sid;

    private Long channelsSid;

    private Long productSid;

    public Long getSid() {
        return sid;
    }

    public void setSid(Long sid) {
        this.sid = sid;
    }

    public Long getChannelsSid() {
        return channelsSid;
    }

    public void setChannelsSid(Long channelsSid) {
        this.channelsSid = channelsSid;
    }

    public Long getProductSid() {
        return productSid;
    }

    public void setProductSid(Long productSid) {
        this.productSid = productSid;
    }
}
