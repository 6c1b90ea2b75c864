/*
 * Serves category reads and writes on top of SsdCategoryMapper, and every public method runs in a
 * Spring transaction. Most methods fill a fresh SsdCategory or CriteriaVO with only the fields to
 * match and pass it to the mapper. They then return the whole list, its first row, or a value
 * built from it. getCateString and findCurrentCateList climb parent links one lookup per level,
 * the first through get and the second through findCate, so a deeper tree costs more queries.
 */
package net.beltatro.category.service.impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.beltatro.category.domain.entity.SsdCategory;
import net.beltatro.category.domain.vo.CriteriaVO;
import net.beltatro.category.domain.vo.JsonCate;
import net.beltatro.category.domain.vo.ProductQueryVO;
import net.beltatro.category.persistence.SsdCategoryMapper;
import net.beltatro.category.service.ISsdCategoryService;
import net.beltatro.stock.domain.vo.ProductCateVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 商品分类接口的实现, over SsdCategoryMapper in the class-level transaction.
 */
@Component("ssdCategoryService")
@Transactional
public class SsdCategoryServiceImpl implements ISsdCategoryService {

    @Autowired
    private SsdCategoryMapper ssdCategoryMapper;

    @Override
    public int delete(Long sid) {
        return ssdCategoryMapper.deleteByPrimaryKey(sid);
    }

    @Override
    public int insert(SsdCategory record) {
        return ssdCategoryMapper.insertSelective(record);
    }

    @Override
    public SsdCategory get(Long sid) {
        return ssdCategoryMapper.selectByPrimaryKey(sid);
    }

    @Override
    public int update(SsdCategory record) {
        return ssdCategoryMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int getProCount(Long sid) {
        SsdCategory record = new SsdCategory();
        record.setSid(sid);
        // selectProCount returns the count as text. Integer.parseInt throws NumberFormatException
        // when that text is null or not a whole number.
        return Integer.parseInt(ssdCategoryMapper.selectProCount(record));
    }

    @Override
    public Long getMaxSortOrder(Long level, Long channelSid) {
        // Level 0 leaves the level unset, so categories of every level count.
        SsdCategory record = new SsdCategory();
        record.setLevel(level == 0L ? null : level);
        record.setChannelSid(channelSid);
        // Starting at 0 makes an empty result return 0. Sort orders 3, 9 and 4 return 9.
        Long max = 0L;
        for (SsdCategory cat : ssdCategoryMapper.selectList(record)) {
            if (max < cat.getSortOrder()) {
                max = cat.getSortOrder();
            }
        }
        return max;
    }

    @Override
    public List<SsdCategory> selectList(SsdCategory record) {
        return ssdCategoryMapper.selectList(record);
    }

    @Override
    public List<SsdCategory> getByParentSid(Long parentSid) {
        // Passes null as channelSid, leaving that field unset in the example row.
        return getByParentSidAndChannelSid(parentSid, null);
    }

    @Override
    public List<SsdCategory> getByParentSidAndChannelSid(Long parentSid, Long channelSid) {
        SsdCategory record = new SsdCategory();
        record.setParentSid(parentSid);
        record.setChannelSid(channelSid);
        return ssdCategoryMapper.selectList(record);
    }

    @Override
    public List<SsdCategory> selectListIn(List<Long> sids) {
        return ssdCategoryMapper.selectListIn(sids);
    }

    @Override
    public List<SsdCategory> selectByProductSid(long productSid) {
        return ssdCategoryMapper.selectByProductSid(productSid);
    }

    /**
     * Takes a product sid: its categories and all their ancestors, as "5,3,7," (the form of
     * DocProduct.categorySid), or null when the product has none.
     */
    @Override
    public String getCateString(Long sid) {
        // Insertion order puts each direct category before the ancestors found above it. When add
        // returns false the climb stops, so a shared ancestor and everything above it are fetched
        // once.
        Set<Long> sids = new LinkedHashSet<Long>();
        for (SsdCategory cat : ssdCategoryMapper.selectByProductSid(sid)) {
            while (cat != null && sids.add(cat.getSid())) {
                cat = cat.getParentSid() == null ? null : get(cat.getParentSid());
            }
        }
        // Example: direct categories 5 and 8, where 5's parent is 3, 3's parent is 7 (no parent)
        // and 8's parent is 3. The first climb collects 5, 3 and 7. The second collects 8 and
        // stops at 3. The result is "5,3,7,8,".
        StringBuilder sb = new StringBuilder();
        for (Long s : sids) {
            sb.append(s).append(",");
        }
        // Every sid, including the last, is followed by a comma. An empty set gives null, not an
        // empty string.
        return sb.length() == 0 ? null : sb.toString();
    }

    /**
     * The query's category with its parents chained in parentCate and its children in
     * childCatesMap; null when the category is not in the channel.
     */
    @Override
    public ProductCateVO findCurrentCateList(ProductQueryVO queryVO) {
        // findCate yields null when the sid has no row in the channel. The method then returns
        // null before touching children.
        ProductCateVO current = findCate(queryVO.getSid(), queryVO.getChannelsSid());
        if (current == null) {
            return null;
        }
        CriteriaVO children = new CriteriaVO();
        children.setParentSid(queryVO.getSid());
        children.setChannelSid(queryVO.getChannelsSid());
        // The TreeMap is keyed by the child's sid as text, so children sort as strings: "10" comes
        // before "9".
        current.setChildCatesMap(new TreeMap<String, ProductCateVO>());
        for (ProductCateVO child : ssdCategoryMapper.selectCateVOList(children)) {
            current.getChildCatesMap().put(child.getSid(), child);
        }
        // Each pass sets parentCate on a node and then steps into that parent. The chain ends at a
        // node without fatherNodeSid or one findCate cannot find in the channel. Long.valueOf
        // throws NumberFormatException if fatherNodeSid is not a number.
        for (ProductCateVO cate = current; cate != null && cate.getFatherNodeSid() != null; cate = cate.getParentCate()) {
            cate.setParentCate(findCate(Long.valueOf(cate.getFatherNodeSid()), queryVO.getChannelsSid()));
        }
        return current;
    }

    private ProductCateVO findCate(Long sid, Long channelSid) {
        CriteriaVO criteria = new CriteriaVO();
        criteria.setSid(sid);
        criteria.setChannelSid(channelSid);
        List<ProductCateVO> list = ssdCategoryMapper.selectCateVOList(criteria);
        // When several rows match, only the first is used.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public SsdCategory getByCategorySidAndChannelSid(Long categorySid, Long channelSid) {
        SsdCategory record = new SsdCategory();
        record.setCategorySid(categorySid);
        record.setChannelSid(channelSid);
        List<SsdCategory> list = ssdCategoryMapper.selectList(record);
        // Returns the first row matching both sids, or null when none does.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public Map<Long, JsonCate> getCateJSON(Long channelSid) {
        SsdCategory record = new SsdCategory();
        record.setChannelSid(channelSid);
        // LinkedHashMap keeps the mapper's row order. A sid seen twice keeps its first position
        // but takes the later row's values.
        Map<Long, JsonCate> cates = new LinkedHashMap<Long, JsonCate>();
        for (SsdCategory cat : ssdCategoryMapper.selectList(record)) {
            JsonCate cate = new JsonCate();
            cate.setSid(cat.getSid());
            cate.setName(cat.getName());
            cate.setParentSid(cat.getParentSid());
            cates.put(cat.getSid(), cate);
        }
        return cates;
    }
}
