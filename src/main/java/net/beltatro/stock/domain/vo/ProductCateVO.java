/*
 * Models a category tree node that can be walked both ways: up through parentCate and down through
 * childCatesMap, keyed by sid. The parent and child links are set separately, and nothing here
 * sets a child's parentCate when it is put into the map, so whoever builds the tree keeps them
 * consistent. Because nodes reference their parent and their children, Java serialization of one
 * node pulls in every connected node; the cycles themselves are handled by the serializer.
 */
package net.beltatro.stock.domain.vo;

import java.io.Serializable;
import java.util.Map;

/**
 * A category node with its parent and its children keyed by sid.
 */
public class ProductCateVO implements Serializable {
    private String sid;

    private String nodeName;

    /**
     * The parent's sid string, kept alongside the parentCate object; the two are set independently
     * and can disagree.
     */
    private String fatherNodeSid;

    private String rootNodeSid;

    /**
     * nodeSeq and nodeLevel are strings, so ordering by them is lexical, with "10" before "9",
     * unless they are converted to numbers.
     */
    private String nodeSeq;

    private String nodeLevel;

    private String display;

    private String serialNumber;

    private String memo;

    /**
     * An int that defaults to 0, while BrandVO holds its productCount as a String.
     */
    private int productCount;

    private ProductCateVO parentCate;

    /**
     * Null until set. The getter returns the map itself, so callers add or remove children
     * directly, and a child stored under a key that differs from its own sid goes unnoticed.
     */
    private Map<String,ProductCateVO> childCatesMap;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getFatherNodeSid() {
        return fatherNodeSid;
    }

    public void setFatherNodeSid(String fatherNodeSid) {
        this.fatherNodeSid = fatherNodeSid;
    }

    public String getRootNodeSid() {
        return rootNodeSid;
    }

    public void setRootNodeSid(String rootNodeSid) {
        this.rootNodeSid = rootNodeSid;
    }

    public String getNodeSeq() {
        return nodeSeq;
    }

    public void setNodeSeq(String nodeSeq) {
        this.nodeSeq = nodeSeq;
    }

    public String getNodeLevel() {
        return nodeLevel;
    }

    public void setNodeLevel(String nodeLevel) {
        this.nodeLevel = nodeLevel;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public ProductCateVO getParentCate() {
        return parentCate;
    }

    public void setParentCate(ProductCateVO parentCate) {
        this.parentCate = parentCate;
    }

    public Map<String,ProductCateVO> getChildCatesMap() {
        return childCatesMap;
    }

    public void setChildCatesMap(Map<String,ProductCateVO> childCatesMap) {
        this.childCatesMap = childCatesMap;
    }
}
