/*
 * Serves product reads and writes. The plain CRUD methods pass straight to the product mapper. The
 * listing and detail paths turn request strings into query criteria, fetch SsdProduct rows and map
 * each row into a ProductVO. The listing path runs findProductPage, then getProListQuery (filters,
 * sort order from getQueryOrders, and start/end offsets), then findProductPageByCriteria, which
 * maps rows with mapProductToVO. The detail path getProduct loads one product, may replace its
 * prices with those from the stock price mapper, and then maps it with mapProductListToVO, which
 * also queries categories and pictures. The only state held is the injected mappers, services and
 * logger.
 */
package net.beltatro.product.service.impl;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.beltatro.category.domain.entity.SsdCategory;
import net.beltatro.category.service.ISsdCategoryService;
import net.beltatro.product.domin.entity.SsdProduct;
import net.beltatro.product.domin.entity.SsdProductPicture;
import net.beltatro.product.domin.vo.PageVO;
import net.beltatro.product.domin.vo.ProductQueryVO;
import net.beltatro.product.domin.vo.SelectOrders;
import net.beltatro.product.domin.vo.SelectProductVO;
import net.beltatro.product.persistence.SsdProductMapper;
import net.beltatro.product.service.ISsdProductPictureService;
import net.beltatro.product.service.ISsdProductService;
import net.beltatro.stock.domain.entity.SsdProductStockPrice;
import net.beltatro.stock.domain.vo.BrandVO;
import net.beltatro.stock.domain.vo.ProductCateVO;
import net.beltatro.stock.domain.vo.ProductPicVO;
import net.beltatro.stock.domain.vo.ProductPriceVO;
import net.beltatro.stock.domain.vo.ProductVO;
import net.beltatro.stock.persistence.SsdProductStockPriceMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method, insert, update and delete included, runs inside a read-write transaction.
 */
@Component("ssdProductService")
@Transactional
public class SsdProductServiceImpl implements ISsdProductService {

	/**
	 * Mapper behind every product query here; the CRUD methods hand their argument to it
	 * unchanged.
	 */
	@Autowired
    private SsdProductMapper ssdProductMapper;
	
	/**
	 * Used only by getProduct, to read replacement prices for a product that is not selling.
	 */
	@Autowired
	private SsdProductStockPriceMapper ssdProStockPrice;
	
	/**
	 * Picture service queried by getProductPictList for the picture rows of one product.
	 */
	@Autowired
	private ISsdProductPictureService ssdProPicture;
	
	/**
	 * Category service queried by getProductCateVO with the product sid.
	 */
	@Autowired
	private ISsdCategoryService categoryService;
	
    protected final Logger log = LoggerFactory.getLogger(getClass());

	/**
	 * 根据主键获取对象
	 * @param sid
	 * @return
	 */
	@Override
	public SsdProduct get(Long sid) {
		return  this.ssdProductMapper.selectByPrimaryKey(sid);
	}

	/**
	 * 插入一条商品数据
	 * @param record
	 */
	@Override
	public int insert(SsdProduct record) {
		return this.ssdProductMapper.insertSelective(record);
	}

	/**
	 * 根据商品信息获取商品列表
	 * @param record
	 * @return
	 */
	@Override
	public List<SsdProduct> listSelectSelective(SsdProduct record) {
		
		return this.ssdProductMapper.selectSelective(record);
	}
	
	/**
	 * 根据主键删除对象
	 * @param sid
	 * @return
	 */
	@Override
	public int delete(Long sid) {
		return this.ssdProductMapper.deleteByPrimaryKey(sid);
	}

	/**
	 * 根据对象更新
	 * @param record
	 * @return
	 */
	@Override
	public int update(SsdProduct record) {
		return this.ssdProductMapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public List<SsdProduct> selectPage(SsdProduct record) {
		return this.ssdProductMapper.selectPage(record);
	}

	/**
	 * 根据查询条件获取商品的分页集合
	 * @param queryVo 查询条件
	 * @param pageNo 页码
	 * @param pageSize 一页显示的记录条数
	 * @return PageVO<ProductVO>
	 */
	@Override
	public PageVO<ProductVO> findProductPage(ProductQueryVO queryVo, String pageNo, String pageSize) {
		// pageSize may be null, and getProListQuery then uses PageVO's default page size. pageNo
		// must parse as an integer, or a NumberFormatException escapes from getProListQuery.
		if (queryVo == null || pageNo == null) {
			throw new IllegalArgumentException("queryVo" + queryVo + ",pageNo=" + pageNo);
		}
		SelectProductVO selectPro = getProListQuery(queryVo, pageNo, pageSize);
		if (queryVo.getProCates() != null && queryVo.getProCates().length > 0) {
			// 品类
			Integer[] cates = queryVo.getProCates();	
			// A non-empty proCates array takes precedence over proCate, and only its first element
			// is used.
			selectPro.setCateSid(cates[0].toString());
			return findProductPageByCriteria(selectPro, pageNo);
		} else if (queryVo.getProCate() != null && !"".equals(queryVo.getProCate().trim())) {
			// 品类
			log.debug("proCate=" + queryVo.getProCate());
			// proCate is passed as the category filter without trimming. A null or blank proCate
			// leaves cateSid unset.
			selectPro.setCateSid(queryVo.getProCate());
		}
		return findProductPageByCriteria(selectPro, pageNo);
	}
	
	/**
	 * 根据查询条件获取商品的分页集合
	 * @param selectPro 查询条件
	 * @param pageNo 页码
	 * @return PageVO<ProductVO>
	 */
	private PageVO<ProductVO> findProductPageByCriteria(SelectProductVO selectPro, String pageNo) {
		if (selectPro == null) {
			throw new IllegalArgumentException("selectPro=" + selectPro);
		}
		// The row query uses the start and end values set by getProListQuery. The total count is a
		// separate query that runs only when the page has rows.
		List<SsdProduct> listSsd  = this.ssdProductMapper.selectListByProductVO(selectPro);
		PageVO<ProductVO> pageVo = new PageVO<ProductVO>();
		if (listSsd == null || listSsd.isEmpty()) {
			// An empty page returns a fresh PageVO, so the total count, page number and list are
			// left at PageVO's own defaults.
			return new PageVO<ProductVO>();
		}
		int count = this.ssdProductMapper.selectPageTotalCount(selectPro);
		pageVo.setTotalCount(count);
		pageVo.setPageNo(Integer.valueOf(pageNo));
		// end holds the page size, not an end index. For page 3 with size 20, start is 40 and end
		// is 20, so pageSize becomes 20.
		pageVo.setPageSize(selectPro.getEnd().intValue());
		log.debug("listSsd size=" + listSsd.size());
		List<ProductVO> listVo = new ArrayList<ProductVO>();
		// mapProductToVO makes no category or picture lookups, so a whole page costs only the list
		// query and the count query.
		for (SsdProduct pro : listSsd) {
			ProductVO vo = mapProductToVO(pro);
			listVo.add(vo);
		}
		log.debug("listVo size = " + listVo.size());
		pageVo.setList(listVo);
		return pageVo;
	}
	
	/**
	 * 把SsdProduct转换成ProductVO
	 * @param pro
	 * @return
	 */
	private ProductVO mapProductToVO(SsdProduct pro) {
		if (pro == null) {
			throw new IllegalArgumentException("pro=" + pro);
		}
		// Builds the list-view VO from the row alone: price, main picture and brand come from
		// fields of pro, while categories and detail pictures stay null. sid, brandSid,
		// proActiveBit, proSelling and proType are dereferenced directly, so a row with any of
		// them null throws NullPointerException.
		ProductVO vo = new ProductVO();
		// 商品价格
		ProductPriceVO proPrice = getProductPriceVO(pro);
		vo.setProPrice(proPrice);
		// 商品主图
		ProductPicVO proPict = getProductPictVO(pro);
		vo.setProPicture(proPict);
		// 商品品牌
		BrandVO brandVo = getBrandVO(pro);
		vo.setBrand(brandVo);
		// 商品品类
		vo.setProductCates(null);
		// 商品详情图片
		vo.setProPics(null);
		// 商品主码
		vo.setSid(pro.getSid().toString());
		vo.setBrandSid(pro.getBrandSid().toString());
		if (pro.getCategorySid() != null) {
			vo.setProClassSid(pro.getCategorySid().toString());
		} else {
			vo.setProClassSid(null);
		}
		vo.setProSku(pro.getProductSku());
		vo.setProActiveBit(pro.getProActiveBit().toString());
		vo.setProSelling(pro.getProSelling().toString());
		vo.setProType(pro.getProType().toString());
		vo.setProductName(pro.getProductName());
		if (pro.getCreateTime() != null) {
			vo.setProSellingTime(pro.getCreateTime());
		} else {
			vo.setProSellingTime(null);
		}
		if (pro.getCategorySid() != null ) {
			// Unlike mapProductListToVO, this copies the whole categorySid value, including any
			// comma-separated tail.
			vo.setProductCateSid(pro.getCategorySid());
		} else {
			vo.setProductCateSid(null);
		}
		vo.setProWeightSid(null);
		vo.setProDesc(null);
		vo.setProPageDesc(null);
		vo.setMembersLevelSid(null);
		return vo;
	}

	/**
	 * 由商品获取商品图片列表
	 * @param pro
	 * @return
	 */
	private List<ProductPicVO> getProductPictList(SsdProduct pro) {
		// A null product or a null service result gives an empty list. Each row goes through
		// getMap, so a row with a null numeric field throws.
		List<ProductPicVO> proPics = new ArrayList<ProductPicVO>();
		if (pro == null) {
			return new ArrayList<ProductPicVO>();
		}
		SsdProductPicture ssdPropicture = new SsdProductPicture();
		ssdPropicture.setProductSid(pro.getSid());
		// The filter object carries the product sid and a picture size sid of 0 as its criteria.
		ssdPropicture.setProPictureSizeSid(0L);
		List<SsdProductPicture> listPict = ssdProPicture.listSelectSelective(ssdPropicture);
		if (listPict == null) {
			return new ArrayList<ProductPicVO>();
		}
		for (SsdProductPicture ssdPict : listPict) {
			ProductPicVO proPictVo = getMap(ssdPict);
			proPics.add(proPictVo);
		}
		return proPics;
	}

	/**
	 * 把SsdProductPicture转换成ProductPicVO
	 * @param ssdPict
	 * @return
	 */
	private ProductPicVO getMap(SsdProductPicture ssdPict) {
		if (ssdPict == null) {
			throw new IllegalArgumentException("ssdPict=" + ssdPict);
		}
		ProductPicVO propicture = new ProductPicVO();
		// Every numeric field is converted with toString, so sid, productSid, order, model bit,
		// master bit, color sid and size sid must all be non-null.
		propicture.setSid(ssdPict.getSid().toString());
		propicture.setProductSid(ssdPict.getProductSid().toString());
		propicture.setProPictName(ssdPict.getProPictName());
		propicture.setProPictDir(ssdPict.getProPictDir());
		propicture.setProPictOrder(ssdPict.getProPictOrder().toString());
		propicture.setPictureModelBit(ssdPict.getPictureModelBit().toString());
		propicture.setPictureMastBit(ssdPict.getPictureMastBit().toString());
		propicture.setProColorSid(ssdPict.getProColorSid().toString());
		propicture.setProPictureSizeSid(ssdPict.getProPictureSizeSid().toString());
		return propicture;
	}

	/**
	 * 由商品获取商品品类
	 * @param pro
	 * @return
	 */
	private List<ProductCateVO> getProductCateVO(SsdProduct pro) {
		List<ProductCateVO> productCates = new ArrayList<ProductCateVO>();
		if (pro == null) {
			return new ArrayList<ProductCateVO>();
		}
		ProductCateVO proCateVo = new ProductCateVO();
		// Assigning to a long unboxes pro.getSid(), so a null sid throws NullPointerException
		// before the category query runs.
		long productSid = pro.getSid();
		List<SsdCategory> listCategorys = categoryService.selectByProductSid(productSid);
		if (listCategorys != null ) {
			for (SsdCategory category : listCategorys) {
				proCateVo = mapCategory(category);
				productCates.add(proCateVo);
			}
			return productCates;
		}
		// When the service returns null, the result is a one-element list holding a blank
		// ProductCateVO. An empty non-null result gives an empty list.
		productCates.add(new ProductCateVO());
		return productCates;
	}

	/**
	 * 把SsdCategory转成ProductCateVO
	 * @param cat
	 * @return
	 */
	private ProductCateVO mapCategory(SsdCategory cat) {
		// Copies the category's own fields as strings. Serial number, memo and parent stay null,
		// and productCount is 0. The child map starts empty as a TreeMap, which keeps any later
		// keys in sorted String order.
		ProductCateVO proCateVo = new ProductCateVO();
		if (cat == null) {
			throw new IllegalArgumentException("category=" + cat);
		}
		proCateVo.setSid(cat.getSid().toString());
		proCateVo.setNodeName(cat.getName());
		proCateVo.setFatherNodeSid(cat.getParentSid().toString());
		proCateVo.setRootNodeSid(cat.getRootSid().toString());
		proCateVo.setNodeSeq(cat.getSortOrder().toString());
		proCateVo.setNodeLevel(cat.getLevel().toString());
		proCateVo.setDisplay(cat.getStatus().toString());
		proCateVo.setSerialNumber(null);
		proCateVo.setMemo(null);
		proCateVo.setProductCount(0);
		proCateVo.setParentCate(null);
		Map<String,ProductCateVO> childCatesMap = new TreeMap<String,ProductCateVO>();
		proCateVo.setChildCatesMap(childCatesMap);
		return proCateVo;
	}

	/**
	 * 由商品获取商品价格
	 * @param pro
	 * @return
	 */
	private ProductPriceVO getProductPriceVO(SsdProduct pro) {
		if (pro == null) {
			return new ProductPriceVO();
		}
		ProductPriceVO proPrice = new ProductPriceVO();
		proPrice.setSid(null);
		proPrice.setPromotionBeginTime(null);
		proPrice.setPromotionEndTime(null);
		// 库存
		proPrice.setProSum(0);
		if (pro.getSid() != null) {
			proPrice.setProductSid(pro.getSid().toString());
		} else {
			proPrice.setProductSid(null);
		}
		if (pro.getOffValue() != null) {
			// offValue is rounded half-up to two decimals and kept as a double. A null offValue
			// becomes 0.0, while a null price below becomes null.
			proPrice.setOffValue(pro.getOffValue().setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
		} else {
			proPrice.setOffValue(0.0);
		}
		if (pro.getPromotionPrice() != null) {
			double price = pro.getPromotionPrice().setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
			// Each price is rounded half-up to two places and then formatted with ####.##, which
			// drops trailing zeros and has no minimum integer digits. So 12.50 gives "12.5", 12.00
			// gives "12" and 0.5 gives ".5". The decimal separator follows the default locale.
			DecimalFormat myFormatter = new DecimalFormat("####.##");
			proPrice.setPromotionPrice(myFormatter.format(price));
		} else {
			proPrice.setPromotionPrice(null);
		}
		if (pro.getCurrentPrice() != null) {
			double price = pro.getCurrentPrice().setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
			DecimalFormat myFormatter = new DecimalFormat("####.##");
			proPrice.setCurrentPrice(myFormatter.format(price));
		} else {
			proPrice.setCurrentPrice(null);
		}
		if (pro.getOriginalPrice() != null) {
			double price = pro.getOriginalPrice().setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
			DecimalFormat myFormatter = new DecimalFormat("####.##");
			proPrice.setOriginalPrice(myFormatter.format(price));
		} else {
			proPrice.setOriginalPrice(null);
		}
		return proPrice;
	}

	/**
	 * 由商品获取商品主图
	 * @param pro
	 * @return
	 */
	private ProductPicVO getProductPictVO(SsdProduct pro) {
		if (pro == null) {
			return new ProductPicVO();
		}
		ProductPicVO proPict = new ProductPicVO();
		proPict.setSid(null);
		proPict.setProPictOrder(null);
		proPict.setPictureModelBit(null);
		proPict.setProColorSid(null);
		proPict.setProPictureSizeSid(null);
		// pro.getSid() is dereferenced, so a product with a null sid throws here.
		proPict.setProductSid(pro.getSid().toString());
		if (pro.getProPicture() != null) {
			String pict = pro.getProPicture();
			// proPicture is split at its last slash, so "img/p/123.jpg" gives the name "123.jpg"
			// and the dir "img/p/". With no slash, lastIndexOf is -1, so the name is the whole
			// string and the dir is empty.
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
	 * 由商品获取商品品牌
	 * @param pro
	 * @return
	 */
	private BrandVO getBrandVO(SsdProduct pro) {
		if (pro == null) {
			return new BrandVO();
		}
		BrandVO brandVo = new BrandVO();
		// Only sid and name come from the product, and brandSid must be non-null. factoryStore is
		// 0 and every other brand field is null.
		brandVo.setSid(pro.getBrandSid().toString());
		brandVo.setBrandName(pro.getBrandName());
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
	 * 根据查询条件和分页参数构造商品查询对象
	 * @param queryVo
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	private SelectProductVO getProListQuery(ProductQueryVO queryVo, String pageNo, String pageSize) {
		SelectProductVO selectProd = new SelectProductVO();
		// These four flags are set to 1 whatever queryVo holds, so every listing query carries
		// them as fixed criteria.
		selectProd.setPresentFlg(1L);
		selectProd.setProType(1L);
		selectProd.setProActiveBit(1L);
		selectProd.setProSelling(1L);
		if (queryVo != null) {
			if (queryVo.getProBrand() != null && !"".equals(queryVo.getProBrand().trim())) {
				// 品牌
				log.debug("proBrand=" + queryVo.getProBrand());
				// Brand and style must be integer strings, and a value that does not parse throws
				// NumberFormatException to the caller.
				selectProd.setBrandRootSid(Long.parseLong(queryVo.getProBrand().trim()));
			}
			if (queryVo.getSoffprice() != null && queryVo.getEoffprice() != null 
					&& !"".equals(queryVo.getSoffprice().trim()) && !"".equals(queryVo.getEoffprice().trim())) {
				// 折扣区间
				log.debug("soffprice=" + queryVo.getSoffprice() + ", eoffprice=" + queryVo.getEoffprice());
				// Each bound goes through Double first, so "9.9" becomes BigDecimal 9.9 via
				// Double.toString. Both bounds must be non-blank, or neither bound is set.
				selectProd.setSoffprice(BigDecimal.valueOf(Double.valueOf(queryVo.getSoffprice())));
				selectProd.setEoffprice(BigDecimal.valueOf(Double.valueOf(queryVo.getEoffprice())));
			}
			if (queryVo.getSprice() != null && queryVo.getEprice() != null 
					&& !"".equals(queryVo.getSprice().trim()) && !"".equals(queryVo.getEprice().trim())) {
				// 价格区间
				log.debug("sprice=" + queryVo.getSprice() + ", eprice=" + queryVo.getEprice());
				selectProd.setSprice(BigDecimal.valueOf(Double.valueOf(queryVo.getSprice())));
				selectProd.setEprice(BigDecimal.valueOf(Double.valueOf(queryVo.getEprice())));
			} 
			if (queryVo.getRecent() != null && !"".equals(queryVo.getRecent().trim())) {
				// 最近加入
				Calendar cal = Calendar.getInstance();
				// The minus sign turns recent into a backward step in days, so "7" moves the
				// calendar back seven days from the current time, and that moment becomes the
				// recent cutoff.
				cal.add(Calendar.DAY_OF_YEAR, Integer.parseInt("-".concat(queryVo.getRecent().trim())));
				log.debug("recend=" + queryVo.getRecent() + ", date=" + cal.getTime());
				Date ts = cal.getTime();
				selectProd.setRecent(ts);
			}
			if (queryVo.getStyle() != null && !"".equals(queryVo.getStyle().trim())) {
				// 风格
				selectProd.setSexSid(Long.parseLong(queryVo.getStyle().trim()));
			}
			// Sort strings are set only inside this non-null branch. findProductPage has already
			// rejected a null queryVo before reaching here.
			SelectOrders orders = getQueryOrders(queryVo);
			selectProd.setOrderByPrice(orders.getOrderByPrice());
			selectProd.setOrderByTime(orders.getOrderByTime());
		} 
		PageVO p = new PageVO();
		int page = Integer.parseInt(pageNo);
		int pagSize = 0;
		// A null or empty pageSize falls back to the default getPageSize of a fresh PageVO. The
		// value is not trimmed before Integer.valueOf.
		if (pageSize == null || "".equals(pageSize)) {
			pagSize = p.getPageSize();
			
		} else {
			pagSize = Integer.valueOf(pageSize);
		}
		// Pages map to a start offset and a row count held in end. Page 1 with size 10 gives start
		// 0 and end 10, and page 3 with size 10 gives start 20 and end 10. For page 0 or a
		// negative page, neither value is set.
		if (page == 1) {
			selectProd.setStart(0L);
			selectProd.setEnd((long) pagSize);
		} else if (page > 1) {
			p.setPageNo(page);
			// (page - 1) * pagSize is computed in int arithmetic before widening to long.
			long start = (page - 1) * pagSize;
			long end = pagSize;
			selectProd.setStart(start);
			selectProd.setEnd(end);
		}
		return selectProd;
	}

	/**
	 * 获取排序方式（0-升序,1-降序）
	 * @param queryVo
	 * @return
	 */
	private SelectOrders getQueryOrders(ProductQueryVO queryVo) {
		// 0 maps to ascending and 1 to descending, and a missing or blank value defaults to
		// ascending. Any other number leaves that order null, and a non-numeric value throws
		// NumberFormatException.
		SelectOrders selectOrders = new SelectOrders();
		if (queryVo.getOrderByPrice() != null && !"".equals(queryVo.getOrderByPrice().trim())) {
			long orderByPrice = Long.valueOf(queryVo.getOrderByPrice().trim());
			if (orderByPrice == 0L) {
				// Each string pairs a column name with a direction and is stored in
				// SelectProductVO for the mapper.
				selectOrders.setOrderByPrice("promotion_price asc");
			} else if(orderByPrice == 1L) {
				selectOrders.setOrderByPrice("promotion_price desc");
			}
		} else {
			selectOrders.setOrderByPrice("promotion_price asc");
		}
		if (queryVo.getOrderByTime() != null && !"".equals(queryVo.getOrderByTime().trim())) {
			long orderByTime = Long.parseLong(queryVo.getOrderByTime());
			if (orderByTime == 0L) {
				selectOrders.setOrderByTime("create_time asc");
			} else if (orderByTime == 1L) {
				selectOrders.setOrderByTime("create_time desc");
			}
		} else {
			selectOrders.setOrderByTime("create_time asc");
		}
		return selectOrders;
	}

	/**
	 * 根据商品sid获取商品，如果没有找到商品返回一个空的商品对象
	 * @param productSid
	 * @return
	 */
	@Override
	public ProductVO getProduct(String productSid) {
		// Only null and empty are rejected here. A non-numeric sid throws NumberFormatException at
		// parseLong.
		if (productSid == null || "".equals(productSid)) {
			throw new IllegalArgumentException("productSid=" + productSid);
		}
		SsdProduct ssd = new SsdProduct();
		// The lookup criteria are type 1, active 1, present 1 and the sid. proSelling is not set
		// on the criteria.
		ssd.setProType(1L);
		ssd.setProActiveBit(1L);
		ssd.setPresentFlg(1L);
		ssd.setSid(Long.parseLong(productSid));
		SsdProduct ssdPro = this.ssdProductMapper.selectListSelective(ssd);
		if (ssdPro == null) {
			return new ProductVO();
		}
		if (ssdPro.getPromotionPrice() == null) {
			// A product without a promotion price is treated as not selling, which sends it down
			// the supply-price branch below.
			ssdPro.setProSelling(0L);
		}
		
		//未上架时取供应最低价作为商品价格
		if(ssdPro.getProSelling()==0){
			
			SsdProductStockPrice stockPrice = new SsdProductStockPrice();
			stockPrice.setProductSid(Long.valueOf(productSid));
			SsdProductStockPrice proStockPrice = ssdProStockPrice.getSupplyMinPrice(stockPrice);
			
			// When no stock price row comes back, the product keeps its own prices. If its
			// promotion price was null, the VO's promotionPrice stays null.
			if(proStockPrice!=null){
				
				ssdPro.setPromotionPrice(proStockPrice.getPromotionPrice());	//优惠后价格 
				ssdPro.setCurrentPrice(proStockPrice.getCurrentPrice());		//当前价格
				ssdPro.setOriginalPrice(proStockPrice.getOriginalPrice());		//原价 
				ssdPro.setOffValue(proStockPrice.getOffValue());				//优惠价值 
			}
		}
		
		return mapProductListToVO(ssdPro, new Boolean[]{true, true});
	}

	/**
	 * 把SsdProduct转换成ProductVO，含商品品类和商品图片列表
	 * @param pro
	 * @param fields [allPics, allCates]
	 * @return
	 */
	private ProductVO mapProductListToVO(SsdProduct pro, Boolean[] fields) {
		if (pro == null) {
			throw new IllegalArgumentException("pro=" + pro);
		}
		Boolean allPics = false;
		Boolean allCates = false;
		// Flags are read by position, with index 0 as allPics and index 1 as allCates. Extra
		// elements are ignored, and a shorter array leaves the missing flags false.
		for (int i = 0; i< fields.length; i++) {
			switch (i) {
			case 0:
				allPics = fields[i];
				break;
			case 1:
				allCates = fields[i];
				break;
			}
		}
		ProductVO vo = new ProductVO();
		// Any exception thrown while mapping reaches the caller, as in mapProductToVO.
		try {
			// 商品价格
			ProductPriceVO proPrice = getProductPriceVO(pro);
			vo.setProPrice(proPrice);
			// 商品主图
			ProductPicVO proPict = getProductPictVO(pro);
			vo.setProPicture(proPict);
			// 商品品牌
			BrandVO brandVo = getBrandVO(pro);
			vo.setBrand(brandVo);
			// 商品品类
			List<ProductCateVO> productCates = getProductCateVO(pro);
			vo.setProductCates(productCates);
			// 商品详情图片
			List<ProductPicVO> proPics = getProductPictList(pro);
			vo.setProPics(proPics);
			// 商品主码
			vo.setSid(pro.getSid().toString());
			vo.setBrandSid(pro.getBrandSid().toString());
			if (pro.getCategorySid() != null) {
				vo.setProClassSid(pro.getCategorySid().toString());
			} else {
				vo.setProClassSid(null);
			}
			vo.setProSku(pro.getProductSku());
			vo.setProActiveBit(pro.getProActiveBit().toString());
			vo.setProSelling(pro.getProSelling().toString());
			vo.setProType(pro.getProType().toString());
			vo.setProductName(pro.getProductName());
			if (pro.getCreateTime() != null) {
				vo.setProSellingTime(pro.getCreateTime());
			} else {
				vo.setProSellingTime(null);
			}
			// categorySid may hold several comma-separated sids, and only the first goes to
			// productCateSid. For example, "12,34" gives "12", while proClassSid keeps the full
			// string.
			if (pro.getCategorySid() != null && !"".equals(pro.getCategorySid())) {
				String[] t = pro.getCategorySid().split(",");
				vo.setProductCateSid(t[0]);
			} else {
				vo.setProductCateSid(null);
			}
			vo.setProWeightSid(null);
			vo.setProDesc(null);
			vo.setProPageDesc(null);
			vo.setMembersLevelSid(null);
		} catch (Exception e) {
			throw e;
		}
		return vo;
	}

	@Override
	public int getTotalCount(SsdProduct record) {
		// Passes the record to the mapper's selectCount as the criteria and returns its count
		// unchanged.
		return this.ssdProductMapper.selectCount(record);
	}

}
