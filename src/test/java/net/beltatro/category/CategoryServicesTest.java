/*
 * Exercises the category, channel, property dictionary and product-category services, plus the
 * MongoDB category documents and the test mapper, all taken by bean name from the shared context.
 * Because every store is reset before each test, each method seeds its own rows, and the asserts
 * assume generated sids start at 1 in insertion order. The annotation is written as org.junit.Test
 * because the imported entity class is also named Test.
 */
package net.beltatro.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

import net.beltatro.ServiceTestBase;
import net.beltatro.category.domain.entity.DocCategory;
import net.beltatro.category.domain.entity.SsdCategory;
import net.beltatro.category.domain.entity.SsdCategoryPropValues;
import net.beltatro.category.domain.entity.SsdCategoryProps;
import net.beltatro.category.domain.entity.SsdCategoryPropsDict;
import net.beltatro.category.domain.entity.SsdCategoryValuesDict;
import net.beltatro.category.domain.entity.SsdChannel;
import net.beltatro.category.domain.entity.SsdProductCategory;
import net.beltatro.category.domain.vo.JsonCate;
import net.beltatro.category.domain.vo.ProductQueryVO;
import net.beltatro.category.service.IDocCategoryService;
import net.beltatro.category.service.ISsdCategoryPropValuesService;
import net.beltatro.category.service.ISsdCategoryPropsDictService;
import net.beltatro.category.service.ISsdCategoryPropsService;
import net.beltatro.category.service.ISsdCategoryService;
import net.beltatro.category.service.ISsdCategoryValuesDictService;
import net.beltatro.category.service.ISsdChannelService;
import net.beltatro.category.service.ISsdProductCategoryService;
import net.beltatro.stock.domain.vo.ProductCateVO;
import net.beltatro.test.domain.entity.Test;
import net.beltatro.test.persistence.TestMapper;
import net.syterix.domain.entity.ProductWithClass;
import net.syterix.service.IProductWithClassService;

/** The category services through the project's context. */
public class CategoryServicesTest extends ServiceTestBase {

    private ISsdCategoryService categories() {
        return bean("ssdCategoryService", ISsdCategoryService.class);
    }

    /** Category sid under parent in channel 1, with its sort order and level. */
    private void category(long sid, Long parent, long sortOrder, long level) {
        SsdCategory cat = new SsdCategory();
        cat.setSid(sid);
        cat.setName("cat" + sid);
        cat.setParentSid(parent);
        cat.setRootSid(1L);
        cat.setSortOrder(sortOrder);
        cat.setLevel(level);
        cat.setStatus(1L);
        cat.setChannelSid(1L);
        // categorySid is derived as sid * 10, so category 2 carries 20. The later lookup
        // getByCategorySidAndChannelSid(20L, 1L) relies on this.
        cat.setCategorySid(sid * 10);
        assertEquals(1, categories().insert(cat));
    }

    private void link(long productSid, long categorySid) {
        SsdProductCategory pc = new SsdProductCategory();
        pc.setProductSid(productSid);
        pc.setCategorySid(categorySid);
        assertEquals(1, bean("productCategoryService", ISsdProductCategoryService.class).insert(pc));
    }

    @org.junit.Test
    public void categoryRecords() {
        ISsdCategoryService service = categories();
        category(1, null, 1, 1);
        category(2, 1L, 4, 2);
        category(3, 1L, 7, 2);
        SsdCategory update = new SsdCategory();
        update.setSid(3L);
        update.setName("coats");
        assertEquals(1, service.update(update));
        assertEquals("coats", service.get(3L).getName());
        assertEquals(2, service.getByParentSid(1L).size());
        assertEquals(0, service.getByParentSidAndChannelSid(1L, 2L).size());
        assertEquals(3, service.selectList(new SsdCategory()).size());
        assertEquals(2, service.selectListIn(Arrays.asList(1L, 3L)).size());
        assertEquals(Long.valueOf(2), service.getByCategorySidAndChannelSid(20L, 1L).getSid());
        assertNull(service.getByCategorySidAndChannelSid(20L, 2L));
        // The stored sort orders are 1 for category 1, and 4 and 7 for its two children.
        assertEquals(Long.valueOf(7), service.getMaxSortOrder(0L, 1L));
        assertEquals(Long.valueOf(1), service.getMaxSortOrder(1L, 1L));
        link(100, 2);
        link(200, 2);
        // Category 2 links products 100 and 200. Category 3 has no links yet, so its count is 0.
        assertEquals(2, service.getProCount(2L));
        assertEquals(0, service.getProCount(3L));
        category(4, 3L, 1, 3);
        link(300, 4);
        link(100, 4);
        // Once category 4 sits under 3 with products 300 and 100, category 3 counts 2 despite
        // having no direct links, so the count includes descendants. Under category 1 the links
        // are 100, 200, 300 and 100 again; the expected 3 means a product is counted only once.
        assertEquals(2, service.getProCount(3L));
        assertEquals(3, service.getProCount(1L));
        assertEquals(1, service.delete(3L));
        assertNull(service.get(3L));
    }

    @org.junit.Test
    public void categoryNavigation() {
        ISsdCategoryService service = categories();
        category(1, null, 1, 1);
        category(2, 1L, 1, 2);
        category(3, 2L, 1, 3);
        category(4, 2L, 2, 3);
        link(100, 3);
        assertEquals(1, service.selectByProductSid(100L).size());
        // The string walks from the product's category up to the root, each sid followed by a
        // comma, so 3, then 2, then 1 gives "3,2,1,". A product with no link gives null.
        assertEquals("3,2,1,", service.getCateString(100L));
        assertNull(service.getCateString(200L));
        ProductQueryVO query = new ProductQueryVO();
        query.setSid(2L);
        query.setChannelsSid(1L);
        // The node for category 2 comes back with its parent chain and its children. The parent
        // sid is the String "1", the parent's own parent is null because 1 is the root, and the
        // child map keys are 3 then 4.
        ProductCateVO cate = service.findCurrentCateList(query);
        assertEquals("cat2", cate.getNodeName());
        assertEquals("1", cate.getParentCate().getSid());
        assertNull(cate.getParentCate().getParentCate());
        assertEquals("[3, 4]", cate.getChildCatesMap().keySet().toString());
        // getCateJSON(1L) is expected to map all four category sids, and each JsonCate keeps its
        // parent, so node 3 shows parent 2.
        Map<Long, JsonCate> json = service.getCateJSON(1L);
        assertEquals(4, json.size());
        assertEquals(Long.valueOf(2), json.get(3L).getParentSid());
    }

    @org.junit.Test
    public void propertyDictionary() {
        ISsdCategoryPropsDictService service = bean("ssdCategoryPropsDictService", ISsdCategoryPropsDictService.class);
        // The channel is inserted first so it gets sid 1 in the fresh schema. The page rows below
        // read its name "web" through channelSid 1.
        channel("web");
        for (long props = 1; props <= 3; props++) {
            SsdCategoryPropsDict dict = new SsdCategoryPropsDict();
            dict.setPropsSid(props);
            dict.setChannelSid(props == 3 ? 2L : 1L);
            dict.setSortOrder(props * 5);
            dict.setPropsName("prop" + props);
            assertEquals(1, service.save(dict));
        }
        SsdCategoryPropsDict found = service.getByPropSidAndChannelSid(2L, 1L);
        assertEquals("prop2", found.getPropsName());
        assertNull(service.getByPropSidAndChannelSid(2L, 2L));
        found.setPropsName("colour");
        assertEquals(1, service.update(found));
        assertEquals("colour", service.get(found.getSid()).getPropsName());
        // Only channel 1's sort orders, 5 and 10, count, so the maximum is 10. Props 3's order of
        // 15 lies in channel 2.
        assertEquals(Long.valueOf(10), service.getMaxSortOrder(1L));
        SsdCategoryPropsDict filter = new SsdCategoryPropsDict();
        filter.setChannelSid(1L);
        assertEquals(2, service.selectList(filter).size());
        // The paging asserts treat start as a zero-based row offset and end as a row limit. Of
        // channel 1's two rows, offset 1 leaves one, while the total ignores paging and stays 2.
        filter.setStart(1L);
        filter.setEnd(5L);
        assertEquals("web", service.selectPage(filter).get(0).getChannelName());
        assertEquals(1, service.selectPage(filter).size());
        assertEquals(2, service.selectPageTotal(filter));
        SsdCategoryPropsDict probe = new SsdCategoryPropsDict();
        // A probe with only sortOrder 15 set matches props 3 alone, so selectPage and
        // selectPageTotal also filter on sort order. No start or end is set on this probe.
        probe.setSortOrder(15L);
        assertEquals(1, service.selectPage(probe).size());
        assertEquals(1, service.selectPageTotal(probe));
        assertEquals(1, service.delete(found.getSid()));
        assertNull(service.get(found.getSid()));
    }

    @org.junit.Test
    public void valueDictionary() {
        ISsdCategoryValuesDictService service = bean("ssdCategoryValuesDictService", ISsdCategoryValuesDictService.class);
        channel("web");
        for (long values = 1; values <= 3; values++) {
            SsdCategoryValuesDict dict = new SsdCategoryValuesDict();
            dict.setValuesSid(values);
            dict.setPropsSid(values == 3 ? 9L : 8L);
            dict.setChannelSid(1L);
            dict.setSortOrder(values);
            dict.setValuesName("value" + values);
            assertEquals(1, service.save(dict));
        }
        SsdCategoryValuesDict found = service.getByValuesSidAndChannelSid(2L, 1L);
        assertEquals("value2", found.getValuesName());
        assertNull(service.getByValuesSidAndChannelSid(2L, 2L));
        found.setValuesName("red");
        assertEquals(1, service.update(found));
        assertEquals("red", service.get(found.getSid()).getValuesName());
        // Limited to props 8 in channel 1, the sort orders are 1 and 2, so 2 is expected. Value
        // 3's order of 3 belongs to props 9.
        assertEquals(Long.valueOf(2), service.getMaxSortOrder(1L, 8L));
        SsdCategoryValuesDict filter = new SsdCategoryValuesDict();
        filter.setPropsSid(8L);
        assertEquals(2, service.selectList(filter).size());
        // Offset 0 with limit 1 returns one of the two props-8 rows, and the total still counts
        // both.
        filter.setStart(0L);
        filter.setEnd(1L);
        assertEquals("web", service.selectPage(filter).get(0).getChannelName());
        assertEquals(1, service.selectPage(filter).size());
        assertEquals(2, service.selectPageTotal(filter));
        SsdCategoryValuesDict probe = new SsdCategoryValuesDict();
        probe.setSid(found.getSid());
        assertEquals(1, service.selectPage(probe).size());
        assertEquals(1, service.selectPageTotal(probe));
        assertEquals(1, service.delete(found.getSid()));
        assertNull(service.get(found.getSid()));
    }

    @org.junit.Test
    public void categoryProperties() {
        ISsdCategoryPropsService service = bean("ssdCategoryPropsService", ISsdCategoryPropsService.class);
        SsdCategoryPropsDict dict = new SsdCategoryPropsDict();
        dict.setPropsSid(8L);
        dict.setChannelSid(1L);
        dict.setSortOrder(1L);
        dict.setPropsName("colour");
        bean("ssdCategoryPropsDictService", ISsdCategoryPropsDictService.class).save(dict);
        for (long props : new long[] {8, 9}) {
            SsdCategoryProps p = new SsdCategoryProps();
            p.setCategorySid(3L);
            p.setPropsSid(props);
            p.setChannelSid(1L);
            assertEquals(1, service.save(p));
        }
        SsdCategoryProps filter = new SsdCategoryProps();
        filter.setCategorySid(3L);
        assertEquals(2, service.selectList(filter).size());
        assertEquals("colour", service.selectPropsVOList(filter).get(0).getPropsName());
        // Of category 3's two property rows, only props 8 has a dictionary entry. The VO list and
        // its total therefore hold a single row, named "colour".
        assertEquals(1, service.selectPropsVOList(filter).size());
        assertEquals(1, service.selectPropsVOTotal(filter));
        filter.setStart(1L);
        filter.setEnd(1L);
        // With offset 1, the single VO row is skipped and that page is empty. The plain page still
        // reaches the second property row, props 9, out of a total of 2.
        assertEquals(0, service.selectPropsVO(filter).size());
        SsdCategoryProps second = service.selectPage(filter).get(0);
        assertEquals(Long.valueOf(9), second.getPropsSid());
        assertEquals(2, service.selectPageTotal(filter));
        second.setCategorySid(4L);
        assertEquals(1, service.update(second));
        assertEquals(Long.valueOf(4), service.get(second.getSid()).getCategorySid());
        assertEquals(1, service.delete(second.getSid()));
        assertNull(service.get(second.getSid()));
    }

    @org.junit.Test
    public void propertyValues() {
        ISsdCategoryPropValuesService service = bean("ssdCategoryPropValuesService", ISsdCategoryPropValuesService.class);
        // Each row is {categorySid, propsSid, channelSid}. In the fresh table the rows take sids 1
        // to 4 in this order, which get(1L) and delete(3L) below rely on.
        long[][] rows = {{3, 8, 1}, {3, 9, 1}, {3, 8, 2}, {4, 8, 1}};
        for (long[] row : rows) {
            SsdCategoryPropValues v = new SsdCategoryPropValues();
            v.setCategorySid(row[0]);
            v.setPropsSid(row[1]);
            v.setChannelSid(row[2]);
            assertEquals(1, service.save(v));
        }
        SsdCategoryPropValues filter = new SsdCategoryPropValues();
        filter.setCategorySid(3L);
        assertEquals(3, service.selectList(filter).size());
        filter.setStart(2L);
        filter.setEnd(10L);
        // Category 3 has three rows, so offset 2 leaves one row within the limit of 10.
        assertEquals(1, service.selectPage(filter).size());
        assertEquals(3, service.selectPageTotal(filter));
        SsdCategoryPropValues first = service.get(1L);
        first.setPropsSid(7L);
        assertEquals(1, service.update(first));
        assertEquals(Long.valueOf(7), service.get(1L).getPropsSid());
        // This first call removes row 2, the only (3, 9, 1) row. Row 1 has become (3, 7, 1), so
        // the two-argument call removes exactly one row. delete(3L) then removes (3, 8, 2),
        // leaving only row 4, which belongs to category 4.
        assertEquals(1, service.deleteByProperties(3L, 9L, 1L));
        assertEquals(1, service.deleteByProperties(3L, 1L));
        assertEquals(1, service.delete(3L));
        assertEquals(1, service.selectList(new SsdCategoryPropValues()).size());
    }

    /**
     * Returns the same object that was inserted. Callers read its sid afterwards, so the insert
     * must write the generated sid back into it.
     */
    private SsdChannel channel(String name) {
        SsdChannel channel = new SsdChannel();
        channel.setName(name);
        assertEquals(1, bean("channelService", ISsdChannelService.class).insert(channel));
        return channel;
    }

    @org.junit.Test
    public void channels() {
        ISsdChannelService service = bean("channelService", ISsdChannelService.class);
        SsdChannel web = channel("web");
        channel("app");
        channel("store");
        web.setName("website");
        assertEquals(1, service.update(web));
        assertEquals("website", service.get(web.getSid()).getName());
        assertEquals(3, service.selectList(new SsdChannel()).size());
        SsdChannel page = new SsdChannel();
        page.setStart(2L);
        page.setEnd(2L);
        // The channels were inserted as web, app and store, so offset 2 with limit 2 yields only
        // the third, store. The total stays 3.
        assertEquals("store", service.selectPage(page).get(0).getName());
        assertEquals(3, service.selectPageTotal(page));
        assertEquals(1, service.delete(web.getSid()));
        assertNull(service.get(web.getSid()));
    }

    @org.junit.Test
    public void productCategoryLinks() {
        ISsdProductCategoryService service = bean("productCategoryService", ISsdProductCategoryService.class);
        link(100, 2);
        link(100, 9);
        link(200, 2);
        SsdProductCategory first = service.get(1L);
        first.setCategorySid(3L);
        assertEquals(1, service.update(first));
        assertEquals(Long.valueOf(3), service.get(1L).getCategorySid());
        SsdProductCategory record = new SsdProductCategory();
        record.setCategorySid(2L);
        // Link 1 now points at category 3, so only link 3 still has category 2. Deleting by that
        // record removes it, and delete(2L) then removes the link from 100 to 9.
        assertEquals(1, service.selectList(record).size());
        assertEquals(1, service.deleteByRecord(record));
        assertEquals(1, service.delete(2L));
        // rebuilt from the legacy product-class links
        IProductWithClassService legacyLinks = bean("productWithClassService", IProductWithClassService.class);
        for (int cls : new int[] {5, 6}) {
            ProductWithClass pwc = new ProductWithClass();
            pwc.setProductListSid(new BigDecimal(100));
            pwc.setProductClassSid(new BigDecimal(cls));
            legacyLinks.save(pwc);
        }
        // After the rebuild, product 100's earlier link to category 3 is gone. The legacy class
        // sids 5 and 6 become its category sids, with 5 first.
        assertTrue(service.saveorupdate(100L));
        record = new SsdProductCategory();
        record.setProductSid(100L);
        assertEquals(2, service.selectList(record).size());
        assertEquals(Long.valueOf(5), service.selectList(record).get(0).getCategorySid());
        link(300, 4);
        // Product 300 has no legacy class links. saveorupdate still returns true and removes its
        // link to category 4, leaving the product with no links.
        assertTrue(service.saveorupdate(300L));
        record.setProductSid(300L);
        assertTrue(service.selectList(record).isEmpty());
    }

    @org.junit.Test
    public void categoryDocuments() {
        IDocCategoryService service = bean("categoryRepository", IDocCategoryService.class);
        service.createCollection();
        for (long sid = 1; sid <= 3; sid++) {
            DocCategory doc = new DocCategory();
            doc.setSid(sid);
            doc.setParentSid(sid == 1 ? null : 1L);
            service.save(doc);
        }
        assertEquals(Long.valueOf(1), service.get(2L).getParentSid());
        assertEquals(3, service.getAll().size());
        assertEquals(2, service.getByParentSid(1L).size());
        service.dropCollection();
        assertTrue(service.getAll().isEmpty());
        assertNull(service.get(2L));
    }

    @org.junit.Test
    public void testMapper() {
        // The rows are inserted with plain JDBC so the mapper only reads. In the fresh table, 'a'
        // and 'b' take sids 1 and 2.
        new org.springframework.jdbc.core.JdbcTemplate(bean("mysqlDataSource", javax.sql.DataSource.class))
                .update("INSERT INTO test (name) VALUES ('a'), ('b')");
        Test probe = new Test();
        probe.setName("b");
        // A probe with only name set filters on name, so "b" returns sid 2. An empty probe applies
        // no filter and returns both rows.
        assertEquals(Long.valueOf(2), bean("testMapper", TestMapper.class).selectList(probe).get(0).getSid());
        assertEquals(2, bean("testMapper", TestMapper.class).selectList(new Test()).size());
    }
}
