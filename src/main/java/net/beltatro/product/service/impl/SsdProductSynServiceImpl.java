/*
 * Copies product data from the syterix tables (product list view, class links, pictures) into the
 * local product, category-link and picture tables, and into a product document store reached
 * through IDocProductService. synProduct inserts or updates the basic row and document.
 * synProSelling rebuilds category links and pictures, derives the master picture path, the
 * category list and the lowest supply price, then marks the product on sale. synWebProSelling does
 * only the price and on-sale step, and synProUnSelling marks the stored product off sale. Each
 * public method takes the product sid as a numeric string and returns 1 whenever it finishes
 * without throwing.
 */
package net.beltatro.product.service.impl;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.beltatro.category.domain.entity.SsdProductCategory;
import net.beltatro.category.persistence.SsdProductCategoryMapper;
import net.beltatro.product.domin.entity.DocProduct;
import net.beltatro.product.domin.entity.SsdProduct;
import net.beltatro.product.domin.entity.SsdProductPicture;
import net.beltatro.product.persistence.SsdBrandDisplayMapper;
import net.beltatro.product.persistence.SsdProductMapper;
import net.beltatro.product.persistence.SsdProductPictureMapper;
import net.beltatro.product.repository.IDocProductService;
import net.beltatro.product.service.ISsdProductSynServcie;
import net.beltatro.stock.domain.entity.SsdProductStockPrice;
import net.beltatro.stock.persistence.SsdProductStockPriceMapper;
import net.syterix.domain.entity.ProPicture;
import net.syterix.domain.entity.ProductClass;
import net.syterix.domain.entity.ProductWithClass;
import net.syterix.domain.vo.ProductListVO;
import net.syterix.persistence.ProPictureMapper;
import net.syterix.persistence.ProductClassMapper;
import net.syterix.persistence.ProductListMapper;
import net.syterix.persistence.ProductWithClassMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("ssdProductSynService")
@Transactional
public class SsdProductSynServiceImpl implements ISsdProductSynServcie {

    /**
     * Values written to a product's proSelling flag: 1 when synProSelling or synWebProSelling put
     * it on sale, 0 when synProUnSelling takes it off.
     */
    public static final Long PRO_SELLING = 1L;
    public static final Long PRO_UNSELLING = 0L;

    @Autowired
    private SsdProductMapper ssdProductMapper;
    @Autowired
    private SsdBrandDisplayMapper brandDisplayMap;

    @Autowired
    private ProductListMapper productListMapper;
    @Autowired
    private SsdProductStockPriceMapper ssdProStockPrice;
    @Autowired
    private IDocProductService docProductService;
    @Autowired
    private ProductClassMapper productClassMapper;
    @Autowired
    private SsdProductPictureMapper ssdProductPictureMapper;
    @Autowired
    private ProPictureMapper proPictureMapper;
    @Autowired
    private SsdProductCategoryMapper productCategoryMapper;
    @Autowired
    private ProductWithClassMapper productWithClassMapper;

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    @Override
    public int synProduct(String productSid) {
        // The string must parse as a number; new BigDecimal throws NumberFormatException
        // otherwise, before anything is read or written. If there is no list view entry, the call
        // writes nothing and still returns 1.
        BigDecimal sid = new BigDecimal(productSid);
        ProductListVO proListVO = productListMapper.selectProductVO(sid);
        if (proListVO != null) {
            SsdProduct ssdProduct = mapSsdProduct(proListVO);
            DocProduct doc = mapDocProduct(ssdProduct);
            long ssdProductSid = sid.longValue();
            // Existence is checked separately in the table and in the document store, so a product
            // present in only one of them is inserted in the other and updated where it exists.
            SsdProduct ssdPro = ssdProductMapper.selectByPrimaryKey(ssdProductSid);
            DocProduct docPro = docProductService.getProduct(ssdProductSid);
            if (ssdPro == null) {
                ssdProductMapper.insertSelective(ssdProduct);
            } else {
                ssdProductMapper.updateByPrimaryKeySelective(ssdProduct);
            }
            if (docPro == null) {
                docProductService.saveProduct(doc);
            } else {
                docProductService.update(doc);
            }
        }
        return 1;
    }

    /**
     * Copies the shared fields one to one. The four price values are converted to double only when
     * present, so a product without a supply price leaves those document fields unset.
     */
    private DocProduct mapDocProduct(SsdProduct ssdProduct) {
        DocProduct docProduct = new DocProduct();

        docProduct.setSid(ssdProduct.getSid());
        docProduct.setProductName(ssdProduct.getProductName());
        docProduct.setProductSku(ssdProduct.getProductSku());
        docProduct.setBrandSid(ssdProduct.getBrandSid());
        docProduct.setBrandRootSid(ssdProduct.getBrandRootSid());
        docProduct.setBrandName(ssdProduct.getBrandName());
        docProduct.setProType(ssdProduct.getProType());
        docProduct.setProActiveBit(ssdProduct.getProActiveBit());
        docProduct.setProSelling(ssdProduct.getProSelling());
        docProduct.setPresentFlg(ssdProduct.getPresentFlg());
        docProduct.setActivityFlg(ssdProduct.getActivityFlg());
        docProduct.setProPicture(ssdProduct.getProPicture());
        docProduct.setCategorySid(ssdProduct.getCategorySid());
        docProduct.setSexSid(ssdProduct.getSexSid());

        if (ssdProduct.getCurrentPrice() != null) {
            docProduct.setCurrentPrice(ssdProduct.getCurrentPrice().doubleValue());
        }
        if (ssdProduct.getPromotionPrice() != null) {
            docProduct.setPromotionPrice(ssdProduct.getPromotionPrice().doubleValue());
        }
        if (ssdProduct.getOriginalPrice() != null) {
            docProduct.setOriginalPrice(ssdProduct.getOriginalPrice().doubleValue());
        }
        if (ssdProduct.getOffValue() != null) {
            docProduct.setOffValue(ssdProduct.getOffValue().doubleValue());
        }
        docProduct.setCreateTime(ssdProduct.getCreateTime());

        return docProduct;
    }

    /**
     * Builds a product row from the list view. Brand sid, type, active bit, selling flag, present
     * flag and sex sid are unboxed with longValue, so each must be non-null in the view. Picture,
     * categories and prices are not set here.
     */
    private SsdProduct mapSsdProduct(ProductListVO prod) {
        SsdProduct ssdProduct = new SsdProduct();
        // With no root brand, the brand itself is used as root: brand sid 42 with a null root
        // gives brandRootSid 42.
        if (prod.getBrandRootSid() == null) {
            ssdProduct.setBrandRootSid(prod.getBrandSid().longValue());
        } else {
            ssdProduct.setBrandRootSid(prod.getBrandRootSid().longValue());
        }
        ssdProduct.setSid(prod.getSid().longValue());
        ssdProduct.setProductName(prod.getProductName());
        ssdProduct.setProductSku(prod.getProSku());
        ssdProduct.setBrandSid(prod.getBrandSid().longValue());
        ssdProduct.setBrandName(prod.getBrandName());
        ssdProduct.setProType(prod.getProType().longValue());
        ssdProduct.setProActiveBit(prod.getProActiveBit().longValue());
        ssdProduct.setProSelling(prod.getProSelling().longValue());
        ssdProduct.setPresentFlg(prod.getPresentFlg().longValue());
        ssdProduct.setActivityFlg(prod.getActivityFlg());
        ssdProduct.setSexSid(prod.getSexSid().longValue());
        // Falls back to the current time when the view has no selling time, so createTime is never
        // left null.
        if (prod.getProSellingTime() != null) {
            ssdProduct.setCreateTime(prod.getProSellingTime());
        } else {
            ssdProduct.setCreateTime(new Date());
        }
        return ssdProduct;
    }

    /**
     * Maps one source picture to a local picture row. Every numeric field is unboxed, so each must
     * be non-null; directory and name are copied as they are.
     */
    private SsdProductPicture mapPic(ProPicture pp) {
        SsdProductPicture spp = new SsdProductPicture();
        spp.setProPictureSid(pp.getSid().longValue());
        spp.setPictureMastBit(pp.getPictureMastBit().longValue());
        spp.setPictureModelBit(pp.getPictureModelBit().longValue());
        spp.setProColorSid(pp.getProColorSid().longValue());
        spp.setProductSid(pp.getProductSid().longValue());
        spp.setProPictDir(pp.getProPictDir());
        spp.setProPictName(pp.getProPictName());
        spp.setProPictOrder(pp.getProPictOrder().longValue());
        spp.setProPictureSizeSid(pp.getProPictureSizeSid().longValue());
        return spp;
    }

    @Override
    public int synProSelling(String productSid) {
        // Category links are deleted first and then rebuilt from the class links, so the local set
        // matches the source set. The same list later feeds getCategorySids.
        productCategoryMapper.deleteByProductSid(Long.parseLong(productSid));
        List<ProductWithClass> spwgProCatelist = productWithClassMapper.selectByProductSid(Long.valueOf(productSid));
        if (spwgProCatelist.size() > 0) {
            for (ProductWithClass pwc : spwgProCatelist) {
                SsdProductCategory pc = new SsdProductCategory();
                pc.setProductSid(pwc.getProductListSid().longValue());
                pc.setCategorySid(pwc.getProductClassSid().longValue());
                productCategoryMapper.insertSelective(pc);
            }
        }
        String picMastPath = "";
        // Pictures are replaced the same way: all rows for the product are deleted, then one local
        // row is inserted per source picture.
        ssdProductPictureMapper.deleteByProductSid(Long.valueOf(productSid));
        ProPicture pp = new ProPicture();
        pp.setProductSid(new BigDecimal(productSid));
        List<ProPicture> piclist = proPictureMapper.selectList(pp);
        if (piclist.size() > 0) {
            for (ProPicture propic : piclist) {
                // When several pictures carry master bit 1, the last one in list order wins; with
                // none, the path stays the empty string. Directory "img/" and name "p1.jpg" give
                // "img/p1.jpg", joined with no separator.
                if (propic.getPictureMastBit().shortValue() == 1) {
                    picMastPath = propic.getProPictDir() + propic.getProPictName();
                }
                SsdProductPicture spp = mapPic(propic);
                ssdProductPictureMapper.insertSelective(spp);
            }
        }


        ProductListVO pl = productListMapper.selectProductVO(new BigDecimal(productSid));
        if (pl != null) {
            SsdProduct sp = mapSsdProduct(pl);
            sp.setProPicture(picMastPath);
            String categorySid = getCategorySids(spwgProCatelist);
            sp.setCategorySid(categorySid);
            SsdProductStockPrice proStockPrice = new SsdProductStockPrice();
            proStockPrice.setProductSid(Long.valueOf(productSid));
            // The lowest supply price row, if any, supplies all four price fields. Without one,
            // the prices stay null and are skipped when building the document.
            SsdProductStockPrice stockPrice = ssdProStockPrice.getSupplyMinPrice(proStockPrice);
            if (stockPrice != null) {
                sp.setOffValue(stockPrice.getOffValue());
                sp.setPromotionPrice(stockPrice.getPromotionPrice());
                sp.setCurrentPrice(stockPrice.getCurrentPrice());
                sp.setOriginalPrice(stockPrice.getOriginalPrice());
            }
            sp.setProSelling(PRO_SELLING);
            // Only updates are issued here, so a product that synProduct has not yet inserted is
            // not created by this method.
            ssdProductMapper.updateByPrimaryKeySelective(sp);
            DocProduct docProduct = mapDocProduct(sp);
            docProductService.update(docProduct);
        }
        return 1;
    }

    @Override
    public int synProUnSelling(String productSid) {
        SsdProduct ssdProduct = ssdProductMapper.selectByPrimaryKey(Long.valueOf(productSid));
        if (ssdProduct != null) {
            // Starts from the stored row rather than the list view, so only the selling flag
            // changes and the document is rebuilt from the existing values.
            ssdProduct.setProSelling(PRO_UNSELLING);
            ssdProductMapper.updateByPrimaryKeySelective(ssdProduct);
            DocProduct docProduct = mapDocProduct(ssdProduct);
            docProductService.update(docProduct);
        }
        return 1;
    }

    /**
     * Returns the sids of each directly linked class plus all its ancestors below the root, each
     * once, comma-joined with a trailing comma. For class 7 under 3 under root 1 the result is
     * "3,7," or "7,3,", since HashSet order is not fixed. An empty list returns null. Each
     * ancestor level costs one class lookup.
     */
    public String getCategorySids(List<ProductWithClass> list) {
        Set<Long> cateIds = new HashSet<Long>();
        for (ProductWithClass pc : list) {
            cateIds.add(pc.getProductClassSid().longValue());
            Long categorySid = pc.getProductClassSid().longValue();
            // walk up the category tree until the root (sid 1) is reached
            do {
                ProductClass cate = productClassMapper.selectByPrimaryKey(new BigDecimal(categorySid));
                // Reaching father sid 1 ends the walk, and sid 1 is not added as an ancestor.
                categorySid = cate.getFatherNodeSid().longValue();
                if (categorySid == 1L) {
                    break;
                }
                cateIds.add(categorySid);
            } while (true);

        }
        StringBuffer sb = new StringBuffer();
        for (Long lc : cateIds) {
            sb.append(lc + ",");
        }
        if (sb.length() == 0) {
            return null;
        }
        return sb.toString();
    }

    /**
     * Refreshes only the lowest price and the on-sale flag from the list view. Unlike
     * synProSelling, it does not rebuild category links or pictures, and it sets no picture path
     * or category sids on the row it updates.
     */
    @Override
    public int synWebProSelling(String productSid) {
        ProductListVO pl = productListMapper.selectProductVO(new BigDecimal(productSid));
        if (pl != null) {
            SsdProduct sp = mapSsdProduct(pl);
            SsdProductStockPrice proStockPrice = new SsdProductStockPrice();
            proStockPrice.setProductSid(Long.valueOf(productSid));
            SsdProductStockPrice stockPrice = ssdProStockPrice.getSupplyMinPrice(proStockPrice);
            if (stockPrice != null) {
                sp.setOffValue(stockPrice.getOffValue());
                sp.setPromotionPrice(stockPrice.getPromotionPrice());
                sp.setCurrentPrice(stockPrice.getCurrentPrice());
                sp.setOriginalPrice(stockPrice.getOriginalPrice());
            }
            sp.setProSelling(PRO_SELLING);
            ssdProductMapper.updateByPrimaryKeySelective(sp);
            DocProduct docProduct = mapDocProduct(sp);
            docProductService.update(docProduct);
        }
        return 1;
    }
}
