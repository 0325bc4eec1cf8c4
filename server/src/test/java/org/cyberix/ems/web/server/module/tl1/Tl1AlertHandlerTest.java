package org.cyberix.ems.web.server.module.tl1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.Socket;

import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.module.tl1.alert.Tl1AlertHandler;
import org.junit.Test;

/**
 * Alerts of the server's alert path (AlertDispatcher, AlertProcessor) with a TL1 user logged in
 * (TL1 turned on here on port 16565): a tree change alert (not an OidAlert) queued just before a
 * trap leaves the TL1 alert handler without an error, and the trap reaches the session as its
 * autonomous message REPT-ALM. Needs the database (as ServerStartTest).
 */
public class Tl1AlertHandlerTest {

    @Test(timeout = 120000)
    public void aChangeAlertBesideATrapLetsTheTrapReachTheTl1Session() throws Exception {
        StandInSupport.startServer();
        Tl1ServerModule tl1 = (Tl1ServerModule) Server.getInstance().getModule("tl1");
        tl1.getConfig().setParam("telnet.use", "true");
        tl1.getConfig().setParam("telnet.port", "16565");
        tl1.start();
        try (Socket socket = new Socket("127.0.0.1", 16565)) {
            socket.setSoTimeout(30000);
            assertTrue(Tl1TelnetIT.send(socket, "ACT-USER::tl1:1::tl1;").contains("M  1 COMPLD"));
            Tl1AlertHandler handler = Tl1AlertHandler.getInstance();
            long errors = handler.getErrorCounter();
            long queued = handler.getAllCounter();
            AlertDispatcher.getInstance().publish(new ChangeAlert(1));
            while (handler.getAllCounter() == queued) {
                Thread.sleep(20);
            }
            OidAlert trap = (OidAlert) AlertUtils.createSystemOidAlert(true, "TL1_TEST", "1.3.6.1.4.1.35265.65.1",
                    "tl1 test trap", "tl1-test");
            trap.setStoreToDB(false);
            AlertDispatcher.getInstance().publish(trap);
            StringBuilder message = new StringBuilder();
            InputStream in = socket.getInputStream();
            while (message.indexOf("REPT-ALM") < 0 || message.charAt(message.length() - 1) != ';') {
                message.append((char) in.read());
            }
            assertTrue(message.toString(), message.indexOf("oid=1.3.6.1.4.1.35265.65.1") > 0);
            assertEquals("handler errors", errors, handler.getErrorCounter());
        } finally {
            tl1.close();
        }
    }
}
