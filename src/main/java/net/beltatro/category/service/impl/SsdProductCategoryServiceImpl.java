/*
 * Maintains SsdProductCategory rows that link products to categories, and can rebuild a product's
 * links from ProductWithClass rows read through a second mapper. saveorupdate reads the existing
 * links and the ProductWithClass rows, deletes every existing link, then inserts one link per
 * ProductWithClass row. It reports whether each delete and insert affected exactly one row. The
 * other methods forward to SsdProductCategoryMapper, all inside the class-level Spring
 * transaction.
 */
package net.beltatro.category.service.impl;

import java.util.List;

import net.beltatro.category.domain.entity.SsdProductCategory;
import net.beltatro.category.persistence.SsdProductCategoryMapper;
import net.beltatro.category.service.ISsdProductCategoryService;
import net.syterix.domain.entity.ProductWithClass;
import net.syterix.persistence.ProductWithClassMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("productCategoryService")
@Transactional
public class SsdProductCategoryServiceImpl implements ISsdProductCategoryService {

    @Autowired
    private SsdProductCategoryMapper productCategoryMapper;

    @Autowired
    private ProductWithClassMapper productWithClassMapper;

    /*
     * (non-Javadoc)
     *
     * @see net.beltatro.category.service.ISsdProductCategoryService#delete(java.
     * lang.Long)
     */
    @Override
    public int delete(Long sid) {
        return productCategoryMapper.deleteByPrimaryKey(sid);
    }

    /*
     * (non-Javadoc)
     *
     * @see net.beltatro.category.service.ISsdProductCategoryService#insert(net.
     * shopin.category.domain.entity.SsdProductCategory)
     */
    @Override
    public int insert(SsdProductCategory record) {
        return productCategoryMapper.insertSelective(record);
    }

    /*
     * (non-Javadoc)
     *
     * @see net.beltatro.category.service.ISsdProductCategoryService#get(java.lang.
     * Long)
     */
    @Override
    public SsdProductCategory get(Long sid) {

        return productCategoryMapper.selectByPrimaryKey(sid);
    }

    /*
     * (non-Javadoc)
     *
     * @see net.beltatro.category.service.ISsdProductCategoryService#update(net.
     * shopin.category.domain.entity.SsdProductCategory)
     */
    @Override
    public int update(SsdProductCategory record) {
        return productCategoryMapper.updateByPrimaryKeySelective(record);
    }

	/* (non-Javadoc)
	 * @see net.beltatro.category.service.ISsdProductCategoryService#saveorupdate(java.lang.Long)
	 */
	@Override
	public boolean saveorupdate(Long productSid) {
		// flag starts true and is ANDed with each step's row check. A single delete or insert that
		// does not report exactly 1 makes the result false, while the loops keep going.
		boolean flag=true;
		SsdProductCategory sp=new SsdProductCategory();
		sp.setProductSid(productSid);
		List<SsdProductCategory> list1=productCategoryMapper.selectList(sp);
		List<ProductWithClass> list=productWithClassMapper.selectByProductSid(productSid);
		// With no ProductWithClass rows, the product's existing links are still deleted, leaving
		// it with none. If it has no links either, the method returns true.
		if(list.size()==0||list==null){
			if(list1.size()>0){
				for(SsdProductCategory spc:list1){
					int v=productCategoryMapper.deleteByPrimaryKey(spc.getSid());
					flag=flag&&v==1;
				}
				return flag;
			}else{
				return flag;
			}
			
		}else{
			// Old links are removed before new ones are inserted, so re-running for unchanged
			// ProductWithClass rows replaces the links instead of adding duplicates.
			if(list1.size()>0){
				for(SsdProductCategory spc:list1){
					int v=productCategoryMapper.deleteByPrimaryKey(spc.getSid());
					flag=flag&&v==1;
				}
			}
			for(ProductWithClass pwc:list){
				SsdProductCategory pc=new SsdProductCategory();
				// Ids come from the ProductWithClass row via longValue(), not from productSid. For
				// example, a row with productListSid 12 and productClassSid 40 inserts a link from
				// product 12 to category 40.
				pc.setProductSid(pwc.getProductListSid().longValue());
				pc.setCategorySid(pwc.getProductClassSid().longValue());
				int num=productCategoryMapper.insertSelective(pc);
				flag=flag&&num==1;
			}
			
		}
		
		// A false result is only a return value and throws no exception, so the transaction still
		// commits whatever rows changed.
		return flag;
	}

    /*
     * (non-Javadoc)
     *
     * @see net.beltatro.category.service.ISsdProductCategoryService#selectList(net
     * .shopin.category.domain.entity.SsdProductCategory)
     */
    @Override
    public List<SsdProductCategory> selectList(SsdProductCategory record) {

        return productCategoryMapper.selectList(record);
    }

	/* (non-Javadoc)
	 * @see net.beltatro.category.service.ISsdProductCategoryService#deleteByRecord(net.beltatro.category.domain.entity.SsdProductCategory)
	 */
	@Override
	public int deleteByRecord(SsdProductCategory record) {
		return productCategoryMapper.deleteByRecord(record);
	}

}
