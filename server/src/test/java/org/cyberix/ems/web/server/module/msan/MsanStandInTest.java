package org.cyberix.ems.web.server.module.msan;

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
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableField;
import org.cyberix.ems.web.common.module.msan.FxsProfilesTableFunction;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.module.msan.PortProfilesTableInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.AddressArray;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tree.AddObjFunction;
import org.cyberix.ems.web.common.tree.DiscoveryFunction;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An MSAN shelf against the SNMP stand-in (values/msan.txt) through the commands the client sends to
 * the MSAN handlers: discovery, sync (slots, the FXS board's 72 ports), the control board's unit
 * data, a port profile changed and read back, the FXS SIP tab set and read back; and the UEP of the same
 * README section (values/uep.txt): its Eth0 and power modules tabs. Needs the database (as ServerStartTest).
 */
public class MsanStandInTest {

    private static final String IP = "127.0.0.32";
    private static final int PORT = Integer.getInteger("stand-in.port", 16121);
    private static Process device;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        String values = new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/msan.txt")).getAbsolutePath();
        device = StandInSupport.startSnmpDevice(IP, PORT, values);
        auth = StandInSupport.loginAdmin();
    }

    @AfterClass
    public static void stop() {
        device.destroy();
    }

    /** As the client sends it: a slot's command goes with its shelf's id (obj's parent). */
    private static Response send(String action, SnmpObj obj, Function function) throws Exception {
        function.setObjId(obj == null ? function.getObjId() : obj instanceof MsanSlotObj ? obj.getParentId() : obj.getId());
        function.setMethodName(action);
        Command command = new Command(action, obj == null ? EmsConst.SYSTEM_FULL_OBJECT_TYPE : obj.getFullObjType(),
                auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command);
    }

    /** Auto discovery of one address, and what it found added under root (as the client's "Add all"). */
    private static List<?> discoverAndAdd(String ip) throws Exception {
        DiscoveryFunction discovery = new DiscoveryFunction();
        discovery.setAddressArray(new AddressArray(ip, ip));
        SnmpParams params = new SnmpParams((String) null);
        params.setPort(PORT);
        discovery.setSnmpParams(params);
        List<?> found = (List<?>) send(SystemAction.SNMP_GET_ALL_OBJ.toString(), null, discovery).get(0);
        AddObjFunction add = new AddObjFunction();
        add.setObjId(1);
        add.setObjList(Collections.<CyberixObj>singletonList(CommonTreeObjTools.createCyberixObj((SnmpObj) found.get(0))));
        send(SystemAction.ADD_CYBERIX_OBJECTS.toString(), null, add);
        return found;
    }

    @SuppressWarnings("unchecked")
    @Test(timeout = 180000)
    public void theShelfItsSlotsAndAProfileThroughTheHandlers() throws Exception {
        // discovery finds the shelf by its sysObjectID; it is added under root and synced
        List<?> found = discoverAndAdd(IP);
        assertEquals(found.toString(), 1, found.size());
        assertEquals("MSAN", ((SnmpObj) found.get(0)).getType());
        MsanObj msan = (MsanObj) TreeContainer.getInstance().getSnmpObjectByIpAddr(IP);
        assertNotNull(msan);
        send(SystemAction.SYNC.toString(), msan, new SlotFunction());
        // slot 0 holds the FXS board with its 72 ports, the other slots are empty
        MsanSlotObj fxs = msan.getSlots().stream().filter(s -> "FXS72SIP".equals(s.getType())).findFirst().orElse(null);
        assertEquals(msan.getSlots().toString(), 0, fxs.getSlotIndex());
        assertEquals(72, fxs.getPorts().size());
        FieldFilterFunction fields = new FieldFilterFunction();
        fields.setSlotNumber(fxs.getSlotIndex());
        FxsPortsTableField.getNames().forEach(fields::addCurrentField);
        List<?> ports = (List<?>) send(MsanAction.GET_SLOT_PORTS_TABLE.toString(), fxs, fields).get(0);
        assertEquals(72, ports.size());
        assertTrue(ports.get(0).toString(), ports.get(0).toString().contains("200001"));
        // the control board's unit 1, read through the shelf's handler
        List<?> unit1 = (List<?>) send(MsanAction.GET_PP4G3X_UNIT1.toString(), msan.getPp4g3x(), new Function()).get(0);
        assertTrue(unit1.toString(), unit1.toString().contains("2.6.1 build 120"));
        // port profile 1 renamed: the set goes to row 2, the profile list shows the new name
        List<?> profiles = (List<?>) send(MsanAction.GET_PROFILES.toString(), msan, new Function()).get(0);
        assertEquals(16, profiles.size());
        PortProfilesTableInfo office = (PortProfilesTableInfo) profiles.get(1);
        assertEquals("office", office.getprofileName());
        office.setprofileName("office-2");
        send(MsanAction.SET_PROFILES_ENTRY.toString(), msan, new FxsProfilesTableFunction(
                CommonTreeObjTools.createCyberixObj(msan), LogsMode.DEVICE, LogsFunction.SNMP_SET, null, office));
        profiles = (List<?>) send(MsanAction.GET_PROFILES.toString(), msan, new Function()).get(0);
        assertEquals("office-2", ((PortProfilesTableInfo) profiles.get(1)).getprofileName());
        assertEquals("payphone", ((PortProfilesTableInfo) profiles.get(2)).getprofileName());
        // FXS -> SIP (msan-fxs-sip-2.xml): expires read at its OID, set to 3600 and read back
        Map<String, PropItem> sip = (Map<String, PropItem>) send(MsanAction.GET_Sip.toString(), msan, new Function()).get(0);
        assertEquals("1800", sip.get("expires").getValue());
        assertEquals("voip.local", sip.get("domain").getValue());
        PropItem expires = sip.get("expires");
        expires.setValue("3600");
        ContainerFunction set = new ContainerFunction();
        set.setContainer(Collections.singletonMap("expires", expires));
        send(MsanAction.SET_Sip.toString(), msan, set);
        sip = (Map<String, PropItem>) send(MsanAction.GET_Sip.toString(), msan, new Function()).get(0);
        assertEquals("3600", sip.get("expires").getValue());
    }

    /** The UEP of the same section (values/uep.txt on its own address): Eth0 and power modules tabs. */
    @SuppressWarnings("unchecked")
    @Test(timeout = 120000)
    public void theUepEth0AndPowerModulesThroughTheHandler() throws Exception {
        String uepIp = "127.0.0.132";
        Process uepDevice = StandInSupport.startSnmpDevice(uepIp, PORT,
                new File("../stubs/snmp-device/values/uep.txt").getAbsolutePath());
        try {
            List<?> found = discoverAndAdd(uepIp);
            assertEquals(found.toString(), "UEP 25", ((SnmpObj) found.get(0)).getType() + " " + ((SnmpObj) found.get(0)).getSubtype());
            SnmpObj uep = TreeContainer.getInstance().getSnmpObjectByIpAddr(uepIp);
            Map<String, PropItem> eth0 = (Map<String, PropItem>) send("GET_UPLINK_PORT_UEP", uep, new Function()).get(0);
            assertEquals("eth0", eth0.get("ifDescr").getValue());
            assertEquals("1843200", eth0.get("ifInOctets").getValue());
            Map<String, PropItem> power = (Map<String, PropItem>) send("GET_OUTPUT_RESPONSE", uep, new Function()).get(0);
            assertEquals("54.5", power.get("uepVDAC").getValue());
            assertEquals("1", power.get("uepMP1State").getValue());
        } finally {
            uepDevice.destroy();
        }
    }
}
