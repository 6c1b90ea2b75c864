/*
 * Gives each subclass one shared Spring context and lookup helpers. The context is built lazily on
 * the first @Before call and then reused, so tests are kept apart by the per-test reset of the
 * stores, not by a new context.
 */
package net.beltatro;

import javax.sql.DataSource;

import net.beltatro.stub.MongoStandIn;

import org.junit.Before;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * Starts the MongoDB stand-in and opens the project's own context once; before each test it lays
 * the MySQL schema fresh, empties the legacy stand-in and drops the MongoDB database.
 */
public abstract class ServiceTestBase {

    /**
     * Static, so it outlives single test instances and is reused by every subclass in the same
     * JVM. Nothing here ever closes it.
     */
    protected static ApplicationContext context;

    @Before
    public void freshStores() throws Exception {
        if (context == null) {
            MongoStandIn.start();
            context = new ClassPathXmlApplicationContext("applicationContext.xml");
        }
        ResourceDatabasePopulator schema = new ResourceDatabasePopulator();
        schema.addScript(new ClassPathResource("schema-mysql.sql"));
        DatabasePopulatorUtils.execute(schema, bean("mysqlDataSource", DataSource.class));
        JdbcTemplate legacy = new JdbcTemplate(bean("oracleDataSource", DataSource.class));
        // DROP ALL OBJECTS and RUNSCRIPT are H2 commands, so oracleDataSource must reach an H2
        // database. Dropping everything first lets the script recreate tables that already exist.
        legacy.execute("DROP ALL OBJECTS");
        legacy.execute("RUNSCRIPT FROM 'classpath:legacy-schema.sql'");
        bean("mongoTemplate", MongoTemplate.class).getDb().dropDatabase();
    }

    protected static <T> T bean(String name, Class<T> type) {
        return context.getBean(name, type);
    }

    /** Runs SQL on the legacy stand-in, as the legacy system would have written its rows. */
    protected static void legacy(String sql, Object... args) {
        new JdbcTemplate(bean("oracleDataSource", DataSource.class)).update(sql, args);
    }
}
