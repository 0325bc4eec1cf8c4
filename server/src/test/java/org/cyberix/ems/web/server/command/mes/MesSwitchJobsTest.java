package org.cyberix.ems.web.server.command.mes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.basket.Basket;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.MesModuleInfo;
import org.cyberix.ems.web.common.module.pon.common.VlanFunction;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.AddressArray;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tree.AddObjFunction;
import org.cyberix.ems.web.common.tree.DiscoveryFunction;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * MES switch jobs through the family's handler (ServerMesHandler), as the client sends them,
 * against the SNMP stand-in (stubs/snmp-device, values/mes.txt) started as its own process, as in
 * SnmpDeviceJobsTest: the ports table, the port status list, and a VLAN added (a
 * dot1qVlanStaticTable row created with createAndGo) that the VLAN list then shows. Needs the
 * database (as ServerStartTest).
 */
public class MesSwitchJobsTest {

    private static final String IP = "127.0.0.2";
    private static final int PORT = Integer.getInteger("stand-in.port", 16161);
    private static Process device;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        String values = new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/mes.txt")).getAbsolutePath();
        device = StandInSupport.startSnmpDevice(IP, PORT, values);
        auth = StandInSupport.loginAdmin();
    }

    @AfterClass
    public static void stop() {
        if (device != null) {
            device.destroy();
        }
    }

    private static Response send(Command command, Function function) throws Exception {
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command);
    }

    private static Response system(SystemAction action, Function function) throws Exception {
        return send(new Command(action.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, auth.getUser(), auth.getSessionId()), function);
    }

    private static Response mes(SnmpObj obj, String action, Function function) throws Exception {
        function.setObjId(obj.getId());
        function.setMethodName(action);
        return send(new Command(action, obj.getFullObjType(), auth.getUser(), auth.getSessionId()), function);
    }

    /** The stand-in, found by discovery and added to the tree (type MES, subtype agregation). */
    @SuppressWarnings("unchecked")
    private static SnmpObj switchInTree() throws Exception {
        if (TreeContainer.getInstance().getSnmpObjectByIpAddr(IP) == null) {
            DiscoveryFunction discovery = new DiscoveryFunction();
            discovery.setAddressArray(new AddressArray(IP, IP));
            SnmpParams params = new SnmpParams((String) null);
            params.setPort(PORT);
            params.setTimeOut(1000);
            params.setRetries(0);
            discovery.setSnmpParams(params);
            List<SnmpObj> found = (List<SnmpObj>) system(SystemAction.SNMP_GET_ALL_OBJ, discovery).get(0);
            assertEquals(found.toString(), 1, found.size());
            AddObjFunction add = new AddObjFunction();
            add.setObjId(1);
            add.setObjList(Collections.<CyberixObj>singletonList(CommonTreeObjTools.createCyberixObj(found.get(0))));
            system(SystemAction.ADD_CYBERIX_OBJECTS, add);
        }
        SnmpObj obj = TreeContainer.getInstance().getSnmpObjectByIpAddr(IP);
        assertNotNull(obj);
        assertEquals("MES", obj.getType());
        return obj;
    }

    @Test(timeout = 120000)
    public void portsTableReadsTheStandInsPorts() throws Exception {
        List<?> ports = (List<?>) mes(switchInTree(), MesAction.GET_PORTS_TABLE.toString(), new Function()).get(0);
        assertEquals(ports.toString(), 2, ports.size());
        assertTrue(ports.toString(), ports.toString().contains("eth1"));
    }

    /** The port status tab's list (conf/common/ifTable-getportinfo.xml): both ports, eth1 down. */
    @Test(timeout = 120000)
    @SuppressWarnings("unchecked")
    public void portStatisticListHoldsTheStandInsPorts() throws Exception {
        Function function = new Function();
        function.addEdit("indexes", null, java.util.Arrays.asList(1, 2));
        Map<Integer, List<PropItem>> ports = (Map<Integer, List<PropItem>>) mes(switchInTree(),
                MesAction.GET_PORT_STATISTIC_LIST.toString(), function).get(0);
        assertEquals("[1, 2]", ports.keySet().toString());
        PropItem oper = PropItemTools.getProp("ifOperStatus", ports.get(2));
        assertEquals("Oper status Down", oper.getLabel() + " " + oper.getValue());
    }

    @Test(timeout = 120000)
    public void anAddedVlanIsInTheList() throws Exception {
        SnmpObj obj = switchInTree();
        VlanFunction add = new VlanFunction();
        add.setVlanNumber(20);
        mes(obj, VlanAction.ADD_VLAN.toString(), add);
        List<Integer> vlans = new java.util.ArrayList<>();
        for (Object vlan : (List<?>) mes(obj, VlanAction.GET_VLAN_LIST.toString(), new VlanFunction()).get(0)) {
            vlans.add(((org.cyberix.ems.web.common.VlanObj) vlan).getName());
        }
        assertTrue(vlans.toString(), vlans.containsAll(java.util.Arrays.asList(1, 10, 20)));
    }

    /** The firmware reports monitor's request (FwReportsMonitor): the general values by the switch's id. */
    @Test(timeout = 120000)
    public void generalValuesAsTheFirmwareReportsMonitorAsksThem() throws Exception {
        SnmpObj obj = switchInTree();
        org.cyberix.ems.web.common.command.SnmpFunction general = new org.cyberix.ems.web.common.command.SnmpFunction();
        general.setMethodName("GET_GENERAL");
        general.setObjId(obj.getId());
        Object values = send(new Command(org.cyberix.ems.web.common.action.SnmpAction.SNMP_GET_WITH_XML.toString(),
                obj.getFullObjType(), auth.getUser(), auth.getSessionId()), general).get(0);
        assertTrue(String.valueOf(values), String.valueOf(values).contains("mes-device"));
    }

    /**
     * The general sync that the firmware tab sends after "Set active firmware"
     * (SYNC_GENERAL_CURR_NODE, SyncGeneralCurrNodeCommander): it syncs through the switch's handler
     * as ServerMesHandler picks it by the subtype, and answers the synced switch (its subtype).
     */
    @Test(timeout = 120000)
    public void generalSyncOfTheCurrentNodeAnswersTheSwitch() throws Exception {
        SnmpObj obj = switchInTree();
        Function sync = new Function();
        sync.setObject(obj);
        sync.setObjId(obj.getId());
        TreeObj synced = (TreeObj) system(SystemAction.SYNC_GENERAL_CURR_NODE, sync).get(0);
        assertEquals("3124F", synced.getRealSubtype());
    }

    /**
     * The port status tab (front panel): the unit that GET_DEVICE_LIST names, its basket as LOAD_BASKET
     * answers it (conf/template/MES3324-basket.xml), and port 1 read through the port's own method and
     * parameters file, up as the stand-in reports it.
     */
    @Test(timeout = 120000)
    @SuppressWarnings("unchecked")
    public void theUnitsBasketHasItsPortsAndPortOneReadsUp() throws Exception {
        SnmpObj obj = switchInTree();
        List<MesModuleInfo> units = (List<MesModuleInfo>) mes(obj, MesAction.GET_DEVICE_LIST.toString(), new Function()).get(0);
        assertEquals(units.toString(), 1, units.size());
        Basket basket = StandInSupport.loadBasket(auth, units.get(0).getModuleType().getFullNameObj());
        assertNotNull(basket);
        assertEquals(24, basket.getGroups().iterator().next().getAllVisibleSnmpPorts().size());
        assertEquals("Up", StandInSupport.readPortState(auth, obj, basket.getVisibleSnmpPortById(1)));
    }
}
