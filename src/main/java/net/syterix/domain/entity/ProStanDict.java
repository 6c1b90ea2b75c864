/*
 * Pairs a size sid with its name. The name setter trims surrounding whitespace and keeps null as
 * null, while the sid is stored as given.
 */
package net.syterix.domain.entity;

import java.math.BigDecimal;

/**
 * Legacy size dictionary row keyed by sid.
 */
public class ProStanDict {
    private BigDecimal sid;

    private String proStanName;

    public BigDecimal getSid() {
        return sid;
    }

    public void setSid(BigDecimal sid) {
        this.sid = sid;
    }

    public String getProStanName() {
        return proStanName;
    }

    public void setProStanName(String proStanName) {
        this.proStanName = proStanName == null ? null : proStanName.trim();
    }
}
