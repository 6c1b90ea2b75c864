package net.syterix.domain.entity;

import java.math.BigDecimal;

/**
 * Legacy product class tree node; children point at their father node.
 */
public class ProductClass {
    private BigDecimal fatherNodeSid;

    private Short nodeSeq;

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
