/*
 * Describes one size in ProColorDetailVO's list, with its name, ids and stock all held as strings.
 */
package net.beltatro.stock.domain.vo;

import java.io.Serializable;

/**
 * One size of a colour with its detail sid and stock.
 */
public class ProStanVO implements Serializable {
    private String proStanName;

    private String proDetailSid;

    /**
     * Text, so any stock check needs parsing first; Integer.parseInt(null) and
     * Integer.parseInt("") both throw NumberFormatException.
     */
    private String proSum;

    private String proStanSid;

    public String getProStanName() {
        return proStanName;
    }

    public void setProStanName(String proStanName) {
        this.proStanName = proStanName;
    }

    public String getProDetailSid() {
        return proDetailSid;
    }

    public void setProDetailSid(String proDetailSid) {
        this.proDetailSid = proDetailSid;
    }

    public String getProSum() {
        return proSum;
    }

    public void setProSum(String proSum) {
        this.proSum = proSum;
    }

    public String getProStanSid() {
        return proStanSid;
    }

    public void setProStanSid(String proStanSid) {
        this.proStanSid = proStanSid;
    }
}
