package org.cyberix.ems.web.server.module.mes5448;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import java.io.File;
import java.util.Collections;
import java.util.List;
import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.mes5448.Mes5448Action;
import org.cyberix.ems.web.common.module.mes5448.firmware.Mes5448FirmwareTableField;
import org.cyberix.ems.web.common.module.mes5448.firmware.Mes5448FirmwareTableInfo;
import org.cyberix.ems.web.common.module.mes5448.firmware.Mes5448ImageIdType;
import org.cyberix.ems.web.common.module.mes5448.ports.Mes5448PortsFunction;
import org.cyberix.ems.web.common.module.mes5448.ports.Mes5448PortsInfo;
import org.cyberix.ems.web.common.module.pon.common.VlanFunction;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.AddressArray;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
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
 * The MES5448 switch through its handler (ServerMes5448Handler), as the client sends the commands,
 * against the SNMP stand-in (stubs/snmp-device, values/mes5448.txt): discovery by the sysObjectID of
 * ServerMes5448Manager, the ports table, a port description saved and read back, VLAN 10 with
 * each port's mode, and the firmware panel's rows. Needs the database (as ServerStartTest).
 */
public class Mes5448StandInTest {

    private static final String IP = "127.0.0.34";
    private static final int PORT = Integer.getInteger("stand-in.port", 16141);
    private static Process device;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        String values = new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/mes5448.txt")).getAbsolutePath();
        device = StandInSupport.startSnmpDevice(IP, PORT, values);
        auth = StandInSupport.loginAdmin();
    }

    @AfterClass
    public static void stop() {
        if (device != null) {
            device.destroy();
        }
    }

    private static Response send(SnmpObj obj, String action, Function function) throws Exception {
        Command command = new Command(action, obj == null ? EmsConst.SYSTEM_FULL_OBJECT_TYPE : obj.getFullObjType(),
                auth.getUser(), auth.getSessionId());
        if (obj != null) {
            function.setObjId(obj.getId());
            function.setMethodName(action);
        }
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command);
    }

    @SuppressWarnings("unchecked")
    private static SnmpObj switchInTree() throws Exception {
        if (TreeContainer.getInstance().getSnmpObjectByIpAddr(IP) == null) {
            DiscoveryFunction discovery = new DiscoveryFunction();
            discovery.setAddressArray(new AddressArray(IP, IP));
            SnmpParams params = new SnmpParams((String) null);
            params.setPort(PORT);
            params.setTimeOut(1000);
            discovery.setSnmpParams(params);
            List<SnmpObj> found = (List<SnmpObj>) send(null, SystemAction.SNMP_GET_ALL_OBJ.toString(), discovery).get(0);
            assertEquals(found.toString(), 1, found.size());
            AddObjFunction add = new AddObjFunction();
            add.setObjId(1);
            add.setObjList(Collections.<CyberixObj>singletonList(CommonTreeObjTools.createCyberixObj(found.get(0))));
            send(null, SystemAction.ADD_CYBERIX_OBJECTS.toString(), add);
        }
        SnmpObj obj = TreeContainer.getInstance().getSnmpObjectByIpAddr(IP);
        assertEquals("MES5448", obj.getType());
        return obj;
    }

    private static List<Mes5448PortsInfo> ports(SnmpObj obj) throws Exception {
        return (List<Mes5448PortsInfo>) send(obj, Mes5448Action.GET_PORTS_TABLE.toString(), new Function()).get(0);
    }

    @Test(timeout = 120000)
    public void portsAreReadAndADescriptionIsSaved() throws Exception {
        SnmpObj obj = switchInTree();
        List<Mes5448PortsInfo> before = ports(obj);
        assertEquals(2, before.size());
        assertEquals("uplink", before.get(0).getPortDescr());
        Mes5448PortsInfo changed = ports(obj).get(1);
        changed.setPortDescr("users");
        send(obj, Mes5448Action.SET_PORTS.toString(), new Mes5448PortsFunction(
                CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_SET, before.get(1), changed));
        assertEquals("users", ports(obj).get(1).getPortDescr());
    }

    @Test(timeout = 120000)
    public void vlanTenShowsEachPortWithItsMode() throws Exception {
        VlanFunction get = new VlanFunction();
        get.setVlanNumber(10);
        String vlan = send(switchInTree(), VlanAction.GET_VLAN.toString(), get).get(0).toString();
        assertTrue(vlan, vlan.contains("vlan10") && vlan.contains("TRUNK") && vlan.contains("ACCESS"));
    }

    /**
     * Configuration > Firmware (Mes5448FirmwareListModel shows Mes5448FirmwareTableInfo rows): unit 1's
     * two images as GET_FIRMWARE_LIST gives them, image 1 (2.5.1.7) chosen for the next boot.
     */
    @Test(timeout = 120000)
    public void theFirmwareListGivesThePanelsRows() throws Exception {
        List<?> rows = (List<?>) send(switchInTree(), Mes5448Action.GET_FIRMWARE_LIST.toString(), new Function()).get(0);
        assertEquals(2, rows.size());
        Mes5448FirmwareTableInfo image1 = (Mes5448FirmwareTableInfo) rows.get(0);
        assertEquals("2.5.1.7 (2026-10-01 12:00:00)", image1.getValue(Mes5448FirmwareTableField.version));
        assertEquals(Mes5448ImageIdType.image1, image1.getFileAfterReset());
    }
}
