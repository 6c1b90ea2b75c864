/*
 * Wraps a single product detail sid as a string, null until set.
 */
package net.beltatro.stock.domain.vo;

import java.io.Serializable;

/**
 * A product detail sid.
 */
public class ProDetailVO implements Serializable {
    private String sid;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
