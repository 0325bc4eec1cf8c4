package org.cyberix.ems.web.server.snmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.edittraprules.EditTRFunction;
import org.cyberix.ems.web.common.edittraprules.EditTRInfo;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.db.EventDB;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.AddressArray;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tree.AddObjFunction;
import org.cyberix.ems.web.common.tree.DiscoveryFunction;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SNMP jobs every device family shares, against the SNMP device stand-in (stubs/snmp-device,
 * values/mes.txt: an MES switch) started as its own process on 127.0.0.2, through the commands
 * the client sends to the system handler. Needs the database (as ServerStartTest); module.home
 * is this module unless given as a system property.
 */
public class SnmpDeviceJobsTest {

    private static final String DEVICE_IP = "127.0.0.2";
    private static final int DEVICE_PORT = Integer.getInteger("stand-in.port", 16161);
    private static Process device;
    private static User admin;
    private static String session;

    @BeforeClass
    public static void startServerAndDevice() throws Exception {
        StandInSupport.startServer();
        device = startDevice();
    }

    /** Logs in again when the session has ended: an idle client session ends after a while. */
    @Before
    public void login() throws CyberixException {
        if (session != null && UserSessionManager.getInstance().getSession(session) != null) {
            return;
        }
        AuthObj auth = StandInSupport.loginAdmin();
        admin = auth.getUser();
        session = auth.getSessionId();
    }

    @AfterClass
    public static void stopDevice() {
        if (device != null) {
            device.destroy();
        }
    }

    private static Process startDevice() throws Exception {
        String values = new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/mes.txt"))
                .getAbsolutePath();
        return StandInSupport.startSnmpDevice(DEVICE_IP, DEVICE_PORT, values);
    }

    private static Response send(String action, Function function, User user) throws CyberixException {
        Command command = new Command(action, EmsConst.SYSTEM_FULL_OBJECT_TYPE, user, session);
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command);
    }

    private static SnmpParams params(String ip) {
        SnmpParams params = new SnmpParams(ip);
        params.setPort(DEVICE_PORT);
        params.setTimeOut(1000);
        params.setRetries(0);
        return params;
    }

    private SnmpObj deviceInTree() throws Exception {
        SnmpObj obj = TreeContainer.getInstance().getSnmpObjectByIpAddr(DEVICE_IP);
        if (obj == null) {
            discoveryFindsTheDeviceAndAddsItWithItsType();
            obj = TreeContainer.getInstance().getSnmpObjectByIpAddr(DEVICE_IP);
        }
        assertNotNull(obj);
        return obj;
    }

    @SuppressWarnings("unchecked")
    @Test(timeout = 120000)
    public void discoveryFindsTheDeviceAndAddsItWithItsType() throws Exception {
        DiscoveryFunction function = new DiscoveryFunction();
        // 127.0.0.1: answers ping, no SNMP agent on the port; 127.0.0.2: the stand-in
        function.setAddressArray(new AddressArray("127.0.0.1", DEVICE_IP));
        function.setSnmpParams(params(null));
        List<SnmpObj> found = (List<SnmpObj>) send(SystemAction.SNMP_GET_ALL_OBJ.toString(), function, admin).get(0);
        assertEquals(found.toString(), 1, found.size());
        SnmpObj obj = found.get(0);
        assertEquals(DEVICE_IP, obj.getIpAddress());
        assertEquals("MES", obj.getType());
        if (TreeContainer.getInstance().getSnmpObjectByIpAddr(DEVICE_IP) == null) {
            AddObjFunction add = new AddObjFunction();
            add.setObjId(1);
            add.setObjList(Collections.<CyberixObj>singletonList(CommonTreeObjTools.createCyberixObj(obj)));
            send(SystemAction.ADD_CYBERIX_OBJECTS.toString(), add, admin);
        }
        SnmpObj added = TreeContainer.getInstance().getSnmpObjectByIpAddr(DEVICE_IP);
        assertNotNull("not added to the tree", added);
        assertEquals("MES", added.getType());
    }

    @SuppressWarnings("unchecked")
    @Test(timeout = 60000)
    public void aBadRangeIsRefused() throws Exception {
        try {
            new AddressArray("127.0.0", DEVICE_IP);
            fail("a bad range was accepted");
        } catch (java.text.ParseException expected) {
            // the discovery dialog shows "wrong range"
        }
        // the dialog refuses a start above the end; the server finds nothing in it
        AddressArray reversed = new AddressArray(DEVICE_IP, "127.0.0.1");
        assertTrue(reversed.getAddressesCount() <= 0);
        DiscoveryFunction function = new DiscoveryFunction();
        function.setAddressArray(reversed);
        function.setSnmpParams(params(null));
        assertTrue(((List<SnmpObj>) send(SystemAction.SNMP_GET_ALL_OBJ.toString(), function, admin).get(0)).isEmpty());
    }

    private static String raw(SystemAction action, int objId, String oid, String type, String value) throws Exception {
        SnmpFunction function = new SnmpFunction();
        function.setObjId(objId);
        Map<String, PropItem> container = new HashMap<>();
        container.put("OID", new PropItem("OID", oid));
        if (type != null) {
            container.put("Type", new PropItem("Type", type));
            container.put("Value", new PropItem("Value", value));
        }
        function.setContainer(container);
        return (String) send(action.toString(), function, admin).get(0);
    }

    @Test(timeout = 120000)
    public void snmpConsoleGetWalkSetAndTheAgentsError() throws Exception {
        int id = deviceInTree().getId();
        assertTrue(raw(SystemAction.RAW_SNMP_GET, id, "1.3.6.1.2.1.1.5.0", null, null).contains("mes-device"));
        String walk = raw(SystemAction.RAW_SNMP_WALK_GETNEXT, id, "1.3.6.1.2.1.2.2.1.2", null, null);
        assertTrue(walk, walk.contains("eth0") && walk.contains("eth1") && walk.contains("Total: 2"));
        raw(SystemAction.RAW_SNMP_SET, id, "1.3.6.1.2.1.1.6.0", "OctetString", "rack 2");
        assertTrue(raw(SystemAction.RAW_SNMP_GET, id, "1.3.6.1.2.1.1.6.0", null, null).contains("rack 2"));
        String bad = raw(SystemAction.RAW_SNMP_SET, id, "1.3.6.1.2.1.1.99.0", "OctetString", "x");
        assertTrue(bad, bad.startsWith("Error: "));

        // a batch (the client's SNMP batch file) runs as a task of the server
        IGroupFunction batch = new IGroupFunction();
        batch.setObject("<batch><pdu><variable><oid>1.3.6.1.2.1.1.4.0</oid><type>OctetString</type>"
                + "<value>noc@batch</value></variable></pdu></batch>");
        batch.setDeviceList(Collections.singleton(id));
        send(SystemAction.GROUP_SNMP_BATCH.toString(), batch, admin);
        while (!raw(SystemAction.RAW_SNMP_GET, id, "1.3.6.1.2.1.1.4.0", null, null).contains("noc@batch")) {
            Thread.sleep(500);
        }
        // a value written with an entity reference is set whole
        batch.setObject("<batch><pdu><variable><oid>1.3.6.1.2.1.1.4.0</oid><type>OctetString</type>"
                + "<value>R&amp;D lab</value></variable></pdu></batch>");
        send(SystemAction.GROUP_SNMP_BATCH.toString(), batch, admin);
        while (!raw(SystemAction.RAW_SNMP_GET, id, "1.3.6.1.2.1.1.4.0", null, null).contains("R&D lab")) {
            Thread.sleep(500);
        }
    }

    /** A command of the device's management menu, as the client sends it to the device's handler. */
    private static Response deviceCommand(SnmpObj obj, String action, String method) throws CyberixException {
        SlotFunction slot = new SlotFunction();
        SnmpFunction snmp = new SnmpFunction();
        org.cyberix.ems.web.common.command.Function function = method == null ? slot : snmp;
        function.setObjId(obj.getId());
        function.setMethodName(method == null ? action : method);
        Command command = new Command(action, obj.getFullObjType(), admin, session);
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command);
    }

    @Test(timeout = 120000)
    public void syncSaveAndRebootAsTheFamilysHandlerSendsThem() throws Exception {
        SnmpObj obj = deviceInTree();
        assertTrue("not synchronized", ((SnmpObj) deviceCommand(obj, SystemAction.SYNC.toString(), null).get(0)).isSync());
        deviceCommand(obj, SystemAction.SAVE_TO_FLASH.toString(), null);
        // MesOids.rlCopyRowStatus: createAndGo(4)
        assertTrue(raw(SystemAction.RAW_SNMP_GET, obj.getId(), "1.3.6.1.4.1.89.87.2.1.17.1", null, null)
                .contains(" = Integer32: 4\n"));
        deviceCommand(obj, SnmpAction.SNMP_SET.toString(), SystemAction.RESTART_DEVICE.toString());
        // MesOids.RebootDelay: 0
        String delay = raw(SystemAction.RAW_SNMP_GET, obj.getId(), "1.3.6.1.4.1.89.1.10.0", null, null);
        assertTrue(delay, delay.contains("TimeTicks: 0:00:00.00"));
    }

    private static int alerts(int objId, String oid) throws CyberixException {
        return EventDB.getRowCount("where SOURCE_ID = " + objId + " and MESSAGE_OID = '" + oid + "'", EventDB.CYBERIX_ALERTS_TABLE_NAME);
    }

    @SuppressWarnings("unchecked")
    @Test(timeout = 120000)
    public void aTrapFromTheDeviceIsStoredOnItsTreeObjectAndTrapRulesChangeIt() throws Exception {
        SnmpObj obj = deviceInTree();
        String linkDown = "1.3.6.1.6.3.1.1.5.3";
        int before = alerts(obj.getId(), linkDown);
        trap(linkDown + " 1.3.6.1.2.1.2.2.1.1.2 INTEGER 2 1.3.6.1.2.1.2.2.1.8.2 INTEGER 2");
        while (alerts(obj.getId(), linkDown) == before) {
            Thread.sleep(500);
        }

        // the trap rules editor: linkUp no longer stored
        String linkUp = "1.3.6.1.6.3.1.1.5.4";
        EditTRInfo rule = null;
        for (EditTRInfo r : (List<EditTRInfo>) send(SystemAction.GET_TRAP_RULES.toString(), null, admin).get(0)) {
            if (linkUp.equals(r.getSelfOid())) {
                rule = r;
            }
        }
        assertNotNull("no linkUp rule", rule);
        EditTRInfo changed = rule.clone();
        changed.setDisableStoring(true);
        send(SystemAction.SET_TRAP_RULE.toString(),
                new EditTRFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, rule, changed), admin);
        try {
            int up = alerts(obj.getId(), linkUp);
            before = alerts(obj.getId(), linkDown);
            trap(linkUp + " 1.3.6.1.2.1.2.2.1.1.2 INTEGER 2 1.3.6.1.2.1.2.2.1.8.2 INTEGER 1");
            trap(linkDown + " 1.3.6.1.2.1.2.2.1.1.2 INTEGER 2 1.3.6.1.2.1.2.2.1.8.2 INTEGER 2");
            while (alerts(obj.getId(), linkDown) == before) {
                Thread.sleep(500);
            }
            assertEquals("a linkUp stored against its rule", up, alerts(obj.getId(), linkUp));
        } finally {
            send(SystemAction.RESET_TRAP_RULE_TO_DEFAULT.toString(), new EditTRFunction(LogsMode.DEVICE,
                    LogsFunction.SNMP_SET, new java.util.ArrayList<>(Collections.singletonList(rule))), admin);
        }
    }

    /** The ports (ifIndex, MeanParam1) of the device's active alerts of an OID, as GET_CURRENT_ALERTS lists them. */
    private static java.util.Set<Integer> activePorts(int objId, String oid) throws CyberixException {
        java.util.Set<Integer> ports = new java.util.TreeSet<>();
        for (Object alert : (List<?>) send("GET_CURRENT_ALERTS", new Function(objId), admin).get(0)) {
            if (alert instanceof org.cyberix.ems.web.common.alert.SnmpAlert
                    && oid.equals(((org.cyberix.ems.web.common.alert.SnmpAlert) alert).getMessageOID())) {
                ports.add(((org.cyberix.ems.web.common.alert.SnmpAlert) alert).getMessageParam1());
            }
        }
        return ports;
    }

    /** linkDown on two ports stands as two active alerts; a linkUp ends its own port's only (TrapRules.xml MeanParam1). */
    @Test(timeout = 120000)
    public void linkDownOnTwoPortsGivesTwoActiveAlertsAndLinkUpEndsItsOwn() throws Exception {
        SnmpObj obj = deviceInTree();
        String linkDown = "1.3.6.1.6.3.1.1.5.3";
        trap(linkDown + " 1.3.6.1.2.1.2.2.1.1.1 INTEGER 1 1.3.6.1.2.1.2.2.1.8.1 INTEGER 2");
        trap(linkDown + " 1.3.6.1.2.1.2.2.1.1.2 INTEGER 2 1.3.6.1.2.1.2.2.1.8.2 INTEGER 2");
        while (!activePorts(obj.getId(), linkDown).containsAll(java.util.Arrays.asList(1, 2))) {
            Thread.sleep(500);
        }
        trap("1.3.6.1.6.3.1.1.5.4 1.3.6.1.2.1.2.2.1.1.1 INTEGER 1 1.3.6.1.2.1.2.2.1.8.1 INTEGER 1");
        while (activePorts(obj.getId(), linkDown).contains(1)) {
            Thread.sleep(500);
        }
        assertTrue(activePorts(obj.getId(), linkDown).contains(2));
    }

    /** A stdin line of the stand-in: it sends the trap. */
    private static void trap(String oidAndBindings) throws java.io.IOException {
        OutputStream in = device.getOutputStream();
        in.write(("trap " + oidAndBindings + "\n").getBytes(StandardCharsets.UTF_8));
        in.flush();
    }
}
