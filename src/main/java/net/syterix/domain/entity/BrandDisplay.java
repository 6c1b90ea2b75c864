package net.syterix.domain.entity;

/**
 * Legacy brand display row; one per brand.
 */
public class BrandDisplay {
    private String brandName;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName == null ? null : brandName.trim();
    }
}
