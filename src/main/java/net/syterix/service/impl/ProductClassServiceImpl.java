/*
 * Manages ProductClass nodes that are linked to one another by a father node sid, through
 * ProductClassMapper, under the Spring bean "productClassService" with a transaction per public
 * method. Save, update and get delegate directly to the mapper. The child lookup filters by father
 * node sid, and getMaxSortOrder builds on that lookup to find the highest nodeSeq among a parent's
 * children.
 */
package net.syterix.service.impl;

import java.math.BigDecimal;
import java.util.List;

import net.syterix.domain.entity.ProductClass;
import net.syterix.persistence.ProductClassMapper;
import net.syterix.service.IProductClassService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("productClassService")
@Transactional
public class ProductClassServiceImpl implements IProductClassService
{
    /**
     * Injected by Spring; it serves both the direct calls and the child lookup.
     */
    @Autowired
    private ProductClassMapper productClassMapper;

    @Override
    public int save(ProductClass record)
    {
        return productClassMapper.insertSelective(record);
    }

    @Override
    public int update(ProductClass record)
    {
        return productClassMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public ProductClass get(BigDecimal sid)
    {
        return productClassMapper.selectByPrimaryKey(sid);
    }

    @Override
    public List<ProductClass> getByFatherNodeSid(BigDecimal sid)
    {
        // Builds a ProductClass that acts only as a query filter, and the father node sid set next
        // is the criterion handed to selectList.
        ProductClass record=new ProductClass();
        record.setFatherNodeSid(sid);
        return productClassMapper.selectList(record);
    }

    @Override
    public Short getMaxSortOrder(BigDecimal sid) {
        List<ProductClass> list =getByFatherNodeSid(sid);
        // Starts at 0, so a parent with no children, or whose children all have nodeSeq of 0 or
        // less, yields 0; for example, children with nodeSeq 3, 7 and 5 yield 7.
        Short max=0;
        for (ProductClass cat : list) {
            // Unboxes each nodeSeq, so every child must carry a non-null value.
            if(max < cat.getNodeSeq()){
                max=cat.getNodeSeq();
            }
        }
        return max;
    }
}
