/*
 * Tests the brand, brand-display, brand-relation, brand-category and product-picture services, and
 * the picture document store. Each test builds its own rows through the service under test, then
 * checks updates, filtered lists, page slices, totals and deletes. The services come from the
 * inherited bean lookup. brand() and picture() build the shared fixtures. Several tests read rows
 * back by fixed sids such as 2L or 3L, so they assume generated keys start at 1 and follow insert
 * order within a test.
 */
package net.beltatro.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import net.beltatro.ServiceTestBase;
import net.beltatro.category.domain.entity.SsdCategory;
import net.beltatro.category.service.ISsdCategoryService;
import net.beltatro.product.domin.entity.DocProductPicture;
import net.beltatro.product.domin.entity.SsdBrand;
import net.beltatro.product.domin.entity.SsdBrandCategory;
import net.beltatro.product.domin.entity.SsdBrandDisplay;
import net.beltatro.product.domin.entity.SsdBrandRelation;
import net.beltatro.product.domin.entity.SsdProductPicture;
import net.beltatro.product.domin.vo.SsdBrandCategoryVO;
import net.beltatro.product.domin.vo.SsdBrandRelationVO;
import net.beltatro.product.domin.vo.SsdBrandVO;
import net.beltatro.product.repository.IDocProductPictureService;
import net.beltatro.product.service.ISsdBrandCategoryService;
import net.beltatro.product.service.ISsdBrandDisplayService;
import net.beltatro.product.service.ISsdBrandRelationService;
import net.beltatro.product.service.ISsdBrandService;
import net.beltatro.product.service.ISsdProductPictureService;

import org.junit.Test;
import org.springframework.dao.DuplicateKeyException;

import com.mongodb.WriteResult;

/** Brands and pictures through the project's context. */
public class BrandPictureServicesTest extends ServiceTestBase {

    /**
     * Fetched anew on every call instead of being kept in a field, so each helper and test asks
     * the inherited lookup for the same named service.
     */
    private ISsdBrandService brands() {
        return bean("brandService", ISsdBrandService.class);
    }

    /**
     * Saves the brand immediately and fails the test unless exactly one row was written. The
     * returned object is the saved instance, so a caller can edit it and pass it to update.
     */
    private SsdBrand brand(long sid, long rootSid, String name) {
        SsdBrand brand = new SsdBrand();
        brand.setSid(sid);
        brand.setBrandRootSid(rootSid);
        brand.setBrandName(name);
        assertEquals(1, brands().save(brand));
        return brand;
    }

    /**
     * Brands 1 and 2 share root 1, and brand 3 is its own root. Filters on root 1 therefore match
     * two rows, and the remaining assertions count from that split.
     */
    @Test
    public void brandRecords() {
        ISsdBrandService service = brands();
        brand(1, 1, "Group");
        SsdBrand sport = brand(2, 1, "Sport");
        brand(3, 3, "Solo");
        sport.setBrandName("Sports");
        assertEquals(1, service.update(sport));
        assertEquals("Sports", service.get(2L).getBrandName());
        SsdBrand filter = new SsdBrand();
        filter.setBrandRootSid(1L);
        assertEquals(2, service.selectList(filter).size());
        assertEquals(2, service.selectPageTotal(filter));
        // With start 1 only one of the two root-1 rows is left, even though end is 10. Start
        // therefore skips rows, and end does not cut this page short. Whichever row remains, its
        // root is brand 1, so the root name is Group.
        filter.setStart(1L);
        filter.setEnd(10L);
        List<SsdBrandVO> page = service.selectPage(filter);
        assertEquals(1, page.size());
        assertEquals("Group", page.get(0).getRootBrandName());
        // An empty filter sees two distinct roots, 1 and 3, so two rows are expected.
        assertEquals(2, service.selectBrandRoot(new SsdBrand()).size());
        assertEquals(1, service.delete(3L));
        assertNull(service.get(3L));
    }

    /**
     * Every row inserted this way has root and parent 5 and spell nk. Only the sid and name come
     * from the caller's parameters.
     */
    private static final String LEGACY_BRAND = "INSERT INTO BRAND (sid, brand_name, brand_active_bit, brand_root_sid, end_bit,"
            + " opt_user_sid, parent_sid, photo_blacklist_bit, spell) VALUES (?, ?, 1, 5, 0, 9, 5, 0, 'nk')";

    /**
     * The first addorupdate inserts the copy. The second one, after the source row changes, must
     * rewrite the same sid: the name and end bit change, but the list still holds one brand. A sid
     * with no source row returns 0.
     */
    @Test
    public void brandCopyFromLegacy() {
        legacy(LEGACY_BRAND, 7310, "Nike");
        assertEquals(1, brands().addorupdate("7310"));
        SsdBrand copy = brands().get(7310L);
        assertEquals("Nike", copy.getBrandName());
        assertEquals(Long.valueOf(5), copy.getBrandRootSid());
        assertEquals("nk", copy.getSpell());
        legacy("UPDATE BRAND SET brand_name = 'NIKE', end_bit = 1 WHERE sid = 7310");
        assertEquals(1, brands().addorupdate("7310"));
        assertEquals("NIKE", brands().get(7310L).getBrandName());
        assertEquals(Long.valueOf(1), brands().get(7310L).getEndBit());
        assertEquals(1, brands().selectList(new SsdBrand()).size());
        assertEquals(0, brands().addorupdate("7311"));
    }

    /**
     * Three display rows are inserted for brand sids 1 to 3, and the test then reads them back by
     * primary keys 2 and 3.
     */
    @Test
    public void brandDisplay() {
        ISsdBrandDisplayService service = bean("brandDisplayService", ISsdBrandDisplayService.class);
        for (long brandSid = 1; brandSid <= 3; brandSid++) {
            SsdBrandDisplay display = new SsdBrandDisplay();
            display.setBrandSid(brandSid);
            display.setBrandName("brand" + brandSid);
            assertEquals(1, service.insertSelective(display));
        }
        SsdBrandDisplay second = service.getByPrimaryKey(2L);
        second.setBrandName("second");
        assertEquals(1, service.updateSelectiveBySid(second));
        // Only sid and brandSid are set here. The name stays brand3 afterwards, so the selective
        // update leaves unset fields as they were.
        SsdBrandDisplay partial = new SsdBrandDisplay();
        partial.setSid(3L);
        partial.setBrandSid(30L);
        assertEquals(1, service.updateSelective(partial));
        assertEquals("brand3", service.getByPrimaryKey(3L).getBrandName());
        SsdBrandDisplay filter = new SsdBrandDisplay();
        filter.setBrandName("second");
        assertEquals(Long.valueOf(2), service.getListSelective(filter).get(0).getBrandSid());
        assertEquals(3, service.getSelective(new SsdBrandDisplay()).size());
        // Start 2 returns the third row first (the brandSid 30 changed above), so start is a
        // zero-based offset. The total of 3 shows that the page bounds do not limit the count.
        SsdBrandDisplay page = new SsdBrandDisplay();
        page.setStart(2L);
        page.setEnd(5L);
        assertEquals(Long.valueOf(30), service.getPageSelect(page).get(0).getBrandSid());
        assertEquals(3, service.getPageTotal(page));
        assertEquals(1, service.deleteByPrimaryKey(1L));
        assertNull(service.getByPrimaryKey(1L));
    }

    /**
     * Relations for brands 2 and 3 go under root 1 and brand 4 goes under root 4. Only brands 2
     * and 3 have brand records, so only their rows can carry a brand name.
     */
    @Test
    public void brandHierarchy() {
        ISsdBrandRelationService service = bean("brandRelationService", ISsdBrandRelationService.class);
        brand(2, 1, "Sport");
        brand(3, 1, "Outdoor");
        for (long brandSid : new long[] {2, 3, 4}) {
            SsdBrandRelation relation = new SsdBrandRelation();
            relation.setBrandSid(brandSid);
            relation.setRootSid(brandSid == 4 ? 4L : 1L);
            assertEquals(1, service.insert(relation));
        }
        // Relation sid 2 is the second insert, which is brand 3. Moving it to root 4 gives root 4
        // two members, brand 3 (Outdoor) first and then brand 4.
        SsdBrandRelation moved = service.get(2L);
        assertEquals(Long.valueOf(3), moved.getBrandSid());
        moved.setRootSid(4L);
        assertEquals(1, service.updateSelective(moved));
        SsdBrandRelationVO query = new SsdBrandRelationVO();
        query.setRootSid(4L);
        List<SsdBrandRelationVO> rows = service.getByRootSid(query);
        assertEquals(2, rows.size());
        assertEquals("Outdoor", rows.get(0).getBrandName());
        assertEquals(2, service.getTotal(query));
        // Start 1 with end 1 still yields one row, brand 4. End here works as a row limit, not an
        // exclusive end index, because 1..1 would otherwise be empty.
        query.setStart(1L);
        query.setEnd(1L);
        assertEquals(Long.valueOf(4), service.getByRootSid(query).get(0).getBrandSid());
        assertEquals(1, service.delete(2L));
        assertNull(service.get(2L));
    }

    /**
     * One link points at a real category. The other points at sid 99, which has no category row,
     * so only the first link can show a category name.
     */
    @Test
    public void brandCategories() {
        ISsdBrandCategoryService service = bean("brandCategoryService", ISsdBrandCategoryService.class);
        brand(2, 1, "Sport");
        SsdCategory coats = new SsdCategory();
        coats.setName("Coats");
        // The category's sid is read back after insert and used below, so the insert is relied on
        // to fill in the generated key.
        bean("ssdCategoryService", ISsdCategoryService.class).insert(coats);
        for (long categorySid : new long[] {coats.getSid(), 99}) {
            SsdBrandCategory link = new SsdBrandCategory();
            link.setBrandSid(2L);
            link.setCategorySid(categorySid);
            assertEquals(1, service.insertSelect(link));
        }
        SsdBrandCategory filter = new SsdBrandCategory();
        filter.setBrandSid(2L);
        assertEquals(2, service.selectSelective(filter).size());
        assertEquals(2, service.getPageTotal(filter));
        filter.setStart(0L);
        filter.setEnd(1L);
        List<SsdBrandCategoryVO> page = service.selectPage(filter);
        assertEquals(1, page.size());
        assertEquals("Sport", page.get(0).getBrandName());
        assertEquals("Coats", page.get(0).getCategoryName());
        // Deleting by categorySid alone removes only the link to 99. One link is left for the
        // empty filter to find.
        SsdBrandCategory gone = new SsdBrandCategory();
        gone.setCategorySid(99L);
        assertEquals(1, service.deleteSelective(gone));
        assertEquals(1, service.selectSelective(new SsdBrandCategory()).size());
    }

    /**
     * Order 1 marks the main picture (mast bit 1) and every other order does not. All pictures use
     * size sid 0, and directory and name are derived from the product sid and order, for example
     * img/100/ and 2.jpg.
     */
    private SsdProductPicture picture(long productSid, long order) {
        SsdProductPicture pic = new SsdProductPicture();
        pic.setProductSid(productSid);
        pic.setProPictDir("img/" + productSid + "/");
        pic.setProPictName(order + ".jpg");
        pic.setProPictOrder(order);
        pic.setPictureMastBit(order == 1 ? 1L : 0L);
        pic.setProPictureSizeSid(0L);
        return pic;
    }

    /**
     * Two pictures belong to product 100 and one to product 200. The lookup by product must return
     * just the first two.
     */
    @Test
    public void productPictures() {
        ISsdProductPictureService service = bean("ssdProductPictureServiceImpl", ISsdProductPictureService.class);
        assertEquals(1, service.insert(picture(100, 1)));
        assertEquals(1, service.insert(picture(100, 2)));
        assertEquals(1, service.insert(picture(200, 1)));
        List<SsdProductPicture> pics = service.getByProductSid(100L);
        assertEquals(2, pics.size());
        assertTrue(pics.get(0).getProductSid() == 100L && pics.get(1).getProductSid() == 100L);
        SsdProductPicture first = service.get(pics.get(0).getSid());
        first.setProPictName("front.jpg");
        assertEquals(1, service.update(first));
        SsdProductPicture filter = new SsdProductPicture();
        filter.setProPictName("front.jpg");
        assertEquals(first.getSid(), service.listSelectSelective(filter).get(0).getSid());
        assertEquals(1, service.delete(first.getSid()));
        assertNull(service.get(first.getSid()));
    }

    /**
     * The collection is created before any save and dropped at the end. After the drop, the
     * product lookup returns an empty list rather than failing.
     */
    @Test
    public void pictureDocuments() {
        IDocProductPictureService service = bean("docProductPictureService", IDocProductPictureService.class);
        service.createCollection();
        for (long sid = 1; sid <= 3; sid++) {
            DocProductPicture doc = new DocProductPicture();
            doc.setSid(sid);
            doc.setProductSid(sid == 3 ? 200L : 100L);
            doc.setProPictName(sid + ".jpg");
            service.saveProductPicture(doc);
        }
        // A second document with sid 1 must be refused with DuplicateKeyException, so sid acts as
        // the unique key in this store.
        DocProductPicture again = new DocProductPicture();
        again.setSid(1L);
        try {
            service.saveProductPicture(again);
            fail("a sid that exists is refused");
        } catch (DuplicateKeyException expected) {
        }
        assertEquals(2, service.getByProductSid(100L).size());
        // The returned WriteResult reports one document touched, and the stored name changes to
        // back.jpg.
        WriteResult updated = service.updateProductPicture(2L, "back.jpg");
        assertEquals("back.jpg", service.getProductPicture(2L).getProPictName());
        assertEquals(1, updated.getN());
        service.deleteProductPicture(2L);
        assertNull(service.getProductPicture(2L));
        service.dropCollection();
        assertTrue(service.getByProductSid(100L).isEmpty());
    }
}
