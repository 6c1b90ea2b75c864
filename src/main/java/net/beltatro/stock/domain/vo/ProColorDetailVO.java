/*
 * Groups the sizes of one colour: the colour sid and two colour strings, plus a list of ProStanVO
 * in which each size carries its own detail sid and stock. The list is stored and returned as the
 * same reference, so adding to the returned list changes this object.
 */
package net.beltatro.stock.domain.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One colour of a product with its sizes.
 */
public class ProColorDetailVO implements Serializable {
    private String colorSid;

    private String proColorDesc;

    private String proColor;

    /**
     * Null until set, not an empty list, so a caller must check before iterating.
     */
    private List<ProStanVO> proStans;

    public String getColorSid() {
        return colorSid;
    }

    public void setColorSid(String colorSid) {
        this.colorSid = colorSid;
    }

    public String getProColorDesc() {
        return proColorDesc;
    }

    public void setProColorDesc(String proColorDesc) {
        this.proColorDesc = proColorDesc;
    }

    public String getProColor() {
        return proColor;
    }

    public void setProColor(String proColor) {
        this.proColor = proColor;
    }

    public List<ProStanVO> getProStans() {
        return proStans;
    }

    public void setProStans(List<ProStanVO> proStans) {
        this.proStans = proStans;
    }
}
