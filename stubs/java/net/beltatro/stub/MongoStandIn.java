package net.beltatro.stub;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

/**
 * Stand-in for MongoDB, which cannot be had here: mongo-java-server with its memory backend, bound
 * on the host and port of the mongo.* settings (shop.properties, overridden by system properties).
 * Documents live only as long as the process.
 */
public final class MongoStandIn {

    private MongoStandIn() {
    }

    public static MongoServer start() throws IOException {
        Properties settings = new Properties();
        InputStream in = MongoStandIn.class.getResourceAsStream("/shop.properties");
        try {
            settings.load(in);
        } finally {
            in.close();
        }
        String host = System.getProperty("mongo.host", settings.getProperty("mongo.host"));
        int port = Integer.parseInt(System.getProperty("mongo.port", settings.getProperty("mongo.port")));
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind(host, port);
        return server;
    }
}
