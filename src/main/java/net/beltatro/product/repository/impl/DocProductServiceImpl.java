/*
 * Stores and reads product documents in MongoDB through Spring's MongoTemplate, and serves paged,
 * filtered product listings as ProductVO objects. In findProduct, getProListQuery first builds a
 * query from fixed status filters, optional brand, price, recency and style filters, and sort
 * orders; a category regex is added to it. findProductPageByCriteria then counts the matches,
 * fetches one page through selectProduct, and maps each document with mapProductToVO and its
 * price, picture and brand helpers. The single-record methods match documents by the sid field.
 * The injected MongoTemplate is the only shared state and must be set before any call.
 */
package net.beltatro.product.repository.impl;

import com.mongodb.WriteResult;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import net.beltatro.product.domin.entity.DocProduct;
import net.beltatro.product.domin.vo.PageVO;
import net.beltatro.product.domin.vo.ProductQueryVO;
import net.beltatro.product.repository.IDocProductService;
import net.beltatro.stock.domain.vo.BrandVO;
import net.beltatro.stock.domain.vo.ProductCateVO;
import net.beltatro.stock.domain.vo.ProductPicVO;
import net.beltatro.stock.domain.vo.ProductPriceVO;
import net.beltatro.stock.domain.vo.ProductVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Order;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("docProductService")
@Transactional(readOnly=true)
public class DocProductServiceImpl implements IDocProductService {
	
	/**
	 * Filled by Spring injection; setMongoTemplate can also replace it, and every method reads it
	 * directly.
	 */
	@Autowired
	MongoTemplate mongoTemplate;
	
	protected final Logger log = LoggerFactory.getLogger(getClass());

	public void setMongoTemplate(MongoTemplate mongoTemplate) {
		this.mongoTemplate = mongoTemplate;
	}

	@Override
	public List<DocProduct> getAllProducts() {
		return this.mongoTemplate.findAll(DocProduct.class);
	}

	@Override
	public void saveProduct(DocProduct record) {
		this.mongoTemplate.insert(record);
	}

	@Override
	public DocProduct getProduct(Long sid) {
		// Returns the first document whose sid equals the argument, or null when none matches.
		Query query = new Query(Criteria.where("sid").is(sid));
		
		return this.mongoTemplate.findOne(query, DocProduct.class);
		
	}

	@Override
	public WriteResult updateProduct(Long sid,String name) {
		Query query = new Query(Criteria.where("sid").is(sid));
		// Only productName is changed, and only on the first matching document; the returned
		// WriteResult carries the count of affected documents.
		Update update = Update.update("productName", name);
		return this.mongoTemplate.updateFirst(query, update, DocProduct.class);
	}

	@Override
	public int update(DocProduct doc) {
	   // Partial update: a $set is built from the non-null fields of doc alone, so a null field
	   // leaves the stored value as it is and no field can be cleared to null this way. Returns 1
	   // when at least one document matched, else 0; three updated documents still give 1.
	   boolean flag=false;	
	   Criteria criteria  = Criteria.where("sid").is(doc.getSid());
	   Update update = new Update();
	   if(doc.getProductName() !=null)	   
	     update = update.set("productName", doc.getProductName());
	   if(doc.getActivityFlg() !=null)	     
	    update = update.set("activityFlg", doc.getActivityFlg());
	   if(doc.getBrandSid() !=null)	     
	     update = update.set("brandSid", doc.getBrandSid());
	   if(doc.getBrandName() !=null)	     
	    update = update.set("brandName", doc.getBrandName());
	   if(doc.getCategorySid() !=null)	     
	     update = update.set("categorySid", doc.getCategorySid());
	   if(doc.getCreateTime() !=null)	     
	    update = update.set("createTime", doc.getCreateTime());
	   if(doc.getCurrentPrice() !=null)	     
	     update = update.set("currentPrice", doc.getCurrentPrice());
	   if(doc.getOffValue() !=null)	     
	    update = update.set("offValue", doc.getOffValue());
	   if(doc.getOriginalPrice() !=null)	     
	     update = update.set("originalPrice", doc.getOriginalPrice());
	   if(doc.getPresentFlg() !=null)	     
	    update = update.set("presentFlg", doc.getPresentFlg());
	   if(doc.getProActiveBit() !=null)	     
	     update = update.set("proActiveBit", doc.getProActiveBit());
	   if(doc.getProductSku() !=null)	     
	    update = update.set("productSku", doc.getProductSku());
	   if(doc.getPromotionPrice() !=null)	     
	     update = update.set("promotionPrice", doc.getPromotionPrice());
	   if(doc.getProPicture() !=null)	     
	    update = update.set("proPicture", doc.getProPicture());
	   if(doc.getProSelling() !=null)	     
	     update = update.set("proSelling", doc.getProSelling());
	   if(doc.getProType() !=null)	     
	    update = update.set("proType", doc.getProType());
	   if(doc.getSexSid() !=null)	     
	     update = update.set("sexSid", doc.getSexSid());

		// updateMulti applies the $set to every document sharing doc's sid, not just the first.
		WriteResult wr = this.mongoTemplate.updateMulti(new Query(criteria), update, DocProduct.class);
		if(wr!=null && wr.getN()>0)
			flag=true;		
		
		return flag ? 1 : 0;
	}

	@Override
	public void deleteProduct(Long sid) {
		// Removes every document with this sid; a sid with no match removes nothing.
		Query query = new Query(Criteria.where("sid").is(sid));
		this.mongoTemplate.remove(query, DocProduct.class);
	}

	@Override
	public void createCollection() {
		// The existence check makes a repeated call harmless, since an existing collection is left
		// as it is.
		if (!this.mongoTemplate.collectionExists(DocProduct.class)) {
			this.mongoTemplate.createCollection(DocProduct.class);
		}
	}

	@Override
	public void dropCollection() {
		// Dropping only when the collection exists lets this be called on an empty database
		// without error.
		if (this.mongoTemplate.collectionExists(DocProduct.class)) {
			this.mongoTemplate.dropCollection(DocProduct.class);
		}
	}

	@Override
	public PageVO<ProductVO> findProduct(ProductQueryVO queryVo, String pageNo,
			String pageSize) {
		// queryVo and pageNo must be non-null or IllegalArgumentException is thrown; pageSize may
		// be null or empty, in which case PageVO's default size is used.
		if (queryVo != null && pageNo != null) {
			Query query = getProListQuery(queryVo, pageNo, pageSize);
			if (queryVo.getProCates() != null && queryVo.getProCates().length > 0) {
				Integer[] cates = queryVo.getProCates();
				// Only the first entry of proCates is used, and this branch returns at once, so
				// proCate is ignored whenever proCates is non-empty. An Integer's text is only digits
				// and an optional minus sign, so it goes into the pattern unquoted.
				String cateSid = cates[0].toString();
				Pattern cateRegex = Pattern
						.compile(".*" + cateSid + ".*");
				query.addCriteria(Criteria.where("categorySid").regex(cateRegex));
				return findProductPageByCriteria(query, pageNo, pageSize);
			} else if (queryVo.getProCate() != null
					&& !"".equals(queryVo.getProCate().trim())) {
				log.debug("proCate=" + queryVo.getProCate());
				String cateSid = queryVo.getProCate();
				// substring match on the category sid, taken literally
				Pattern cateRegex = Pattern
						.compile(".*" + Pattern.quote(cateSid) + ".*");
				query.addCriteria(Criteria.where("categorySid").regex(cateRegex));
			}

			// When neither proCates nor proCate is set, no category filter is added.
			return findProductPageByCriteria(query, pageNo, pageSize);
		} else {
			throw new IllegalArgumentException("queryVo" + queryVo
					+ ",pageNo=" + pageNo);
		}

	}

	private PageVO<ProductVO> findProductPageByCriteria(Query query,
			String pageNo, String pageSize) {
		if (query != null) {
			// The total is counted before selectProduct applies skip and limit to this same Query
			// object, so it covers every match and not just one page.
			int totalCount = this.count(query);
			// pageNo must be an integer string; anything else throws NumberFormatException.
			int no = Integer.valueOf(pageNo);
			List<DocProduct> lists = selectProduct(query, no, pageSize);
			// A page with no rows returns a bare PageVO with no totalCount or pageNo set, even
			// when matches exist before this page, for example page 10 of 3 pages.
			if (lists != null && !lists.isEmpty()) {
				PageVO<ProductVO> pageVo = new PageVO<ProductVO>();
				pageVo.setTotalCount(totalCount);
				pageVo.setPageNo(Integer.valueOf(pageNo));
				if (pageSize != null && !"".equals(pageSize)) 
					pageVo.setPageSize(Integer.valueOf(pageSize));
				
				List<ProductVO> listVo = new ArrayList<ProductVO>();
				for (DocProduct dcp : lists) {
					ProductVO vo = this.mapProductToVO(dcp);
					listVo.add(vo);
				}
				log.debug("listVo size = " + listVo.size());
				pageVo.setList(listVo);
				return pageVo;
			} else {
				return new PageVO<ProductVO>();
			}
		} else {
			throw new IllegalArgumentException("query=" + query);
		}
	}

	/**
	 * sid, brandSid, proActiveBit, proSelling and proType are read with toString, so a null in any
	 * of them throws NullPointerException. categorySid is copied into both proClassSid and
	 * productCateSid, and fields the document does not hold are set to null.
	 */
	private ProductVO mapProductToVO(DocProduct dcp) {
		if (dcp != null) {
			ProductVO vo = new ProductVO();
			/************* proPrice ******************/
			ProductPriceVO proPrice = this.getProductPriceVO(dcp);
			vo.setProPrice(proPrice);

			/**************proPicture ************/
			ProductPicVO proPict = this.getProductPictVO(dcp);
			vo.setProPicture(proPict);

			/************* brand ******************/
			BrandVO brandVo = this.getBrandVO(dcp);
			vo.setBrand(brandVo);
			/************* proCate *******************/
			vo.setProductCates(null);
			vo.setProPics(null);
			/************** vo ********************/
			vo.setSid(dcp.getSid().toString());
			vo.setBrandSid(dcp.getBrandSid().toString());
			if (dcp.getCategorySid()!= null)
				vo.setProClassSid(dcp.getCategorySid());
			else
				vo.setProClassSid(null);
			vo.setProSku(dcp.getProductSku());
			vo.setProActiveBit(dcp.getProActiveBit().toString());
			vo.setProSelling(dcp.getProSelling().toString());
			vo.setProType(dcp.getProType().toString());
			vo.setProductName(dcp.getProductName());
			if (dcp.getCreateTime() != null) {
				vo.setProSellingTime(dcp.getCreateTime());

			} else
				vo.setProSellingTime(null);
			if (dcp.getCategorySid()!= null)
				vo.setProductCateSid(dcp.getCategorySid());
			else
				vo.setProductCateSid(null);
			vo.setProWeightSid(null);
			vo.setProDesc(null);
			vo.setProPageDesc(null);
			vo.setMembersLevelSid(null);

			return vo;
		} else {
			throw new IllegalArgumentException("pro=" + dcp);
		}
	}

	/**
	 * Wraps the single picture built by getProductPictVO in a list; a null document gives an empty
	 * list.
	 */
	private List<ProductPicVO> getProductPictList(DocProduct dcp) {
		List<ProductPicVO> proPics = new ArrayList<ProductPicVO>();
		if (dcp == null) {
			return new ArrayList<ProductPicVO>();
		}
		ProductPicVO proPict = this.getProductPictVO(dcp);
		proPics.add(proPict);
		return proPics;
	}

	/**
	 * Yields a list with one empty ProductCateVO, since the document holds no category details
	 * beyond categorySid.
	 */
	private List<ProductCateVO> getProductCateVO(DocProduct dcp) {
		List<ProductCateVO> productCates = new ArrayList<ProductCateVO>();
		if (dcp == null) {
			return new ArrayList<ProductCateVO>();
		}
		ProductCateVO proCateVo = new ProductCateVO();
		productCates.add(proCateVo);
		return productCates;
	}

	/**
	 * Only sid and brandName come from the document, and brandSid must be non-null. factoryStore
	 * is set to 0 and every other brand field to null.
	 */
	private BrandVO getBrandVO(DocProduct dcp) {
		if (dcp == null) {
			return new BrandVO();
		}
		BrandVO brandVo = new BrandVO();
		brandVo.setSid(dcp.getBrandSid().toString());
		brandVo.setBrandName(dcp.getBrandName());
		brandVo.setPictureUrl(null);
		brandVo.setBrandNameSecond(null);
		brandVo.setBrandActiveBit(null);
		brandVo.setBrandno(null);
		brandVo.setBrandcorp(null);
		brandVo.setBrandpic1(null);
		brandVo.setBrandpic2(null);
		brandVo.setBrandPict(null);
		brandVo.setParentSid(null);
		brandVo.setEndBit(null);
		brandVo.setSpell(null);
		brandVo.setBrandDesc(null);
		brandVo.setBrandCreateCountry(null);
		brandVo.setBrandCreateTime(null);
		brandVo.setBrandSpecialty(null);
		brandVo.setBrandSuitability(null);
		brandVo.setProductCount(null);
		brandVo.setFactoryStore(0);
		brandVo.setFactoryBicPic(null);
		brandVo.setParentFactoryStore(null);
		return brandVo;
	}

	/**
	 * proPicture is split at its last slash: "img/p/a.jpg" gives directory "img/p/" and name
	 * "a.jpg". With no slash, lastIndexOf returns -1, so the directory is "" and the name is the
	 * whole string. pictureMastBit is "1" only when a picture exists.
	 */
	private ProductPicVO getProductPictVO(DocProduct dcp) {
		if (dcp == null) {
			return new ProductPicVO();
		}
		ProductPicVO proPict = new ProductPicVO();
		proPict.setSid(null);
		proPict.setProPictOrder(null);
		proPict.setPictureModelBit(null);
		proPict.setProColorSid(null);
		proPict.setProPictureSizeSid(null);
		proPict.setProductSid(dcp.getSid().toString());
		if (dcp.getProPicture() != null) {
			String pict = dcp.getProPicture();
			proPict.setProPictName(pict.substring(pict.lastIndexOf("/") + 1));
			proPict.setProPictDir(pict.substring(0, pict.lastIndexOf("/") + 1));
			proPict.setPictureMastBit("1");
		} else {
			proPict.setProPictName(null);
			proPict.setProPictDir(null);
			proPict.setPictureMastBit(null);

		}
		return proPict;
	}

	/**
	 * A missing price becomes "0" and a missing offValue 0.0. The pattern "####.##" keeps at most
	 * two decimals, with no trailing zeros or grouping: 12.5 gives "12.5", 3.0 gives "3" and
	 * 19.999 rounds to "20".
	 */
	private ProductPriceVO getProductPriceVO(DocProduct dcp) {
		if (dcp == null) {
			return new ProductPriceVO();
		}
		ProductPriceVO proPrice = new ProductPriceVO();
		proPrice.setSid(null);
		proPrice.setPromotionBeginTime(null);
		proPrice.setPromotionEndTime(null);
		proPrice.setProSum(0);
		if (dcp.getSid() != null) {
			proPrice.setProductSid(dcp.getSid().toString());
		} else
			proPrice.setProductSid(null);
		if (dcp.getOffValue() != null) {
			proPrice.setOffValue(dcp.getOffValue());
		} else
			proPrice.setOffValue(0.0);
		if (dcp.getPromotionPrice() != null) {
			double price = dcp.getPromotionPrice();
			DecimalFormat myFormatter = new DecimalFormat("####.##");
			proPrice.setPromotionPrice(myFormatter.format(price));
		} else
			proPrice.setPromotionPrice("0");

		if (dcp.getCurrentPrice() != null) {
			double price = dcp.getCurrentPrice();
			DecimalFormat myFormatter = new DecimalFormat("####.##");
			proPrice.setCurrentPrice(myFormatter.format(price));
		} else
			proPrice.setCurrentPrice("0");
		if (dcp.getOriginalPrice() != null)	{
			double price = dcp.getOriginalPrice();
			DecimalFormat myFormatter = new DecimalFormat("####.##");
			proPrice.setOriginalPrice(myFormatter.format(price));
		}else
			proPrice.setOriginalPrice("0");
		return proPrice;
	}

	/**
	 * Every listing must have proType, proActiveBit and proSelling equal to 1 as a long, and
	 * presentFlg other than 1. A null queryVo leaves just these filters, with no sort.
	 */
	private Query getProListQuery(ProductQueryVO queryVo, String pageNo,
			String pageSize) {
		Query query = new Query();
		query.addCriteria(Criteria.where("proType").is(1l));
		query.addCriteria(Criteria.where("proActiveBit").is(1l));
		query.addCriteria(Criteria.where("proSelling").is(1l));
		query.addCriteria(Criteria.where("presentFlg").ne(1l));
		if (queryVo != null) {
			if (queryVo.getProBrand() != null
					&& !"".equals(queryVo.getProBrand().trim())) {
				log.debug("proBrand=" + queryVo.getProBrand());
				// The brand filter targets brandRootSid, not brandSid; a non-numeric proBrand
				// throws NumberFormatException.
				query.addCriteria(Criteria.where("brandRootSid").is(
						Long.valueOf(queryVo.getProBrand())));
			}

			// Both ends of the range are inclusive, and the filter is added only when both bounds
			// are given; a single bound is ignored.
			if (queryVo.getSoffprice() != null && queryVo.getEoffprice() != null
					&& !"".equals(queryVo.getSoffprice().trim()) && !"".equals(queryVo.getEoffprice().trim())) {
				log.debug("soffprice=" + queryVo.getSoffprice() + ", eoffprice=" + queryVo.getEoffprice());
				Double soffprice = Double.valueOf(queryVo.getSoffprice()) ;
				Double eoffprice = Double.valueOf(queryVo.getEoffprice()) ;
				query.addCriteria(Criteria.where("offValue").gte(soffprice).lte(eoffprice));
			}
			if (queryVo.getSprice() != null && queryVo.getEprice() != null
					&& !"".equals(queryVo.getSprice().trim()) && !"".equals(queryVo.getEprice().trim())) {
				log.debug("sprice=" + queryVo.getSprice() + ", eprice=" + queryVo.getEprice());
				Double sprice = Double.valueOf(queryVo.getSprice()) ;
				Double eprice = Double.valueOf(queryVo.getEprice()) ;
				query.addCriteria(Criteria.where("promotionPrice").gte(sprice).lte(eprice));
			}
			if (queryVo.getRecent() != null
					&& !"".equals(queryVo.getRecent().trim())) {
				Calendar cal = Calendar.getInstance();
				// recent is a day count turned negative by prefixing "-": "7" gives createTime at
				// or after this moment minus seven days. An input that already has a minus sign
				// fails to parse.
				cal.add(Calendar.DAY_OF_YEAR, Integer.parseInt("-"+ queryVo.getRecent().trim()));
				log.debug("recend=" + queryVo.getRecent() + ", date="
						+ cal.getTime());
				Date ts = cal.getTime();
				query.addCriteria(Criteria.where("createTime").gte(ts));
			}

			if (queryVo.getStyle() != null
					&& !"".equals(queryVo.getStyle().trim())) {
				query.addCriteria(Criteria.where("sexSid").is(Long.valueOf(queryVo.getStyle())));
			}

			// promotionPrice is added to the sort before createTime, so it is the primary key and
			// createTime only breaks ties. 0 means ascending, 1 descending, and any other number
			// adds no price sort.
			if (queryVo.getOrderByPrice() != null
					&& !"".equals(queryVo.getOrderByPrice())) {
				log.debug("orderByPrice=" + queryVo.getOrderByPrice());
				if (Long.parseLong(queryVo.getOrderByPrice()) == 0) {
					query.sort().on("promotionPrice", Order.ASCENDING);
				} else if (Long.parseLong(queryVo.getOrderByPrice()) == 1) {
					query.sort().on("promotionPrice", Order.DESCENDING);
				}
			} else
				query.sort().on("promotionPrice", Order.ASCENDING);
			// With orderByTime empty or absent, createTime is still sorted ascending after the
			// price key.
			if (queryVo.getOrderByTime() != null
					&& !"".equals(queryVo.getOrderByTime())) {
				log.debug("orderByTime=" + queryVo.getOrderByTime());
				if (Long.parseLong(queryVo.getOrderByTime()) == 0) {
					query.sort().on("createTime", Order.ASCENDING);
				} else if (Long.parseLong(queryVo.getOrderByTime()) == 1) {
					query.sort().on("createTime", Order.DESCENDING);
				}
			} else
				query.sort().on("createTime", Order.ASCENDING);
		}
		return query;
	}

	@Override
	public List<DocProduct> selectProduct(Query query, int page, String pageSize) {
		if (query != null) {
			PageVO pag = new PageVO<DocProduct>();
			int pagSize = pag.getPageSize();
			if (pageSize != null && !"".equals(pageSize)) {
				pagSize = Integer.valueOf(pageSize);
			}
			int start = 0;
			int end = 0;
			if (page <= 1) {
				start = 0;
				end = pagSize;
			} else {
				start = (page - 1) * pagSize;
				end = page * pagSize;
			}
			// In MongoDB a limit of 0 means no limit, so a page size of 0 returns every match
			// after the skip.
			return this.mongoTemplate.find(query.skip(start).limit(pagSize),
					DocProduct.class);
		} else {
			throw new IllegalArgumentException("query=" + query);
		}
	}

	@Override
	public int count(Query query) {
		if (query != null) {
			return (int) this.mongoTemplate.count(query, DocProduct.class);
		} else {
			throw new IllegalArgumentException("query" + query);
		}
	}

}
