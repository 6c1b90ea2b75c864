/*
 * Holds one brand display record: its own sid, the sid of a brand, and a brand name that the
 * setter trims. Nothing here ties brandName to the name held in that brand's record.
 */
package net.syterix.domain.entity;

import java.math.BigDecimal;

/**
 * Legacy brand display row; one per brand.
 */
public class BrandDisplay {
    private BigDecimal sid;

    private BigDecimal brandSid;

    private String brandName;

    public BigDecimal getSid() {
        return sid;
    }

    public void setSid(BigDecimal sid) {
        this.sid = sid;
    }

    public BigDecimal getBrandSid() {
        return brandSid;
    }

    public void setBrandSid(BigDecimal brandSid) {
        this.brandSid = brandSid;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName == null ? null : brandName.trim();
    }
}
