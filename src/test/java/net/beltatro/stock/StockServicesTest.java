/*
 * Exercises the stock-and-price service on rows the tests insert themselves. A five-row sample of
 * product 100 feeds the queries by detail, colour, size, price and shop, and the legacy tables
 * feed the forward and backward copies between the two data sources. Lookups and raw legacy SQL go
 * through helpers inherited from ServiceTestBase. Sids such as 1, 5, 11 and 12 are asserted
 * directly, so each test expects to start from empty tables. The last test works on a document
 * collection that it creates and drops itself.
 */
package net.beltatro.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import javax.sql.DataSource;

import net.beltatro.ServiceTestBase;
import net.beltatro.stock.domain.entity.DocSsdProductStockPrice;
import net.beltatro.stock.domain.entity.SsdProductStockPrice;
import net.beltatro.stock.domain.vo.CartItem;
import net.beltatro.stock.domain.vo.ProColorDetailVO;
import net.beltatro.stock.domain.vo.ProStockVO;
import net.beltatro.stock.service.IDocSsdProductStockPriceService;
import net.beltatro.stock.service.ISsdProductStockPriceService;
import net.beltatro.stock.service.ISynSsdProductStockPriceService;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/** Stock and prices through the project's context. */
public class StockServicesTest extends ServiceTestBase {

    private ISsdProductStockPriceService stock() {
        return bean("ssdProductStockPriceService", ISsdProductStockPriceService.class);
    }

    /** A stock row of product 100: detail, colour, size, price, stock and shop. */
    private SsdProductStockPrice row(long detail, long colour, long size, String price, long sum, long shop) {
        SsdProductStockPrice row = new SsdProductStockPrice();
        row.setProductSid(100L);
        row.setProductDetailSid(detail);
        row.setProColorSid(colour);
        // Colour 1 is named red and any other colour blue, and size 1 is S and any other M; the
        // name assertions in productPageStock and cartItem rely on this mapping.
        row.setProColorName(colour == 1 ? "red" : "blue");
        row.setProStanSid(size);
        row.setProStanName(size == 1 ? "S" : "M");
        row.setPromotionPrice(new BigDecimal(price));
        row.setOriginalPrice(new BigDecimal("99"));
        row.setProSum(sum);
        row.setShopSid(shop);
        row.setStockTypeSid(1L);
        row.setSaleCodeSid(5L);
        row.setProSku("SKU-100");
        // Each insert must report exactly one row, so a failed sample insert stops the test here
        // instead of skewing later counts.
        assertEquals(1, stock().insert(row));
        return row;
    }

    /**
     * On an empty table these rows get sids 1 to 5. They are detail 1001 (red S, 2 units at 59 and
     * 8 at 79), detail 1002 (red M, 3 at 59) and detail 2002 (blue M, 4 units in shop 1 and 1 unit
     * in shop 2, both at 59).
     */
    private void sampleStock() {
        row(1001, 1, 1, "59", 2, 1);
        row(1002, 1, 2, "59", 3, 1);
        row(2002, 2, 2, "59", 4, 1);
        row(2002, 2, 2, "59", 1, 2);
        row(1001, 1, 1, "79", 8, 1);
    }

    @Test
    public void stockPriceRows() {
        ISsdProductStockPriceService service = stock();
        sampleStock();
        // Sid 1 is the first sample row, detail 1001 with 2 units. Its count is raised to 6 and
        // then read back.
        SsdProductStockPrice first = service.get(1L);
        first.setProSum(6L);
        assertEquals(1, service.update(first));
        assertEquals(Long.valueOf(6), service.get(1L).getProSum());
        SsdProductStockPrice filter = new SsdProductStockPrice();
        filter.setProductDetailSid(1001L);
        assertEquals(2, service.selectList(filter).size());
        // With start and end both 1, the page holds one of the two rows of detail 1001. The test
        // expects sid 5, the row priced 79, so the paging order must put that row first.
        filter.setStart(1L);
        filter.setEnd(1L);
        assertEquals(Long.valueOf(5), service.selectPage(filter).get(0).getSid());
        SsdProductStockPrice product = new SsdProductStockPrice();
        product.setProductSid(100L);
        // The lowest promotion price of product 100 is 59, from rows priced 59 and 79. compareTo
        // ignores the scale of the returned BigDecimal. Product 200 has no rows and is expected to
        // give null.
        assertEquals(0, new BigDecimal(59).compareTo(service.getSupplyMinPrice(product).getPromotionPrice()));
        product.setProductSid(200L);
        assertNull(service.getSupplyMinPrice(product));
        assertEquals(1, service.delete(1L));
        assertNull(service.get(1L));
    }

    @Test
    public void productPageStock() {
        ISsdProductStockPriceService service = stock();
        sampleStock();
        // Rows of product 100 at price 59 come back grouped by colour: red holds S (1001) and M
        // (1002), and blue holds M only. Blue M shows 4 + 1 = 5 because its two shop rows are
        // added together, and the sums come back as strings.
        List<ProColorDetailVO> colours = service.getProductDetail("100", "59");
        assertEquals(2, colours.size());
        assertEquals("red", colours.get(0).getProColor());
        assertEquals(2, colours.get(0).getProStans().size());
        assertEquals("M", colours.get(0).getProStans().get(1).getProStanName());
        assertEquals("1002", colours.get(0).getProStans().get(1).getProDetailSid());
        assertEquals("3", colours.get(0).getProStans().get(1).getProSum());
        assertEquals("5", colours.get(1).getProStans().get(0).getProSum());
        // Colour 2, size 2 at price 59 gives 4 + 1 = 5 across both shops. Detail 1001 at 79 gives
        // only the 8-unit row, not the 2 units at 59.
        assertEquals(Long.valueOf(5), service.getProQuantity("100", "59", "2", "2"));
        assertEquals(Long.valueOf(8), service.getProDetailQuantity("1001", "79"));
        assertEquals(1, service.seleteQuantity(stockProbe(1001, "79")).size());
        // Both rows of detail 2002, one per shop, carry stock type 1 and sale code 5, so both are
        // expected back.
        SsdProductStockPrice tag = new SsdProductStockPrice();
        tag.setProductDetailSid(2002L);
        tag.setStockTypeSid(1L);
        tag.setSaleCodeSid(5L);
        assertEquals(2, service.selectByProDetailSid(tag).size());
        // At price 59 product 100 has three details (1001, 1002 and 2002). The count row totals 2
        // + 3 + 4 + 1 = 10 and leaves out the 8 units priced 79.
        assertEquals(3, service.getProDetailByProSid("100", "59").size());
        assertEquals(Integer.valueOf(10), service.getCountProductByProSid("100", "59").get(0).getStockNum());
    }

    private SsdProductStockPrice stockProbe(long detail, String price) {
        SsdProductStockPrice probe = new SsdProductStockPrice();
        probe.setProductDetailSid(detail);
        probe.setPromotionPrice(new BigDecimal(price));
        return probe;
    }

    @Test
    public void cartItem() {
        sampleStock();
        // The sample never fills ssd_product, so the product name row is written directly through
        // the MySQL data source before the lookup.
        new JdbcTemplate(bean("mysqlDataSource", DataSource.class))
                .update("INSERT INTO ssd_product (sid, product_name) VALUES (100, 'coat')");
        CartItem item = stock().getProDetail("1002", "59");
        assertEquals("coat", item.getName());
        assertEquals("red", item.getColor());
        assertEquals("M", item.getSize());
        assertEquals("SKU-100", item.getProSku());
        assertEquals("100", item.getProductSid());
        // Detail 1002 has no row at price 79, yet an item is still returned; only its name is
        // null.
        assertNull(stock().getProDetail("1002", "79").getName());
    }

    @Test
    public void stockPerShop() {
        sampleStock();
        // Product 100's stock is summed per shop. Shop 1 has 2 + 3 + 4 + 8 = 17, shop 2 has the
        // single unit of detail 2002, and shop 1 is expected first.
        List<ProStockVO> shops = stock().getProSumForMapPosition("100");
        assertEquals(2, shops.size());
        assertEquals("1", shops.get(0).getShopSid());
        assertEquals("17", shops.get(0).getProSum());
        assertEquals("1", shops.get(1).getProSum());
    }

    /** Legacy stock rows 11 and 12 (details 1001 and 1002 of product 100) and 13 (product 200). */
    private void legacySupply() {
        // Only colour 1 is in the colour table, while both sizes are. Detail 2001 belongs to
        // product 200, so copies for product 100 must leave stock row 13 behind.
        legacy("INSERT INTO PRO_COLOR_DICT (sid, pro_color_name) VALUES (1, 'red')");
        legacy("INSERT INTO PRO_STAN_DICT (sid, pro_stan_name) VALUES (1, 'S'), (2, 'M')");
        legacy("INSERT INTO PRODUCT_LIST (sid, brand_sid, pro_sku) VALUES (100, 9, 'SKU-100'), (200, 9, 'SKU-200')");
        legacy("INSERT INTO PRO_SUPPLY_PRICE (sid, pro_detail_sid, pro_color_sid, pro_stan_sid, sale_code_sid, shop_sid,"
                + " shop_name, promotion_price, current_price, original_price, off_value, net_bit, net_sale_bit,"
                + " supply_saling_bit) VALUES (1, 1001, 1, 1, 5, 3, 'East', 59, 59, 99, 0.6, 1, 1, 1),"
                + " (2, 1002, 1, 2, 5, 3, 'East', 59, 59, 99, 0.6, 1, 1, 1), (3, 2001, 1, 1, 5, 3, 'East', 79, 79, 99, 0.8, 1, 1, 1)");
        legacy("INSERT INTO PRO_STOCK (sid, pro_detail_sid, stock_type_sid, sale_code_sid, product_sid, pro_sum)"
                + " VALUES (11, 1001, 1, 5, 100, 4), (12, 1002, 1, 5, 100, 6), (13, 2001, 1, 5, 200, 2)");
    }

    @Test
    public void stockAndPriceCopy() {
        ISynSsdProductStockPriceService sync = bean("synSsdProductStockPriceService", ISynSsdProductStockPriceService.class);
        legacySupply();
        // The forward stock copy for detail 1001 and sale code 5 brings over one row. That row
        // keeps legacy sid 11, its 4 units and the shop name from the matching supply price row,
        // and row 12 of detail 1002 is not copied.
        assertEquals(1, sync.synStockForward("1001", "5"));
        assertEquals(Long.valueOf(4), stock().get(11L).getProSum());
        assertEquals("East", stock().get(11L).getShopName());
        assertNull(stock().get(12L));
        // Row 11's legacy count drops to 1 before the price copy and shows 1 afterwards. Copying
        // by product 100 therefore also refreshes rows already copied, besides adding row 12 with
        // its size name and price.
        legacy("UPDATE PRO_STOCK SET pro_sum = 1 WHERE sid = 11");
        assertEquals(1, sync.synPriceForward("100", "5"));
        assertEquals(Long.valueOf(1), stock().get(11L).getProSum());
        assertEquals("M", stock().get(12L).getProStanName());
        assertEquals(0, new BigDecimal(59).compareTo(stock().get(12L).getPromotionPrice()));
        // Only rows 11 and 12 exist locally; row 13 of product 200 stays in the legacy table.
        assertEquals(2, stock().selectList(new SsdProductStockPrice()).size());
    }

    @Test
    public void stockWriteBack() {
        legacySupply();
        bean("synSsdProductStockPriceService", ISynSsdProductStockPriceService.class).synPriceForward("100", "5");
        // Row 12 arrives with 6 units and is lowered locally to 2. Writing back by detail 1002
        // then sets the legacy row to 2, while row 11 keeps its 4.
        SsdProductStockPrice sold = stock().get(12L);
        sold.setProSum(2L);
        stock().update(sold);
        bean("synSsdProductStockPriceService", ISynSsdProductStockPriceService.class).synStockBackward("1002", "5");
        JdbcTemplate legacy = new JdbcTemplate(bean("oracleDataSource", DataSource.class));
        assertEquals(2, legacy.queryForInt("SELECT pro_sum FROM PRO_STOCK WHERE sid = 12"));
        assertEquals(4, legacy.queryForInt("SELECT pro_sum FROM PRO_STOCK WHERE sid = 11"));
    }

    private DocSsdProductStockPrice doc(String name, String price, long detail) {
        DocSsdProductStockPrice doc = new DocSsdProductStockPrice();
        doc.setName(name);
        doc.setPromotionPrice(new BigDecimal(price));
        doc.setProductSid(100L);
        doc.setProductDetailSid(detail);
        doc.setStockTypeSid(1L);
        doc.setSaleCodeSid(5L);
        return doc;
    }

    @Test
    public void stockPriceDocuments() {
        IDocSsdProductStockPriceService service = bean("docSsdProductStockPriceService", IDocSsdProductStockPriceService.class);
        // The collection is created here and dropped at the end, after which getAll must return an
        // empty list.
        service.createCollection();
        DocSsdProductStockPrice red = doc("red", "159.00", 1001);
        service.save(red);
        service.save(doc("grey", "159.00", 1001));
        service.save(doc("blue", "99.00", 1002));
        service.save(doc("green", "139.50", 1002));
        // The minimum over the four documents is blue's 99.00, even though red itself is priced
        // 159.00 at detail 1001. So neither the probe's price nor its detail limits the search,
        // only what the four documents share.
        assertEquals(0, new BigDecimal("99").compareTo(service.getSupplyMinPrice(red)));
        // A probe priced 159 is expected to match both documents stored at 159.00, red and grey.
        assertEquals(2, service.seleteQuantity(doc(null, "159", 1001)).size());
        DocSsdProductStockPrice tagProbe = doc(null, "99", 1002);
        // The probe's stock type and sale code are cleared, yet the one match at detail 1002 and
        // price 99 still carries sale code 5 from when it was saved.
        tagProbe.setStockTypeSid(null);
        tagProbe.setSaleCodeSid(null);
        List<DocSsdProductStockPrice> tags = service.selectByProDetailSid(tagProbe);
        assertEquals(1, tags.size());
        assertEquals(Long.valueOf(5), tags.get(0).getSaleCodeSid());
        // The update renames by id, and getN on its result reports one document changed.
        assertEquals(1, service.update(red.getId(), "dark red").getN());
        assertEquals("dark red", service.get(red.getId()).getName());
        assertEquals(1, service.queryByName("blue", 0, 1).size());
        service.delete(red.getId());
        assertNull(service.get(red.getId()));
        // Three of the four saved documents remain after red is deleted.
        assertEquals(3, service.getAll().size());
        service.dropCollection();
        assertTrue(service.getAll().isEmpty());
    }
}
