package org.cyberix.ems.web.server.module.md;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.VlanObj;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.basket.Basket;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.VlanFunction;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.AddressArray;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tree.AddObjFunction;
import org.cyberix.ems.web.common.tree.DiscoveryFunction;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * The MD switch against the SNMP device stand-in (stubs/snmp-device, values/md.txt) on 127.0.0.35,
 * through the MD handler (ServerMDHandler) as the client's commands reach it: discovery finds an
 * MD (subtype 1), the general values name it, the ports table lists the two ports, an added
 * VLAN (30) stands in the VLAN list next to 1 and 10, the front panel's ports read their state, and
 * Restart device reaches the stand-in. Needs the database (as ServerStartTest),
 * with no MD in the tree yet (demo mode: one device per type).
 */
public class MdStandInTest {

    private static final String IP = "127.0.0.35";
    private static final int PORT = Integer.getInteger("stand-in.port", 16151);
    private static Process device;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        String values = new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/md.txt")).getAbsolutePath();
        device = StandInSupport.startSnmpDevice(IP, PORT, values);
        auth = StandInSupport.loginAdmin();
    }

    @AfterClass
    public static void stop() {
        if (device != null) {
            device.destroy();
        }
    }

    /** Sends the command as the client does: to the device's handler, or to the system one (obj null). */
    private static Response send(String action, SnmpObj obj, Function function) throws Exception {
        Command command = new Command(action, obj != null ? obj.getFullObjType() : EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                auth.getUser(), auth.getSessionId());
        if (obj != null) {
            function.setObjId(obj.getId());
            function.setMethodName(action);
        }
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command);
    }

    /** The MD in the tree, added by the first test if it is not there yet. */
    private SnmpObj md() throws Exception {
        SnmpObj md = TreeContainer.getInstance().getSnmpObjectByIpAddr(IP);
        if (md == null || !"MD".equals(md.getType())) {
            theSwitchIsFoundReadAndGetsAVlan();
            md = TreeContainer.getInstance().getSnmpObjectByIpAddr(IP);
        }
        return md;
    }

    @SuppressWarnings("unchecked")
    @Test(timeout = 120000)
    public void theSwitchIsFoundReadAndGetsAVlan() throws Exception {
        DiscoveryFunction discovery = new DiscoveryFunction();
        discovery.setAddressArray(new AddressArray(IP, IP));
        SnmpParams params = new SnmpParams((String) null);
        params.setPort(PORT);
        params.setTimeOut(1000);
        params.setRetries(0);
        discovery.setSnmpParams(params);
        List<SnmpObj> found = (List<SnmpObj>) send(SystemAction.SNMP_GET_ALL_OBJ.toString(), null, discovery).get(0);
        assertEquals(found.toString(), 1, found.size());
        assertEquals("MD", found.get(0).getType());
        assertEquals("1", found.get(0).getSubtype());
        AddObjFunction add = new AddObjFunction();
        add.setObjId(1);
        add.setObjList(Collections.<CyberixObj>singletonList(CommonTreeObjTools.createCyberixObj(found.get(0))));
        send(SystemAction.ADD_CYBERIX_OBJECTS.toString(), null, add);
        SnmpObj md = TreeContainer.getInstance().getSnmpObjectByIpAddr(IP);
        assertNotNull(md);
        Map<String, PropItem> general = PropItemTools.convert(
                (List<PropItem>) send(PonAction.GET_GENERAL.toString(), md, new Function()).get(0));
        assertEquals("md-device", general.get("SystemName").getValue());

        List<?> ports = (List<?>) send(MesAction.GET_PORTS_TABLE.toString(), md, new Function()).get(0);
        assertEquals(ports.toString(), 2, ports.size());
        assertTrue(ports.toString(), ports.toString().contains("uplink"));

        VlanFunction vlan = new VlanFunction();
        vlan.setVlanNumber(30);
        send(VlanAction.ADD_VLAN.toString(), md, vlan);
        List<Integer> vlans = new ArrayList<>();
        for (Object item : (List<?>) send(VlanAction.GET_VLAN_LIST.toString(), md, new VlanFunction()).get(0)) {
            vlans.add(((VlanObj) item).getName());
        }
        assertTrue(vlans.toString(), vlans.containsAll(Arrays.asList(1, 10, 30)));
    }

    /**
     * The port status tab (front panel): MD1-basket.xml as LOAD_BASKET answers it, each port read with
     * its own method (GET_UPLINK_PORT) and parameters file through the MD handler: port 1 Up, port 2
     * Down, as the stand-in reports them.
     */
    @Test(timeout = 120000)
    public void thePortsReadTheirStateAsTheStandInReportsIt() throws Exception {
        SnmpObj md = md();
        Basket basket = StandInSupport.loadBasket(auth, MesModuleType.MD1.getFullNameObj());
        assertNotNull(basket);
        List<String> states = new ArrayList<>();
        for (int id = 1; id <= 2; id++) {
            states.add(StandInSupport.readPortState(auth, md, basket.getVisibleSnmpPortById(id)));
        }
        assertEquals("[Up, Down]", states.toString());
    }

    /**
     * Device tools > Restart device as RestartDeviceActionListener sends it for an MD (SNMP_SET,
     * method RESTART_DEVICE, no unit list): the MES MIB's reboot, rlRebootDelay 0, reaches the stand-in.
     */
    @Test(timeout = 120000)
    public void restartDeviceSetsTheRebootDelay() throws Exception {
        SnmpObj md = md();
        ContainerFunction restart = new ContainerFunction();
        restart.setObjId(md.getId());
        restart.setMethodName(SystemAction.RESTART_DEVICE.toString());
        Command command = new Command(SnmpAction.SNMP_SET.toString(), md.getFullObjType(), auth.getUser(), auth.getSessionId());
        command.setFunction(restart);
        Server.getInstance().getObjectHandlerManager().handleCommand(command);
        PDU get = new PDU();
        get.add(new VariableBinding(new OID("1.3.6.1.4.1.89.1.10.0")));
        assertEquals("0:00:00.00", SnmpEngine.getInstance().sendSnmpRequest(md.getSnmpParams(), get).getPdu().get(0).getVariable().toString());
    }
}
