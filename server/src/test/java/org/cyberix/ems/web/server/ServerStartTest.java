package org.cyberix.ems.web.server;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.Socket;

import org.junit.Test;

/**
 * The server starts from its own conf (module.home = this module, conf/config.txt and
 * conf/system-config.txt as in the README) against the MariaDB database of server/sql/schema.sql,
 * goes on in demo mode without a licence, and accepts a client connection on gui.port.
 * Needs the database running (.ci/run sets it up).
 */
public class ServerStartTest {

    @Test(timeout = 180000)
    public void serverStartsInDemoModeAndListensOnTheClientPort() throws Exception {
        System.setProperty("module.home", new File("").getAbsolutePath());
        Thread main = new Thread(() -> Server.main(new String[] {"config.txt", "system-config.txt"}), "ServerMain");
        main.setDaemon(true);
        main.start();
        while (!Server.getInstance().isRunning()) {
            assertTrue("the server stopped while starting", main.isAlive());
            Thread.sleep(200);
        }
        assertTrue("no licence must leave the server in demo mode", Par.DEMO_MODE);
        int port = Server.getInstance().getGuiListener().getPort();
        try (Socket client = new Socket("127.0.0.1", port)) {
            assertTrue(client.isConnected());
        }
    }
}
