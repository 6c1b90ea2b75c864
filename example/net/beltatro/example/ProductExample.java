/*
 * Drives the whole flow in one JVM through beans fetched by name from applicationContext.xml, so
 * every name passed to getBean must match a bean in that file. Order matters. MongoStandIn starts
 * first. The MySQL schema and the sample rows are loaded before the three sync calls touch them.
 * The two reads run last, after the syncs.
 */
package net.beltatro.example;

import javax.sql.DataSource;

import net.beltatro.product.domin.vo.PageVO;
import net.beltatro.product.domin.vo.ProductQueryVO;
import net.beltatro.product.service.ISsdProductService;
import net.beltatro.product.service.ISsdProductSynServcie;
import net.beltatro.stock.domain.vo.ProductPicVO;
import net.beltatro.stock.domain.vo.ProductVO;
import net.beltatro.stock.service.ISynSsdProductStockPriceService;
import net.beltatro.stub.MongoStandIn;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * README's example: copies coat 100 of the legacy stand-in's sample data (stubs/legacy-sample.sql)
 * into MySQL and MongoDB, puts it on sale, and prints what the product page and the product search
 * give for it. It lays the MySQL schema fresh.
 */
public class ProductExample {

    public static void main(String[] args) throws Exception {
        // Started before the context is built, ahead of every bean that reads or writes MongoDB.
        MongoStandIn.start();
        ApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
        ResourceDatabasePopulator schema = new ResourceDatabasePopulator();
        schema.addScript(new ClassPathResource("schema-mysql.sql"));
        // Runs schema-mysql.sql against mysqlDataSource. Any failing statement throws and ends
        // main before the sample rows or the syncs are reached.
        DatabasePopulatorUtils.execute(schema, context.getBean("mysqlDataSource", DataSource.class));
        // RUNSCRIPT is an H2 command, so this works only while the bean named oracleDataSource is
        // an H2 database. The classpath: prefix makes H2 read legacy-sample.sql from the
        // classpath.
        new JdbcTemplate(context.getBean("oracleDataSource", DataSource.class))
                .execute("RUNSCRIPT FROM 'classpath:legacy-sample.sql'");

        // The price sync runs first, then the product and on-sale syncs, all for the same product
        // sid "100".
        context.getBean("synSsdProductStockPriceService", ISynSsdProductStockPriceService.class)
                .synPriceForward("100", "5");
        ISsdProductSynServcie sync = context.getBean("ssdProductSynService", ISsdProductSynServcie.class);
        sync.synProduct("100");
        sync.synProSelling("100");

        ISsdProductService products = context.getBean("ssdProductService", ISsdProductService.class);
        // The printing below dereferences brand, proPrice and proPicture with no null check, so a
        // product lacking any of them ends main with a NullPointerException.
        ProductVO coat = products.getProduct("100");
        System.out.println("getProduct(\"100\"): " + coat.getProductName() + " (" + coat.getProSku() + "), brand "
                + coat.getBrand().getBrandName() + ", on sale " + coat.getProSelling());
        System.out.println("  price " + coat.getProPrice().getPromotionPrice() + ", was "
                + coat.getProPrice().getOriginalPrice() + ", discount " + coat.getProPrice().getOffValue());
        System.out.println("  categories " + coat.getProClassSid() + " main picture "
                + coat.getProPicture().getProPictDir() + coat.getProPicture().getProPictName());
        for (ProductPicVO pic : coat.getProPics()) {
            System.out.println("  picture " + pic.getProPictOrder() + ": " + pic.getProPictDir() + pic.getProPictName());
        }
        // Asks for page "1" with a new ProductQueryVO that has no fields set and null as the last
        // argument. The lines printed after it show getTotalCount, getPageNo and each listed
        // product.
        PageVO<ProductVO> page = products.findProductPage(new ProductQueryVO(), "1", null);
        System.out.println("findProductPage: " + page.getTotalCount() + " product(s) on sale, page " + page.getPageNo());
        for (ProductVO vo : page.getList()) {
            System.out.println("  " + vo.getSid() + " " + vo.getProductName() + " " + vo.getProPrice().getPromotionPrice());
        }
        // Exits explicitly rather than returning. The context is never closed, and non-daemon
        // threads would otherwise keep the JVM alive.
        System.exit(0);
    }
}
