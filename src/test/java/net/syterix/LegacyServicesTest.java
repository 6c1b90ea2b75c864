/*
 * Runs save, get, update and delete against each legacy table service, keyed by BigDecimal sids as
 * those entities are. It also checks the queries that go beyond single rows: children and highest
 * sort order in the class tree, the class links of a product, and the joined supply view. Every
 * single-row test works on sid 7 and ends by deleting it and expecting null from get. The class
 * tree and link tests leave their rows in place and count results, so they assume empty tables at
 * the start.
 */
package net.syterix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.List;

import net.beltatro.ServiceTestBase;
import net.syterix.domain.entity.ProColorDict;
import net.syterix.domain.entity.ProStanDict;
import net.syterix.domain.entity.ProStock;
import net.syterix.domain.entity.ProSupplyPrice;
import net.syterix.domain.entity.ProductClass;
import net.syterix.domain.entity.ProductList;
import net.syterix.domain.entity.ProductWithClass;
import net.syterix.domain.entity.SupplyMinPrice;
import net.syterix.domain.vo.ProductSupplyVO;
import net.syterix.service.IProColorDictService;
import net.syterix.service.IProStanDictService;
import net.syterix.service.IProStockService;
import net.syterix.service.IProSupplyPriceService;
import net.syterix.service.IProductClassService;
import net.syterix.service.IProductListService;
import net.syterix.service.IProductSupplyVOService;
import net.syterix.service.IProductWithClassService;
import net.syterix.service.ISupplyMinPriceService;

import org.junit.Test;

/** The legacy services over the Oracle stand-in. */
public class LegacyServicesTest extends ServiceTestBase {

    /**
     * The same sid is shared by every single-row test, which is why each test must delete its row
     * before finishing.
     */
    private static final BigDecimal SID = new BigDecimal(7);

    @Test
    public void colourDictionary() {
        IProColorDictService service = bean("proColorDictService", IProColorDictService.class);
        ProColorDict colour = new ProColorDict();
        colour.setSid(SID);
        colour.setProColorName("red");
        assertEquals(1, service.save(colour));
        assertEquals("red", service.get(SID).getProColorName());
        colour.setProColorName("dark red");
        assertEquals(1, service.update(colour));
        assertEquals("dark red", service.get(SID).getProColorName());
        assertEquals(1, service.delete(SID));
        assertNull(service.get(SID));
    }

    @Test
    public void sizeDictionary() {
        IProStanDictService service = bean("proStanDictService", IProStanDictService.class);
        ProStanDict size = new ProStanDict();
        size.setSid(SID);
        size.setProStanName("M");
        assertEquals(1, service.save(size));
        assertEquals("M", service.get(SID).getProStanName());
        size.setProStanName("L");
        assertEquals(1, service.update(size));
        assertEquals("L", service.get(SID).getProStanName());
        assertEquals(1, service.delete(SID));
        assertNull(service.get(SID));
    }

    @Test
    public void stockRows() {
        IProStockService service = bean("proStockService", IProStockService.class);
        ProStock stock = new ProStock();
        stock.setSid(SID);
        stock.setProDetailSid(new BigDecimal(70));
        stock.setProSum(new BigDecimal(5));
        assertEquals(1, service.save(stock));
        // The update entity sets only sid and count. The test still expects detail 70 afterwards,
        // so fields left null on an update are kept, not cleared.
        ProStock update = new ProStock();
        update.setSid(SID);
        update.setProSum(new BigDecimal(3));
        assertEquals(1, service.update(update));
        assertEquals(3, service.get(SID).getProSum().intValue());
        assertEquals(70, service.get(SID).getProDetailSid().intValue());
        assertEquals(1, service.delete(SID));
        assertNull(service.get(SID));
    }

    @Test
    public void supplyPrices() {
        IProSupplyPriceService service = bean("proSupplyService", IProSupplyPriceService.class);
        ProSupplyPrice price = new ProSupplyPrice();
        price.setSid(SID);
        price.setPromotionPrice(new BigDecimal("59.90"));
        assertEquals(1, service.save(price));
        // The price is compared by value because the stored 59.90 may come back with a different
        // scale.
        assertEquals(0, new BigDecimal("59.9").compareTo(service.get(SID).getPromotionPrice()));
        price.setPromotionPrice(new BigDecimal("49.90"));
        assertEquals(1, service.update(price));
        assertEquals(0, new BigDecimal("49.9").compareTo(service.get(SID).getPromotionPrice()));
        assertEquals(1, service.delete(SID));
        assertNull(service.get(SID));
    }

    @Test
    public void lowestSupplyPrices() {
        ISupplyMinPriceService service = bean("supplyMinPriceService", ISupplyMinPriceService.class);
        SupplyMinPrice price = new SupplyMinPrice();
        price.setSid(SID);
        price.setProductSid(new BigDecimal(100));
        price.setMinPrice(new BigDecimal(30));
        assertEquals(1, service.save(price));
        assertEquals(100, service.get(SID).getProductSid().intValue());
        price.setMinPrice(new BigDecimal(25));
        assertEquals(1, service.update(price));
        assertEquals(25, service.get(SID).getMinPrice().intValue());
        assertEquals(1, service.delete(SID));
        assertNull(service.get(SID));
    }

    @Test
    public void productRows() {
        IProductListService service = bean("productListService", IProductListService.class);
        ProductList product = new ProductList();
        product.setSid(SID);
        product.setProductName("coat");
        product.setProSelling((short) 0);
        assertEquals(1, service.save(product));
        assertEquals("coat", service.get(SID).getProductName());
        // Only the selling flag is set on this update, and the name coat is expected to survive
        // it.
        ProductList update = new ProductList();
        update.setSid(SID);
        update.setProSelling((short) 1);
        assertEquals(1, service.update(update));
        assertEquals(Short.valueOf((short) 1), service.get(SID).getProSelling());
        assertEquals("coat", service.get(SID).getProductName());
        assertEquals(1, service.delete(SID));
        assertNull(service.get(SID));
    }

    @Test
    public void productClassTree() {
        IProductClassService service = bean("productClassService", IProductClassService.class);
        // Each triple is sid, parent sid and sort order. Node 2 hangs under 1 with order 1, and
        // nodes 3, 4 and 5 hang under 2 with orders 4, 9 and 6.
        for (int[] node : new int[][] {{2, 1, 1}, {3, 2, 4}, {4, 2, 9}, {5, 2, 6}}) {
            ProductClass cls = new ProductClass();
            cls.setSid(new BigDecimal(node[0]));
            cls.setFatherNodeSid(new BigDecimal(node[1]));
            cls.setNodeSeq((short) node[2]);
            assertEquals(1, service.save(cls));
        }
        // Parent 2 has children 3, 4 and 5, and their highest order is 9. Node 3 has no children
        // and is expected to give 0 rather than null.
        assertEquals(3, service.getByFatherNodeSid(new BigDecimal(2)).size());
        assertEquals(Short.valueOf((short) 9), service.getMaxSortOrder(new BigDecimal(2)));
        assertEquals(Short.valueOf((short) 0), service.getMaxSortOrder(new BigDecimal(3)));
        // Moving node 4 under node 3 leaves only nodes 3 and 5 under node 2, so the highest order
        // there falls from 9 to 6.
        ProductClass update = new ProductClass();
        update.setSid(new BigDecimal(4));
        update.setFatherNodeSid(new BigDecimal(3));
        assertEquals(1, service.update(update));
        assertEquals(3, service.get(new BigDecimal(4)).getFatherNodeSid().intValue());
        assertEquals(Short.valueOf((short) 6), service.getMaxSortOrder(new BigDecimal(2)));
    }

    @Test
    public void productClassLinks() {
        IProductWithClassService service = bean("productWithClassService", IProductWithClassService.class);
        // Each pair is a product sid followed by a class sid. Product 100 links to classes 3 and
        // 4, and product 200 to class 3. The lookup takes a long and is expected to list class 4
        // second.
        for (int[] link : new int[][] {{100, 3}, {100, 4}, {200, 3}}) {
            ProductWithClass pwc = new ProductWithClass();
            pwc.setProductListSid(new BigDecimal(link[0]));
            pwc.setProductClassSid(new BigDecimal(link[1]));
            assertEquals(1, service.save(pwc));
        }
        List<ProductWithClass> links = service.selectByProductSid(100L);
        assertEquals(2, links.size());
        assertEquals(4, links.get(1).getProductClassSid().intValue());
    }

    @Test
    public void supplyViewListsOneProduct() {
        // Product 100 has one stock row, 11 for detail 1001, and product 200 has row 12 for detail
        // 2001. Both details are red M at sale code 5 in the supply prices.
        legacy("INSERT INTO PRO_COLOR_DICT (sid, pro_color_name) VALUES (1, 'red')");
        legacy("INSERT INTO PRO_STAN_DICT (sid, pro_stan_name) VALUES (2, 'M')");
        legacy("INSERT INTO PRODUCT_LIST (sid, brand_sid, pro_sku) VALUES (100, 9, 'SKU-100'), (200, 9, 'SKU-200')");
        legacy("INSERT INTO PRO_SUPPLY_PRICE (sid, pro_detail_sid, pro_color_sid, pro_stan_sid, sale_code_sid, promotion_price)"
                + " VALUES (1, 1001, 1, 2, 5, 59), (2, 2001, 1, 2, 5, 79)");
        legacy("INSERT INTO PRO_STOCK (sid, pro_detail_sid, sale_code_sid, product_sid, pro_sum)"
                + " VALUES (11, 1001, 5, 100, 4), (12, 2001, 5, 200, 6)");
        List<ProductSupplyVO> rows = bean("productSupplyVOService", IProductSupplyVOService.class)
                .selectList(new BigDecimal(100));
        // Row 12 of product 200 is left out. The single row carries stock sid 11 rather than
        // supply price sid 1, together with the names and SKU joined from the other tables.
        assertEquals(1, rows.size());
        assertEquals(11, rows.get(0).getSid().intValue());
        assertEquals("red", rows.get(0).getProColorName());
        assertEquals("M", rows.get(0).getProStanName());
        assertEquals("SKU-100", rows.get(0).getProSku());
        assertEquals(4, rows.get(0).getProSum().intValue());
    }
}
