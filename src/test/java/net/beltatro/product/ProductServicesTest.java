/*
 * Tests the product service over MySQL and the product document services over MongoDB against one
 * shared four-product catalogue, and checks that both give identical search results. catalogue()
 * and catalogueDocuments() write the same CATALOGUE rows to each store. searches() runs one list
 * of queries through a Search lambda, so each store is held to the same expected sid orders. The
 * remaining tests cover record CRUD, the detail view and its price fallback, and the copy from
 * rows that legacy() loads into the other database. In those copy tests the sync calls run in
 * sequence, each acting on what the previous call wrote.
 */
package net.beltatro.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Date;

import net.beltatro.ServiceTestBase;
import net.beltatro.category.domain.entity.SsdCategory;
import net.beltatro.category.domain.entity.SsdProductCategory;
import net.beltatro.category.service.ISsdCategoryService;
import net.beltatro.category.service.ISsdProductCategoryService;
import net.beltatro.product.domin.entity.DocProduct;
import net.beltatro.product.domin.entity.SsdProduct;
import net.beltatro.product.domin.entity.SsdProductPicture;
import net.beltatro.product.domin.vo.PageVO;
import net.beltatro.product.domin.vo.ProductQueryVO;
import net.beltatro.product.repository.IDocProductService;
import net.beltatro.product.repository.IDocProductSynService;
import net.beltatro.product.service.ISsdProductPictureService;
import net.beltatro.product.service.ISsdProductService;
import net.beltatro.product.service.ISsdProductSynServcie;
import net.beltatro.stock.domain.entity.SsdProductStockPrice;
import net.beltatro.stock.domain.vo.ProductVO;
import net.beltatro.stock.service.ISsdProductStockPriceService;
import net.beltatro.stock.service.ISynSsdProductStockPriceService;

import org.junit.Test;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;

/** Products in MySQL and MongoDB, and their copy from the legacy database. */
public class ProductServicesTest extends ServiceTestBase {

    /** sid, brand root, discount, price, days old, style, categories, on sale. */
    private static final Object[][] CATALOGUE = {
        {1L, 10L, "0.5", "100", 1, 1L, "3,2,1,", 1L},
        {2L, 10L, "0.8", "200", 30, 2L, "4,2,1,", 1L},
        {3L, 20L, "0.9", "50", 2, 1L, "5,", 1L},
        {4L, 10L, "0.5", "80", 1, 1L, "3,", 0L},
    };

    /**
     * Looked up again on each call, like documents() and sync(), so no service state is held by
     * the test class.
     */
    private ISsdProductService products() {
        return bean("ssdProductService", ISsdProductService.class);
    }

    private IDocProductService documents() {
        return bean("docProductService", IDocProductService.class);
    }

    /**
     * The 86400000L literal makes the multiplication long, so large day counts cannot overflow
     * int. Example: 30 days gives 2,592,000,000 ms, which is beyond the int range.
     */
    private static Date daysAgo(int days) {
        return new Date(System.currentTimeMillis() - days * 86400000L);
    }

    /**
     * Brand and brand root both take column 2, discount and price are parsed from strings as
     * BigDecimal, and each product's age is set relative to now. Product 4 has proSelling 0, and
     * the searches rely on that to leave it out.
     */
    private void catalogue() {
        for (Object[] p : CATALOGUE) {
            SsdProduct product = new SsdProduct();
            product.setSid((Long) p[0]);
            product.setProductName("product" + p[0]);
            product.setBrandSid((Long) p[1]);
            product.setBrandRootSid((Long) p[1]);
            product.setOffValue(new BigDecimal((String) p[2]));
            product.setPromotionPrice(new BigDecimal((String) p[3]));
            product.setCreateTime(daysAgo((Integer) p[4]));
            product.setSexSid((Long) p[5]);
            product.setCategorySid((String) p[6]);
            product.setProSelling((Long) p[7]);
            product.setProType(1L);
            product.setProActiveBit(1L);
            product.setPresentFlg(1L);
            assertEquals(1, products().insert(product));
        }
    }

    /**
     * Mirrors catalogue() with Double prices, so both stores hold the same values. presentFlg is 0
     * here but 1 in MySQL.
     */
    private void catalogueDocuments() {
        for (Object[] p : CATALOGUE) {
            DocProduct doc = new DocProduct();
            doc.setSid((Long) p[0]);
            doc.setProductName("product" + p[0]);
            doc.setBrandSid((Long) p[1]);
            doc.setBrandRootSid((Long) p[1]);
            doc.setOffValue(Double.valueOf((String) p[2]));
            doc.setPromotionPrice(Double.valueOf((String) p[3]));
            doc.setCreateTime(daysAgo((Integer) p[4]));
            doc.setSexSid((Long) p[5]);
            doc.setCategorySid((String) p[6]);
            doc.setProSelling((Long) p[7]);
            doc.setProType(1L);
            doc.setProActiveBit(1L);
            doc.setPresentFlg(0L);
            documents().saveProduct(doc);
        }
    }

    /**
     * Takes name/value pairs and sets each named property through BeanWrapperImpl, which converts
     * the string to the property's type. An odd number of arguments runs past the array on the
     * last name.
     */
    private static ProductQueryVO query(String... pairs) {
        ProductQueryVO query = new ProductQueryVO();
        for (int i = 0; i < pairs.length; i += 2) {
            new BeanWrapperImpl(query).setPropertyValue(pairs[i], pairs[i + 1]);
        }
        return query;
    }

    /**
     * Joins the page's sids with single spaces and trims the trailing one, giving strings such as
     * "2 1" to compare.
     */
    private static String sids(PageVO<ProductVO> page) {
        StringBuilder sids = new StringBuilder();
        for (ProductVO vo : page.getList()) {
            sids.append(vo.getSid()).append(' ');
        }
        return sids.toString().trim();
    }

    /**
     * Gives both stores one call shape. A null pageSize is passed in several searches and is still
     * expected to return every match.
     */
    private interface Search {
        PageVO<ProductVO> find(ProductQueryVO query, String pageNo, String pageSize);
    }

    /** The same searches over the catalogue, in MySQL and in MongoDB. */
    private void searches(Search search) {
        // Only products 1 to 3 are on sale, so the total is 3. With orderByPrice 1 they come
        // highest price first (200, 100, 50), so page 1 of size 2 is "2 1" and page 2 is "3".
        PageVO<ProductVO> first = search.find(query("orderByPrice", "1"), "1", "2");
        assertEquals("2 1", sids(first));
        assertEquals(3, first.getTotalCount());
        assertEquals("3", sids(search.find(query("orderByPrice", "1"), "2", "2")));
        // Brand 10 holds products 1, 2 and 4, but 4 is not on sale. The discount range 0.4 to 0.6
        // keeps only product 1 (0.5), and the price range 60 to 150 keeps only product 1 (100).
        assertEquals("1 2", sids(search.find(query("proBrand", "10"), "1", null)));
        assertEquals("1", sids(search.find(query("soffprice", "0.4", "eoffprice", "0.6"), "1", null)));
        assertEquals("1", sids(search.find(query("sprice", "60", "eprice", "150"), "1", null)));
        // A recent window of 7 days keeps product 1 (1 day old) and product 3 (2 days old) and
        // drops product 2 (30 days old).
        assertEquals("3 1", sids(search.find(query("recent", "7"), "1", null)));
        assertEquals("2", sids(search.find(query("style", "2"), "1", null)));
        // proCate 2 matches the category strings "3,2,1," and "4,2,1,", which belong to products 1
        // and 2. proCates {5} matches only product 3's "5,".
        assertEquals("1 2", sids(search.find(query("proCate", "2"), "1", null)));
        ProductQueryVO cates = query();
        cates.setProCates(new Integer[] {5});
        assertEquals("3", sids(search.find(cates, "1", null)));
        // With orderByPrice 2 the order follows creation time rather than price. orderByTime 1
        // puts the newest first (1, 3, 2 at 1, 2 and 30 days old), and orderByTime 0 reverses it.
        assertEquals("1 3 2", sids(search.find(query("orderByPrice", "2", "orderByTime", "1"), "1", null)));
        assertEquals("2 3 1", sids(search.find(query("orderByPrice", "2", "orderByTime", "0"), "1", null)));
        // A search with no match is expected to give a null list, not an empty one.
        assertNull(search.find(query("style", "9"), "1", null).getList());
    }

    /**
     * Unlike the searches, the record filter here includes product 4, which is not on sale: brand
     * root 10 matches three rows. Start 1 with end 1 then returns the second of them, sid 2.
     */
    @Test
    public void productRecords() {
        catalogue();
        SsdProduct change = new SsdProduct();
        change.setSid(2L);
        change.setProductName("coat");
        assertEquals(1, products().update(change));
        assertEquals("coat", products().get(2L).getProductName());
        SsdProduct filter = new SsdProduct();
        filter.setBrandRootSid(10L);
        assertEquals(3, products().listSelectSelective(filter).size());
        assertEquals(3, products().getTotalCount(filter));
        filter.setStart(1L);
        filter.setEnd(1L);
        assertEquals(Long.valueOf(2), products().selectPage(filter).get(0).getSid());
        assertEquals(1, products().delete(2L));
        assertNull(products().get(2L));
    }

    /**
     * Category 2 is a child of category 1, and product 1 is linked to category 2. Two pictures are
     * added with size sids 0 and 1.
     */
    @Test
    public void productDetail() {
        catalogue();
        ISsdCategoryService categories = bean("ssdCategoryService", ISsdCategoryService.class);
        for (long sid = 1; sid <= 2; sid++) {
            SsdCategory cat = new SsdCategory();
            cat.setSid(sid);
            cat.setName("cat" + sid);
            cat.setParentSid(sid - 1);
            cat.setRootSid(1L);
            cat.setSortOrder(1L);
            cat.setLevel(sid);
            cat.setStatus(1L);
            categories.insert(cat);
        }
        SsdProductCategory link = new SsdProductCategory();
        link.setProductSid(1L);
        link.setCategorySid(2L);
        bean("productCategoryService", ISsdProductCategoryService.class).insert(link);
        for (long size = 0; size <= 1; size++) {
            SsdProductPicture pic = new SsdProductPicture();
            pic.setProductSid(1L);
            pic.setProPictDir("img/1/");
            pic.setProPictName(size + ".jpg");
            pic.setProPictOrder(1L);
            pic.setPictureModelBit(0L);
            pic.setPictureMastBit(1L);
            pic.setProColorSid(1L);
            pic.setProPictureSizeSid(size);
            bean("ssdProductPictureServiceImpl", ISsdProductPictureService.class).insert(pic);
        }
        // For a product on sale, the detail view shows the product's own price of 100. It lists
        // only the size-0 picture, and its category sid is 3, the first entry of "3,2,1,".
        ProductVO onSale = products().getProduct("1");
        assertEquals("100", onSale.getProPrice().getPromotionPrice());
        assertEquals("cat2", onSale.getProductCates().get(0).getNodeName());
        assertEquals(1, onSale.getProPics().size());
        assertEquals("0.jpg", onSale.getProPics().get(0).getProPictName());
        assertEquals("3", onSale.getProductCateSid());
        // Product 4 is not on sale and gets two stock price rows. The detail view then shows the
        // lower price, 59, and the 0.6 discount from those rows.
        for (String price : new String[] {"79", "59"}) {
            SsdProductStockPrice row = new SsdProductStockPrice();
            row.setProductSid(4L);
            row.setPromotionPrice(new BigDecimal(price));
            row.setOffValue(new BigDecimal("0.6"));
            bean("ssdProductStockPriceService", ISsdProductStockPriceService.class).insert(row);
        }
        ProductVO notOnSale = products().getProduct("4");
        assertEquals("59", notOnSale.getProPrice().getPromotionPrice());
        assertEquals(Double.valueOf(0.6), notOnSale.getProPrice().getOffValue());
        assertEquals("0", notOnSale.getProSelling());
        // An unknown sid still returns a ProductVO, only with a null sid.
        assertNull(products().getProduct("999").getSid());
        SsdProductPicture unordered = new SsdProductPicture();
        unordered.setProductSid(1L);
        unordered.setProPictureSizeSid(0L);
        bean("ssdProductPictureServiceImpl", ISsdProductPictureService.class).insert(unordered);
        try {
            products().getProduct("1");
            fail("a picture without its order is mapped as if it were whole");
        } catch (NullPointerException expected) {
        }
    }

    /**
     * Run through the shared searches on MySQL rows.
     */
    @Test
    public void productSearch() {
        catalogue();
        searches((query, pageNo, pageSize) -> products().findProductPage(query, pageNo, pageSize));
    }

    /**
     * The same searches and expected orders, on MongoDB documents.
     */
    @Test
    public void productSearchInMongo() {
        catalogueDocuments();
        searches((query, pageNo, pageSize) -> documents().findProduct(query, pageNo, pageSize));
    }

    private ISsdProductSynServcie sync() {
        return bean("ssdProductSynService", ISsdProductSynServcie.class);
    }

    /**
     * synProduct writes the product to both MySQL and MongoDB. Brand name and root are filled from
     * the brand data. Syncing again after the source name changes updates both copies in place,
     * and the document count stays at one.
     */
    @Test
    public void productCopy() {
        legacy("RUNSCRIPT FROM 'classpath:legacy-sample.sql'");
        assertEquals(1, sync().synProduct("100"));
        SsdProduct copy = products().get(100L);
        assertEquals("Wool coat", copy.getProductName());
        assertEquals("Nike", copy.getBrandName());
        assertEquals(Long.valueOf(5), copy.getBrandRootSid());
        DocProduct doc = documents().getProduct(100L);
        assertEquals("Wool coat", doc.getProductName());
        assertEquals(Long.valueOf(0), doc.getActivityFlg());
        legacy("UPDATE PRODUCT_LIST SET product_name = 'Long coat' WHERE sid = 100");
        assertEquals(1, sync().synProduct("100"));
        assertEquals("Long coat", products().get(100L).getProductName());
        assertEquals("Long coat", documents().getProduct(100L).getProductName());
        assertEquals(1, documents().getAllProducts().size());
    }

    /**
     * The copy, then the price sync with arguments "100" and "5", must run before synProSelling.
     * That call marks the product as on sale and fills in its main picture path, category string
     * and the 59 price in both stores. The two later calls switch proSelling to 0 and back to 1 in
     * both stores.
     */
    @Test
    public void sellingState() {
        legacy("RUNSCRIPT FROM 'classpath:legacy-sample.sql'");
        sync().synProduct("100");
        bean("synSsdProductStockPriceService", ISynSsdProductStockPriceService.class).synPriceForward("100", "5");
        assertEquals(1, sync().synProSelling("100"));
        SsdProduct selling = products().get(100L);
        assertEquals(Long.valueOf(1), selling.getProSelling());
        assertEquals("img/100/front.jpg", selling.getProPicture());
        assertEquals("3,5,", selling.getCategorySid());
        assertEquals(59, selling.getPromotionPrice().intValue());
        SsdProductCategory links = new SsdProductCategory();
        links.setProductSid(100L);
        assertEquals(1, bean("productCategoryService", ISsdProductCategoryService.class).selectList(links).size());
        assertEquals(2, bean("ssdProductPictureServiceImpl", ISsdProductPictureService.class).getByProductSid(100L).size());
        assertEquals(Double.valueOf(59), documents().getProduct(100L).getPromotionPrice());
        assertEquals(1, sync().synProUnSelling("100"));
        assertEquals(Long.valueOf(0), products().get(100L).getProSelling());
        assertEquals(Long.valueOf(0), documents().getProduct(100L).getProSelling());
        assertEquals(1, sync().synWebProSelling("100"));
        assertEquals(Long.valueOf(1), products().get(100L).getProSelling());
        assertEquals(Long.valueOf(1), documents().getProduct(100L).getProSelling());
    }

    /**
     * update(change) sets only sid and price, so the name stays product2. Brand 10 matches three
     * documents, so a page of size 2 leaves one on page 2.
     */
    @Test
    public void productDocuments() {
        IDocProductService service = documents();
        service.createCollection();
        catalogueDocuments();
        assertEquals(4, service.getAllProducts().size());
        assertEquals(1, service.updateProduct(1L, "coat").getN());
        assertEquals("coat", service.getProduct(1L).getProductName());
        DocProduct change = new DocProduct();
        change.setSid(2L);
        change.setPromotionPrice(10.0);
        assertEquals(1, service.update(change));
        assertEquals(Double.valueOf(10), service.getProduct(2L).getPromotionPrice());
        assertEquals("product2", service.getProduct(2L).getProductName());
        Query brand = new Query(Criteria.where("brandSid").is(10L));
        assertEquals(3, service.count(brand));
        assertEquals(1, service.selectProduct(brand, 2, "2").size());
        service.deleteProduct(1L);
        assertNull(service.getProduct(1L));
        service.dropCollection();
        assertTrue(service.getAllProducts().isEmpty());
    }

    /**
     * transProduct reports its outcome as a status string. It inserts the first time, updates when
     * the document exists, and fails for sid 999, which has no source row.
     */
    @Test
    public void productDocumentsFromLegacy() {
        IDocProductSynService service = bean("docSynProductService", IDocProductSynService.class);
        legacy("RUNSCRIPT FROM 'classpath:legacy-sample.sql'");
        assertEquals("insert success", service.transProduct(new BigDecimal(100)));
        assertEquals("Nike", service.getProduct(100L).getBrandName());
        assertEquals("5", service.getProduct(100L).getCategorySid());
        legacy("UPDATE PRODUCT_LIST SET product_name = 'Long coat', pro_selling = 1 WHERE sid = 100");
        assertEquals("update success", service.transProduct(new BigDecimal(100)));
        assertEquals("Long coat", service.getProduct(100L).getProductName());
        assertEquals(Long.valueOf(1), service.getProduct(100L).getProSelling());
        assertEquals("failed get Product_list", service.transProduct(new BigDecimal(999)));
        // the category path, main picture and lowest supply price, from MySQL
        ISsdCategoryService categories = bean("ssdCategoryService", ISsdCategoryService.class);
        // Category 5 is made a child of category 3, product 100 is linked to category 5, and a
        // main picture and a price sync are added. updateil then rebuilds the category path child
        // first as "5,3,", sets the picture as directory plus name, and fills the promotion price
        // (59) and original price (99). The product name is kept as it was.
        for (long sid : new long[] {3, 5}) {
            SsdCategory cat = new SsdCategory();
            cat.setSid(sid);
            cat.setParentSid(sid == 5 ? 3L : null);
            categories.insert(cat);
        }
        SsdProductCategory link = new SsdProductCategory();
        link.setProductSid(100L);
        link.setCategorySid(5L);
        bean("productCategoryService", ISsdProductCategoryService.class).insert(link);
        SsdProductPicture main = new SsdProductPicture();
        main.setProductSid(100L);
        main.setProPictDir("img/100/");
        main.setProPictName("front.jpg");
        main.setPictureMastBit(1L);
        bean("ssdProductPictureServiceImpl", ISsdProductPictureService.class).insert(main);
        bean("synSsdProductStockPriceService", ISynSsdProductStockPriceService.class).synPriceForward("100", "5");
        assertEquals("update success", service.updateil("100"));
        DocProduct doc = service.getProduct(100L);
        assertEquals("5,3,", doc.getCategorySid());
        assertEquals("img/100/front.jpg", doc.getProPicture());
        assertEquals(Double.valueOf(59), doc.getPromotionPrice());
        assertEquals(Double.valueOf(99), doc.getOriginalPrice());
        assertEquals("Long coat", doc.getProductName());
    }
}
