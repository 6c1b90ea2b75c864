/*
 * Holds one node of a product class tree as its sid, its father node's sid and a Short position,
 * with plain accessors and no checks.
 */
package net.syterix.domain.entity;

import java.math.BigDecimal;

/**
 * Legacy product class tree node; children point at their father node.
 */
public class ProductClass {
    private BigDecimal sid;

    private BigDecimal fatherNodeSid;

    /**
     * A Short, so the sequence is limited to -32768 through 32767.
     */
    private Short nodeSeq;

    public BigDecimal getSid() {
        return sid;
    }

    public void setSid(BigDecimal sid) {
        this.sid = sid;
    }

    public BigDecimal getFatherNodeSid() {
        return fatherNodeSid;
    }

    public void setFatherNodeSid(BigDecimal fatherNodeSid) {
        this.fatherNodeSid = fatherNodeSid;
    }

    public Short getNodeSeq() {
        return nodeSeq;
    }

    public void setNodeSeq(Short nodeSeq) {
        this.nodeSeq = nodeSeq;
    }
}
