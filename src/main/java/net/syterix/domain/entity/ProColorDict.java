/*
 * Pairs a colour sid with its name. The name setter trims surrounding whitespace and keeps null as
 * null, while the sid is stored as given.
 */
package net.syterix.domain.entity;

import java.math.BigDecimal;

/**
 * Legacy colour dictionary row keyed by sid.
 */
public class ProColorDict {
    private BigDecimal sid;

    private String proColorName;

    public BigDecimal getSid() {
        return sid;
    }

    public void setSid(BigDecimal sid) {
        this.sid = sid;
    }

    public String getProColorName() {
        return proColorName;
    }

    public void setProColorName(String proColorName) {
        this.proColorName = proColorName == null ? null : proColorName.trim();
    }
}
