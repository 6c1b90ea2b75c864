/*
 * Checks that the project's application context defines every service and mapper the other tests
 * rely on, under the exact bean name each test looks up. A table pairs each bean name with the
 * interface it must implement, and one loop asks the shared context for each pair. A renamed bean,
 * or a bean of the wrong type, therefore fails here with its name attached. ServiceTestBase builds
 * the context and resets the stores before this test runs.
 */
package net.beltatro;

import static org.junit.Assert.assertNotNull;

import net.beltatro.category.service.IDocCategoryService;
import net.beltatro.category.service.ISsdCategoryPropValuesService;
import net.beltatro.category.service.ISsdCategoryPropsDictService;
import net.beltatro.category.service.ISsdCategoryPropsService;
import net.beltatro.category.service.ISsdCategoryService;
import net.beltatro.category.service.ISsdCategoryValuesDictService;
import net.beltatro.category.service.ISsdChannelService;
import net.beltatro.category.service.ISsdProductCategoryService;
import net.beltatro.product.repository.IDocProductPictureService;
import net.beltatro.product.repository.IDocProductService;
import net.beltatro.product.repository.IDocProductSynService;
import net.beltatro.product.service.ISsdBrandCategoryService;
import net.beltatro.product.service.ISsdBrandDisplayService;
import net.beltatro.product.service.ISsdBrandRelationService;
import net.beltatro.product.service.ISsdBrandService;
import net.beltatro.product.service.ISsdProductPictureService;
import net.beltatro.product.service.ISsdProductService;
import net.beltatro.product.service.ISsdProductSynServcie;
import net.beltatro.stock.service.IDocSsdProductStockPriceService;
import net.beltatro.stock.service.ISsdProductStockPriceService;
import net.beltatro.stock.service.ISynSsdProductStockPriceService;
import net.beltatro.test.persistence.TestMapper;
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

/** The project's context creates and wires every service bean. */
public class ContextTest extends ServiceTestBase {

    @Test
    public void everyServiceBeanIsWired() {
        // Each row is {bean name, expected type}. Names are used exactly as the context defines
        // them and need not match the interface name: categoryRepository is an IDocCategoryService
        // and docSynProductService an IDocProductSynService. A new service is only covered here
        // once a row for it is added.
        Object[][] beans = {
            {"ssdCategoryService", ISsdCategoryService.class},
            {"ssdCategoryPropsDictService", ISsdCategoryPropsDictService.class},
            {"ssdCategoryValuesDictService", ISsdCategoryValuesDictService.class},
            {"ssdCategoryPropsService", ISsdCategoryPropsService.class},
            {"ssdCategoryPropValuesService", ISsdCategoryPropValuesService.class},
            {"channelService", ISsdChannelService.class},
            {"productCategoryService", ISsdProductCategoryService.class},
            {"categoryRepository", IDocCategoryService.class},
            {"brandService", ISsdBrandService.class},
            {"brandDisplayService", ISsdBrandDisplayService.class},
            {"brandRelationService", ISsdBrandRelationService.class},
            {"brandCategoryService", ISsdBrandCategoryService.class},
            {"ssdProductPictureServiceImpl", ISsdProductPictureService.class},
            {"ssdProductService", ISsdProductService.class},
            {"ssdProductSynService", ISsdProductSynServcie.class},
            {"docProductService", IDocProductService.class},
            {"docSynProductService", IDocProductSynService.class},
            {"docProductPictureService", IDocProductPictureService.class},
            {"ssdProductStockPriceService", ISsdProductStockPriceService.class},
            {"synSsdProductStockPriceService", ISynSsdProductStockPriceService.class},
            {"docSsdProductStockPriceService", IDocSsdProductStockPriceService.class},
            {"proColorDictService", IProColorDictService.class},
            {"proStanDictService", IProStanDictService.class},
            {"proStockService", IProStockService.class},
            {"proSupplyService", IProSupplyPriceService.class},
            {"supplyMinPriceService", ISupplyMinPriceService.class},
            {"productListService", IProductListService.class},
            {"productClassService", IProductClassService.class},
            {"productWithClassService", IProductWithClassService.class},
            {"productSupplyVOService", IProductSupplyVOService.class},
            {"testMapper", TestMapper.class},
        };
        // The second element is cast back from Object, so a row whose second element is not a
        // Class fails with ClassCastException before the lookup.
        for (Object[] b : beans) {
            // ApplicationContext.getBean(name, type) throws when no bean has that name or the bean
            // is not of that type, so a miswiring usually surfaces as that exception.
            // assertNotNull adds the bean name as the failure message.
            assertNotNull(b[0].toString(), bean(b[0].toString(), (Class<?>) b[1]));
        }
    }
}
