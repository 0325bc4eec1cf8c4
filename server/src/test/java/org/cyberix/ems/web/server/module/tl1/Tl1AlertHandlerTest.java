package org.cyberix.ems.web.server.module.tl1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashSet;

import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.edittraprules.EditTRFunction;
import org.cyberix.ems.web.common.edittraprules.EditTRInfo;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.db.traprules.TrapRulesStorage;
import org.cyberix.ems.web.server.module.tl1.alert.Tl1AlertHandler;
import org.junit.Test;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Alerts of the server's alert path (AlertDispatcher, AlertProcessor) with a TL1 user logged in
 * (TL1 turned on here on port 16565): a tree change alert (not an OidAlert) queued just before a
 * trap leaves the TL1 alert handler without an error, and the trap reaches the session as its
 * autonomous message REPT-ALM; with the global trap filter on, a server alert (OidAlert) and a trap
 * whose rule was edited to be sent to TL1 reach it too. Needs the database (as ServerStartTest).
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

    @Test(timeout = 120000)
    public void withTheGlobalTrapFilterOnAServerAlertAndAFlaggedTrapReachTheTl1Session() throws Exception {
        StandInSupport.startServer();
        Tl1ServerModule tl1 = (Tl1ServerModule) Server.getInstance().getModule("tl1");
        tl1.getConfig().setParam("telnet.use", "true");
        tl1.getConfig().setParam("telnet.port", "16565");
        tl1.getConfig().setParam("filter.global.enabled", "true");
        tl1.start();
        EditTRInfo linkDown = null;
        for (EditTRInfo info : TrapRulesStorage.getInstance().getTrapRulesInfo(null)) {
            if (info.getSelfOid().equals("1.3.6.1.6.3.1.1.5.3")) {
                linkDown = info;
            }
        }
        EditTRInfo flagged = linkDown.clone();
        flagged.setDeliverToTl1(true);
        try (Socket socket = new Socket("127.0.0.1", 16565)) {
            socket.setSoTimeout(30000);
            assertTrue(Tl1TelnetIT.send(socket, "ACT-USER::tl1:1::tl1;").contains("M  1 COMPLD"));
            long errors = Tl1AlertHandler.getInstance().getErrorCounter();
            OidAlert alert = (OidAlert) AlertUtils.createSystemOidAlert(true, "TL1_TEST", "1.3.6.1.4.1.35265.2.1.1.1.1",
                    "Connect lost", "tl1-test");
            alert.setStoreToDB(false);
            AlertDispatcher.getInstance().publish(alert);
            assertTrue(read(socket, "Connect lost").contains("REPT-ALM"));
            // the rule edited as the client's trap rules dialog does: linkDown is sent to TL1
            TrapRulesStorage.getInstance().setTrapRulesInfo(
                    new EditTRFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, linkDown, flagged));
            PDU trap = new PDU();
            trap.setType(PDU.TRAP);
            trap.add(new VariableBinding(SnmpConstants.sysUpTime, new TimeTicks(0)));
            trap.add(new VariableBinding(SnmpConstants.snmpTrapOID, new OID("1.3.6.1.6.3.1.1.5.3")));
            trap.add(new VariableBinding(new OID("1.3.6.1.2.1.2.2.1.1.7"), new Integer32(7)));
            CommunityTarget target = new CommunityTarget(
                    new UdpAddress("127.0.0.1/" + AlertDispatcher.getInstance().getTrapPort()), new OctetString("public"));
            target.setVersion(SnmpConstants.version2c);
            Snmp snmp = new Snmp(new DefaultUdpTransportMapping());
            snmp.send(trap, target);
            snmp.close();
            assertTrue(read(socket, "Port 7: link down").contains("REPT-ALM"));
            assertEquals("handler errors", errors, Tl1AlertHandler.getInstance().getErrorCounter());
        } finally {
            TrapRulesStorage.getInstance().setTrapRulesInfo(
                    new EditTRFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, flagged, linkDown));
            tl1.getConfig().setParam("filter.global.enabled", "false");
            tl1.close();
        }
    }

    @Test
    public void settingACloneSourcesFromTheOriginalKeepsBothRulesSources() {
        EditTRInfo original = new EditTRInfo();
        original.setSources(new HashSet<>(Arrays.asList("a", "b")));
        EditTRInfo copy = original.clone();
        copy.setSources(original.getSources());
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), original.getSources());
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), copy.getSources());
    }

    /** Reads the session's messages up to the one that holds the text (and its closing ';'). */
    private static String read(Socket socket, String text) throws Exception {
        StringBuilder message = new StringBuilder();
        InputStream in = socket.getInputStream();
        while (message.indexOf(text) < 0 || message.charAt(message.length() - 1) != ';') {
            message.append((char) in.read());
        }
        return message.toString();
    }
}
