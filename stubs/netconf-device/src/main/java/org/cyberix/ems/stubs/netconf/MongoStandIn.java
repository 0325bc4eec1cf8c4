// Stand-in for the MongoDB server holding the NETCONF templates (in memory), beside the device stand-in.
package org.cyberix.ems.stubs.netconf;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

/**
 * Serves the MongoDB protocol from memory for the server's template storage
 * ({@code netconf.mongodb.url}); what it holds is gone when it stops.
 * Start: {@code MongoStandIn [address] [port]} (default 127.0.0.1 27017).
 */
public final class MongoStandIn {
    private MongoStandIn() {
    }

    /** Starts a server on {@code address:port} (port 0: any free one); stop it with {@link MongoServer#shutdownNow()}. */
    public static MongoServer start(String address, int port) {
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind(address, port);
        return server;
    }

    public static void main(String[] args) throws InterruptedException {
        String address = args.length > 0 ? args[0] : "127.0.0.1";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 27017;
        MongoServer server = start(address, port);
        System.out.println("MongoDB stand-in on " + server.getConnectionString());
        Thread.currentThread().join();
    }
}
