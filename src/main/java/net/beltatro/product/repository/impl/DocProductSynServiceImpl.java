/*
 * Copies product data from the relational tables into MongoDB documents of type DocProduct,
 * matched on the "sid" field. transProduct reads one ProductList row, turns it into a DocProduct
 * through getDoc (which also looks up the brand name), then inserts it or overwrites its base
 * fields depending on whether getProduct finds a document. updateil later fills in the category
 * string, master picture path and prices on that same document. Both public sync methods report
 * the outcome as a status string.
 */
package net.beltatro.product.repository.impl;

import com.mongodb.WriteResult;

import java.math.BigDecimal;
import java.util.Date;

import net.beltatro.category.service.ISsdCategoryService;
import net.beltatro.product.domin.entity.DocProduct;
import net.beltatro.product.domin.entity.SsdProductPicture;
import net.beltatro.product.persistence.SsdProductPictureMapper;
import net.beltatro.product.repository.IDocProductSynService;
import net.beltatro.stock.domain.entity.SsdProductStockPrice;
import net.beltatro.stock.persistence.SsdProductStockPriceMapper;
import net.syterix.domain.entity.BrandDisplay;
import net.syterix.domain.entity.ProductList;
import net.syterix.persistence.BrandDisplayMapper;
import net.syterix.persistence.ProductListMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("docSynProductService")
@Transactional(readOnly = true)
public class DocProductSynServiceImpl implements IDocProductSynService{
	
	@Autowired
	private ProductListMapper productListMapper;
	@Autowired
	private BrandDisplayMapper brandMapper;
	@Autowired
	private ISsdCategoryService categoryService;
	@Autowired
	private SsdProductPictureMapper ssdProPictMapper;
	@Autowired
	private SsdProductStockPriceMapper ssdProStockPrice;
	
	/**
	 * Package-private and injected, but setMongoTemplate below also lets the template be set by
	 * hand.
	 */
	@Autowired
	MongoTemplate mongoTemplate;
	
	public void setMongoTemplate(MongoTemplate mongoTemplate) {
		this.mongoTemplate = mongoTemplate;
	}
	
	protected final Logger log = LoggerFactory.getLogger(getClass());
	
	@Override
	public String transProduct(BigDecimal sid) {
		// Stays as the returned value when no ProductList row exists for the sid, so a missing
		// source row is reported, not thrown.
		String result = "failed get Product_list";
    	if(sid==null){
    		throw new IllegalArgumentException("sid"+sid);
    	}
    	ProductList prod = productListMapper.selectByPrimaryKey(sid);
    	if(prod!=null){
    		DocProduct doc = getDoc(prod);
    		//如果 商品表 未同步（ 新增）,有就更新
    		DocProduct docPro = this.getProduct(sid.longValue());
    		// Only a missing document leads to an insert; an existing one is updated in place, so
    		// repeated calls for the same sid do not add documents through this path.
    		if(docPro == null){
    			this.saveProduct(doc);
    			result = "insert success";
    		}else{
    			this.updateDocPro(doc);
    			result = "update success";
    		}
    	}
		return result;
	}

	/**
	 * 更新商品列表
	 * @param prod
	 * @return
	 */
	private WriteResult updateDocPro (DocProduct prod){
		if(prod==null){
    		throw new IllegalArgumentException("prod"+prod);
    	}
		// Matches the first document with this sid and sets exactly twelve base fields; picture
		// and price fields written by updateil are left as they are. The WriteResult is ignored by
		// transProduct.
		return  mongoTemplate.updateFirst(new Query(Criteria.where("sid").is(prod.getSid())), 
				Update.update("productName",prod.getProductName())
				.set("productSku",prod.getProductSku())
				.set("brandSid", prod.getBrandSid())
				.set("brandName",prod.getBrandName())				
				.set("proType", prod.getProType())
				.set("proActiveBit", prod.getProActiveBit())
				.set("proSelling", prod.getProSelling())
				.set("presentFlg", prod.getPresentFlg())
				.set("activityFlg", prod.getActivityFlg())
				.set("categorySid", prod.getCategorySid())
				.set("sexSid", prod.getSexSid())
				.set("createTime", prod.getCreateTime())				
				,DocProduct.class);
	}
	
	/**
	 * 根据商品列表数据构建Mongo商品文档
	 */
	private DocProduct getDoc(ProductList prod) {
		if(prod==null){
    		throw new IllegalArgumentException("prod"+prod);
    	}
		DocProduct product = new DocProduct();
		// Each longValue call here and below needs a non-null source value, or a
		// NullPointerException ends the sync before anything is written.
		product.setSid(prod.getSid().longValue());
		product.setProductName(prod.getProductName());
		product.setProductSku(prod.getProSku());
		product.setBrandSid(prod.getBrandSid().longValue());
		
		// The brand is looked up with the original BigDecimal key; with no BrandDisplay row the
		// brand name is stored as null.
		BrandDisplay brand = brandMapper.selectByBrandSid(prod.getBrandSid());
		product.setBrandName(brand != null ? brand.getBrandName() : null);
		
		product.setProType(prod.getProType().longValue());
		product.setProActiveBit(prod.getProActiveBit().longValue());
		product.setProSelling(prod.getProSelling().longValue());
		product.setPresentFlg(prod.getPresentFlg().longValue());
		product.setActivityFlg(prod.getActivityFlg());
		if(prod.getProClassSid()!=null){
			product.setCategorySid(prod.getProductClassSid());
		}else{
			product.setCategorySid(null);
		}
		product.setSexSid(prod.getSexSid().longValue());
		// Every document gets a createTime: the selling time when present, otherwise the moment of
		// the sync.
		if(prod.getProSellingTime()!=null){
			product.setCreateTime(prod.getProSellingTime());
		}else {
			product.setCreateTime(new Date());
		}
		return product;
	}

	@Override
	public void saveProduct(DocProduct record) {
		// transProduct calls this only after getProduct has found no document with the record's
		// sid.
		mongoTemplate.insert(record);
		
	}

	@Override
	public DocProduct getProduct(Long sid) {
		// Returns the first matching document, or null when none exists, which transProduct uses
		// to choose insert or update.
		return mongoTemplate.findOne(new Query(
				Criteria.where("sid").is(sid)),DocProduct.class);
	}

	@Override
	public String updateil(String sid) {
		String result = "failed get Product_list";
    	if(sid==null){
    		throw new IllegalArgumentException("sid"+sid);
    	}

		//获取参数
		long productSid = Long.parseLong(sid);
		String categorySid = categoryService.getCateString(productSid);
		SsdProductPicture pict = ssdProPictMapper.getMastPicture(productSid);
		SsdProductStockPrice stockPrice = getPrice(productSid);

		// Since && binds tighter than ||, the write happens when the category string is non-empty,
		// or a picture exists, or a price exists. For example, categorySid "" with no picture but
		// a price record still writes; all three missing leaves the default result.
		if(categorySid!=null&&!"".equals(categorySid)
				||pict != null||stockPrice != null){
			DocProduct pro = new DocProduct();
			pro.setSid(productSid);
			
			//目录
			if(categorySid!=null && !"".equals(categorySid)){
				pro.setCategorySid(categorySid);
			}else{
				pro.setCategorySid(null);
			}
			
			//图片（目录 + 文件名）
			if(pict !=null){
				// Directory and file name are joined with no separator added, e.g. "a/" and
				// "b.jpg" give "a/b.jpg".
				String picture = 
						pict.getProPictDir()+pict.getProPictName();
				pro.setProPicture(picture);
			}else{
				pro.setProPicture(null);
			}
			
			// All four BigDecimal prices must be non-null; without a price record, zeros are
			// written so the fields are still set.
			if(stockPrice != null){
				pro.setOffValue(stockPrice.getOffValue().doubleValue());
				pro.setPromotionPrice(stockPrice.getPromotionPrice().doubleValue());
				pro.setCurrentPrice(stockPrice.getCurrentPrice().doubleValue());
				pro.setOriginalPrice(stockPrice.getOriginalPrice().doubleValue());
			}else{
				pro.setOffValue(0.0);
				pro.setPromotionPrice(0.0);
				pro.setCurrentPrice(0.0);
				pro.setOriginalPrice(0.0);
			}
		
			// updateFirst without upsert changes an existing document only, so this relies on
			// transProduct having created the document for the sid first.
			mongoTemplate.updateFirst(new Query(Criteria.where("sid").is(pro.getSid())), 
					Update.update("categorySid",pro.getCategorySid())
					.set("proPicture", pro.getProPicture())
					.set("offValue", pro.getOffValue())
					.set("promotionPrice", pro.getPromotionPrice())
					.set("currentPrice", pro.getCurrentPrice())
					.set("originalPrice", pro.getOriginalPrice())				
					,DocProduct.class);
			result = "update success";
		}


		return result;
	}

	/**
	 * Builds a query record holding only the product sid; the mapper returns the matching supply
	 * price record or null.
	 */
	private SsdProductStockPrice getPrice(long productSid) {
		SsdProductStockPrice stockPrice = new SsdProductStockPrice();
		stockPrice.setProductSid(productSid);
		return ssdProStockPrice.getSupplyMinPrice(stockPrice);
	}

	

}
