package org.cyberix.ems.web.gui.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.ActiveAlertsCount;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.OidStatObj;
import org.cyberix.ems.web.common.command.AlertFunction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.PingFunction;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Alerts through the client's commands: a trap sent to the server's alert.port comes back on the
 * client's ping (PING_ALERT, the alerts ride on the response), is acknowledged
 * (CHANGE_CURRENT_ALERTS_STATUS), is found in the journal with a priority and a date filter
 * (GET_ALERTS) and counted in the active statistics (GET_CURRENT_ALERTS_COUNT[_BY_OID]).
 * Each test sends its own trap (a port index no other run used); needs snmptrap (net-snmp).
 */
public class AlertsIT {

    static final String LINK_DOWN = "1.3.6.1.6.3.1.1.5.3";

    @BeforeClass
    public static void connect() {
        EmsClient.connect();
    }

    @AfterClass
    public static void logout() {
        EmsClient.logout();
    }

    @Before
    public void login() throws CyberixException {
        EmsClient.admin();
        // DBManager.updateSessionStatusToWork, sent by the client once its window is up: a session
        // still CREATED gets no alerts in its queue
        EmsClient.call("UPDATE_SESSION_STATUS_TO_WORK", new Function());
    }

    /** A linkDown trap for the port to the server's alert.port (alert.host / alert.port, default 127.0.0.1:1162). */
    static void sendTrap(int port) throws Exception {
        String target = System.getProperty("alert.host", "127.0.0.1") + ":" + Integer.getInteger("alert.port", 1162);
        Process p = new ProcessBuilder("snmptrap", "-v", "2c", "-c", "public", target, "", LINK_DOWN,
                "1.3.6.1.2.1.2.2.1.1." + port, "i", String.valueOf(port)).inheritIO().start();
        assertEquals("snmptrap", 0, p.waitFor());
    }

    /** PingHandler.sendPing: PING_ALERT with the client's alert statistics; the alerts of the answer. */
    static List<AlertCyberix> ping() throws CyberixException {
        Command request = new Command(SystemAction.PING_ALERT.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                Par.USER, Par.SESSION_ID);
        request.setFunction(new PingFunction(null));
        Response response = DataExchangeManager.getInstance().send(request);
        return response.getAlerts() == null ? Collections.emptyList() : response.getAlerts();
    }

    /** The trap for the port as it arrives on the pings (waits up to 20 s). */
    static OidAlert trapOnPing(int port) throws Exception {
        String message = "Port " + port + ":";
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            for (AlertCyberix alert : ping()) {
                if (alert.getMessage() != null && alert.getMessage().startsWith(message)) {
                    return (OidAlert) (Object) alert;
                }
            }
            Thread.sleep(500);
        }
        return null;
    }

    /** The journal page the events log tab asks for (AlertArchivePanel: GET_ALERTS with its filters). */
    static Collection<AlertCyberix> journal(FieldFilter... filters) throws CyberixException {
        FieldFilterManager manager = new FieldFilterManager();
        for (FieldFilter filter : filters) {
            manager.addFilter(filter);
        }
        manager.setOrder(AlertField.ID.name(), "DESC");
        manager.setLimit(0, 100);
        FieldFilterFunction function = new FieldFilterFunction();
        function.setFiltersManager(manager);
        function.setAcquireCount(true);
        return EmsClient.call(SystemAction.GET_ALERTS.toString(), function);
    }

    /**
     * The journal row of the port's trap (the alert as the events log tab holds it, with its id),
     * waited for up to 10 s: the server stores an alert and hands it to the sessions in two queues of
     * their own, so the ping may bring it first.
     */
    static AlertCyberix journalRow(int port, FieldFilter... filters) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        do {
            for (AlertCyberix row : journal(filters)) {
                if (row.getMessage() != null && row.getMessage().startsWith("Port " + port + ":")) {
                    return row;
                }
            }
            Thread.sleep(500);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    static int unusedPort() {
        return 1000 + (int) (System.nanoTime() % 50000);
    }

    @Test
    public void trapReachesTheSessionOnItsPing() throws Exception {
        int port = unusedPort();
        sendTrap(port);
        OidAlert alert = trapOnPing(port);
        assertNotNull("the trap did not come back on the ping", alert);
        assertEquals(LINK_DOWN, alert.getMessageOID());
        assertEquals(AlertState.NEW, alert.getStatus());
    }

    @Test
    public void alertIsAcknowledged() throws Exception {
        int port = unusedPort();
        sendTrap(port);
        assertNotNull(trapOnPing(port));
        AlertCyberix alert = journalRow(port, new FieldFilter(AlertField.MESSAGE_OID.name(), FieldCmd.EQ, LINK_DOWN));
        assertNotNull(alert);
        // DBManager.changeCurrentAlertsStatus: the alert keyed by its source object of the tree
        AlertFunction function = new AlertFunction();
        Map<org.cyberix.ems.web.common.obj.CyberixObj, AlertCyberix> alerts = new java.util.HashMap<>();
        alerts.put(CommonTreeObjTools.createCyberixObj(EmsClient.tree()), alert);
        function.setAlerts(alerts);
        function.setNewAlertState(AlertState.PROCESSING);
        EmsClient.call("CHANGE_CURRENT_ALERTS_STATUS", function);
        Collection<AlertCyberix> rows = journal(new FieldFilter(AlertField.ID.name(), FieldCmd.EQ, alert.getId()));
        assertEquals(1, rows.size());
        AlertCyberix row = rows.iterator().next();
        assertEquals(AlertState.PROCESSING, row.getStatus());
    }

    @Test
    public void journalIsFilteredByPriorityAndDate() throws Exception {
        int port = unusedPort();
        sendTrap(port);
        assertNotNull(trapOnPing(port));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        FieldFilter fromToday = new FieldFilter(AlertField.CREATE_DATE.name(), FieldCmd.GE, today);
        FieldFilter major = new FieldFilter(AlertField.PRIORITY.name(), FieldCmd.EQ, "MAJOR");
        assertNotNull(journalRow(port, fromToday, major));
        assertTrue(journal(fromToday, major).stream().allMatch(a -> "MAJOR".equals(a.getPriority().name())));
        assertNull(journalRow(port, fromToday, new FieldFilter(AlertField.PRIORITY.name(), FieldCmd.EQ, "CRITICAL")));
        Collection<AlertCyberix> tomorrow = journal(new FieldFilter(AlertField.CREATE_DATE.name(), FieldCmd.GT,
                new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L))));
        assertTrue(tomorrow.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void activeStatisticsCountTheTrap() throws Exception {
        int port = unusedPort();
        sendTrap(port);
        assertNotNull(trapOnPing(port));
        // AlertStatisticsPanel: counts by object and by OID for the root
        Function byObject = new Function();
        byObject.setObjId(1);
        Map<Integer, ActiveAlertsCount> counts = EmsClient.call("GET_CURRENT_ALERTS_COUNT", byObject);
        assertTrue(counts.toString(), counts.values().stream().mapToInt(ActiveAlertsCount::getMajor).sum() > 0);
        List<OidStatObj> byOid = EmsClient.call("GET_CURRENT_ALERTS_COUNT_BY_OID", new Function(1));
        assertTrue(byOid.toString(), byOid.stream().anyMatch(s -> LINK_DOWN.equals(s.getOid()) && s.getCount() > 0));
    }
}
