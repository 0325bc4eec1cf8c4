package org.cyberix.ems.web.server.module.pon.gpon.ltp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.command.GroupOntFunction;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.module.pon.gpon.function.OntFirmwareAutoUpdateFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.VlanFunction;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8x;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.cyberix.ems.web.server.snmp.ltp8x.OidsLTP8x;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * The LTP-8X OLT against the SNMP device stand-in (stubs/snmp-device, values/ltp8x.txt) on
 * 127.0.0.22, through the server's LTP handler: discovery type, general values, ONT list, PON
 * channels and "save to flash"; the ONT's WAN counters (GET_STAT_WAN), Ethernet port state
 * (GET_ONT_ETH_PORT_DATA), connection log (GET_ONT_CONNECTION_LOG), counters reset (RESET_ONT_GEM_COUNTERS) and reboot (REBOOT_ONT_BY_OMCI_GROUP)
 * as the client asks for them; a VLAN added alone by its status gets its row, set and read back; an ONT auto update rule edited.
 * Needs the database (as ServerStartTest).
 */
public class Ltp8xStandInTest {

    private static final String IP = "127.0.0.22";
    private static final int PORT = Integer.getInteger("stand-in.port", 16122);
    private static Process device;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        String values = new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/ltp8x.txt")).getAbsolutePath();
        device = StandInSupport.startSnmpDevice(IP, PORT, values);
    }

    @AfterClass
    public static void stop() {
        if (device != null) {
            device.destroy();
        }
    }

    @Test(timeout = 60000)
    public void theOltIsReadAndSavedThroughItsHandler() throws Exception {
        SnmpObj found = Server.getInstance().getObjectHandlerManager().getObjectByDiscoveryOid(new OID("1.3.6.1.4.1.35265.1.22"));
        assertEquals("LTP", found.getType());
        assertEquals("8X", found.getSubtype());
        Ltp8xObj olt = (Ltp8xObj) found;
        ServerLtp8xHandler handler = (ServerLtp8xHandler) Server.getInstance().getObjectHandlerManager().getHandler("LTP");
        SnmpLtp8x snmp = (SnmpLtp8x) handler.getProtocolHandler(olt);
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        params.setRetries(0);

        Map<String, PropItem> general = snmp.getGeneral(params, null, olt.getFullObjType());
        assertEquals("ltp8x-device", general.get("SystemName").getValue());
        assertEquals("3.26.0", general.get("FirmwareVersion").getValue());

        List<OntCommonObj> onts = snmp.getGlobalConfigList(null, params, LogWriter.snmp, EmsSessionType.MONITORS);
        assertEquals(1, onts.size());
        assertEquals("ont-1", onts.get(0).getDescription());

        List<SfpDataInfo> channels = new ArrayList<>(snmp.getSfpDataTable(params));
        assertEquals(8, channels.size());
        assertEquals(1, channels.get(0).getONTCOUNT());

        // "save to flash": the stand-in now holds SaveConfig = 1
        snmp.setSaveConfigToFlash(params);
        assertEquals(1, deviceValue(OidsLTP8x.SaveConfig));
    }

    /** ONT list buttons/popup items and Ont search: on no device handler's list, and each sends a command NodeOntActionListener takes. */
    @Test
    public void theOntListActionsStandOnNoDeviceAndSendTheListenersCommands() {
        for (String id : new String[] {"ONT_ADD", "ONT_DELETE", "ONT_EDIT", "ONT_RECONFIG", "ONT_ALL_PARAMS", "GET_SERVICE_STATS", "ONT_EDIT_SERIAL", "ONT_SEARCH"}) {
            assertFalse(id, ActionManager.getInstance().getAction("ponCommon", id).isDeviceAllow());
            if (!id.equals("ONT_EDIT_SERIAL") && !id.equals("ONT_SEARCH")) {
                ProcessType.valueOf(ActionManager.getInstance().getAction("ponCommon", id).getCmd());
            }
        }
    }

    /** ONT popup > WAN statistics (GET_STAT_WAN) of firmware 3.26: the counters merged with version-3.0.0/getwancounters.xml. */
    @Test(timeout = 60000)
    @SuppressWarnings("unchecked")
    public void theOntWanCountersAreReadWithTheirTemplate() throws Exception {
        List<PropItem> counters = (List<PropItem>) ontCommand("GET_STAT_WAN", -1).get(0);
        PropItem received = counters.stream().filter(p -> p.getName().equals("RecvBytes")).findFirst().get();
        assertEquals("Received bytes", received.getLabel());
        assertTrue(received.getValue(), received.getValue().trim().startsWith("150000 "));
    }

    /** ONT popup > stats > ethStats > stateEthPort (GET_ONT_ETH_PORT_DATA): the UNI ports of the ONT. */
    @Test(timeout = 60000)
    public void theOntEthPortStateIsListed() throws Exception {
        String ports = (String) ontCommand(PonAction.GET_ONT_ETH_PORT_DATA.toString(), 0).get(0);
        assertTrue(ports, ports.startsWith("UNI port 1: link up, speed 1000"));
    }

    /** ONT popup > stats > connLog (GET_ONT_CONNECTION_LOG) with slot index 0: the log of the ONT's slot 1. */
    @Test(timeout = 60000)
    public void theOntConnectionLogIsRead() throws Exception {
        String log = (String) ontCommand("GET_ONT_CONNECTION_LOG", 0).get(0);
        assertTrue(log, log.contains("ABCD00000001 channel 0: OK"));
    }

    /** ONT popup > stats > statsGal > "Ont reset counters" (RESET_ONT_GEM_COUNTERS): the stand-in holds the set. */
    @Test(timeout = 60000)
    public void theOntCountersResetReachesTheDevice() throws Exception {
        ontCommand(PonAction.RESET_ONT_GEM_COUNTERS.toString(), 0);
        assertEquals(1, deviceValue(new OID(OidsLTP8x.Ltp8xONTResetCountersAction).append("1.8.65.66.67.68.0.0.0.1")));
    }

    /**
     * ONT popup > Commands > "Ont restart by omci" (REBOOT_ONT_BY_OMCI_GROUP) on the ONT row of a
     * stand-alone OLT (slot "-"): the group process sets the ONT's reset cell of slot 1.
     */
    @Test(timeout = 60000)
    public void theOntRebootReachesTheDevice() throws Exception {
        NtpObj ont = new NtpObj();
        ont.setPonMac("ABCD00000001");
        ont.setSlotNumber(-1);
        GroupOntFunction function = new GroupOntFunction();
        function.setDataObject(new Vector<>(List.of(NodeOntLiteInfo.cloneFromFullInfo(ont, olt().getId()))));
        Command command = new Command(PonAction.REBOOT_ONT_BY_OMCI_GROUP.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        Server.getInstance().getObjectHandlerManager().handleCommand(command);
        OID resetCell = new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateReset")).append("1.8.65.66.67.68.0.0.0.1");
        int reset = 0;
        for (int i = 0; i < 40 && reset != 1; i++) {
            Thread.sleep(250);
            reset = deviceValue(resetCell);
        }
        assertEquals(1, reset);
    }

    /**
     * ONT list > Configuration > Ont add (ADD_ONT_CONFIG) on a stand-alone OLT (slot -1, no "Slot"
     * in the container): the stand-in holds the new ONT's config row under slot 1.
     */
    @Test(timeout = 60000)
    public void anOntAddedOnAStandAloneOltIsCreatedUnderSlotOne() throws Exception {
        Ltp8xObj olt = olt();
        OntFunction function = new OntFunction();
        function.setObjId(olt.getId());
        function.setSlotNumber(-1);
        function.setSerialNumber("ELTX00006903");
        function.setContainer(new HashMap<>(Map.of("SerialNumber", new PropItem("SerialNumber", "ELTX00006903"),
                "Description", new PropItem("Description", null, EmsConst.PropTypes.STR_255, "ont-add", "1.3.6.1.4.1.35265.1.22.3.4.1.8"))));
        Command command = new Command(PonAction.ADD_ONT_CONFIG.toString(), olt.getFullObjType(), auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        Server.getInstance().getObjectHandlerManager().handleCommand(command);
        assertEquals(1, deviceValue(new OID(OidsLTP8x.Ltp8xOntConfig.get("ONTConfigRowStatus")).append("1.8.69.76.84.88.0.0.105.3")));
    }

    /** Configuration > VLAN > Add VLAN 322 with slot index 0 as the client sends it (a lone createAndGo under unit 1 . 322), then its editor's set and read. */
    @Test(timeout = 60000)
    @SuppressWarnings("unchecked")
    public void anAddedVlanGetsItsRowAndIsEdited() throws Exception {
        Ltp8xObj olt = olt();
        olt.setSyncStatus(true);
        List<Object> answers = new ArrayList<>();
        for (String action : new String[] {"ADD_VLAN", "SET_VLAN", "GET_VLAN"}) {
            VlanFunction function = new VlanFunction();
            function.setObjId(olt.getId());
            function.setSlotNumber(0);
            function.setVlanNumber(322);
            function.setContainer(Map.of("Name", new PropItem("Name", "vlan-322")));
            Command command = new Command(action, olt.getFullObjType(), auth.getUser(), auth.getSessionId());
            command.setFunction(function);
            answers.add(Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0));
        }
        Map<String, String> read = new HashMap<>();
        ((Collection<PropItem>) answers.get(2)).forEach(p -> read.put(p.getName(), p.getValue()));
        assertEquals(List.of("vlan-322", "0"), List.of(read.get("Name"), read.get("MLDSnoopingEnabled")));
    }

    /**
     * Firmware update > ONT auto update > "Edit" as GponOntFirmwareAutoUpdateListener sends it (the rule's old
     * description, or its equipment ID when it has none): a new version is written in place, a new description moves
     * the rule.
     */
    @Test(timeout = 60000)
    @SuppressWarnings("unchecked")
    public void anAutoUpdateRuleIsEditedInPlaceAndMovedByItsDescription() throws Exception {
        GponOntFirmwareAutoUpdateInfo rule = ((Vector<GponOntFirmwareAutoUpdateInfo>) autoUpdate("GET_ONT_FW_AUTOUPDATE_V2", null)).get(0);
        GponOntFirmwareAutoUpdateInfo edited = rule.clone();
        edited.setOldDescription(rule.getOldDescription() != null ? rule.getOldDescription() : rule.getEquipmentId());
        edited.setFirmwareVersion("1.2.9");
        autoUpdate("EDIT_ONT_FW_AUTOUPDATE_V2", edited);
        edited.setDescription("rule1b");
        autoUpdate("EDIT_ONT_FW_AUTOUPDATE_V2", edited);
        List<String> rules = new ArrayList<>();
        for (GponOntFirmwareAutoUpdateInfo read : (Vector<GponOntFirmwareAutoUpdateInfo>) autoUpdate("GET_ONT_FW_AUTOUPDATE_V2", null)) {
            rules.add(read.getDescription() + " " + read.getEquipmentId() + " " + read.getFirmwareVersion());
        }
        assertEquals(List.of("rule1b ONT-TEST 1.2.9"), rules);
    }

    /** An ONT auto update action on the OLT with the rule as the client hands it; the answer. */
    private static Object autoUpdate(String action, GponOntFirmwareAutoUpdateInfo rule) throws Exception {
        Ltp8xObj olt = olt();
        OntFirmwareAutoUpdateFunction function = new OntFirmwareAutoUpdateFunction();
        function.setObjId(olt.getId());
        function.setObject(rule);
        function.setTreeObj(olt);
        Command command = new Command(action, olt.getFullObjType(), auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
    }

    /** The stand-in's value of one OID, read over SNMP as a manager reads it. */
    private static int deviceValue(OID oid) throws Exception {
        Snmp client = new Snmp(new DefaultUdpTransportMapping());
        try {
            client.listen();
            CommunityTarget target = new CommunityTarget(new UdpAddress(IP + "/" + PORT), new OctetString("public"));
            target.setVersion(SnmpConstants.version2c);
            PDU get = new PDU();
            get.add(new VariableBinding(oid));
            return client.get(get, target).getResponse().get(0).getVariable().toInt();
        } finally {
            client.close();
        }
    }

    /**
     * A command on the ONT ABCD00000001 of the OLT (firmware 3.26, added to the tree once) with the
     * given slot index (0 as the client's ONT popup sends it for a stand-alone OLT, -1 for none);
     * the administrator logs in once.
     */
    private static Response ontCommand(String action, int slotNumber) throws Exception {
        Ltp8xObj olt = olt();
        OntFunction function = new OntFunction();
        function.setObjId(olt.getId());
        function.setSlotNumber(slotNumber);
        function.setSerialNumber("ABCD00000001");
        Command command = new Command(action, olt.getFullObjType(), auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command);
    }

    /** The OLT of the ONT commands (firmware 3.26, added to the tree once); the administrator logs in once. */
    private static Ltp8xObj olt() throws Exception {
        if (auth == null) {
            auth = StandInSupport.loginAdmin();
        }
        Ltp8xObj olt = (Ltp8xObj) TreeContainer.getInstance().getSnmpObjectById(902201);
        if (olt == null) {
            olt = new Ltp8xObj();
            olt.setId(902201);
            olt.setName("ltp8x-wan");
            olt.setSubtype("8X");
            SnmpParams params = new SnmpParams(IP);
            params.setPort(PORT);
            params.setTimeOut(1000);
            olt.setSnmpParams(params);
            olt.setRealVersion(new Version(3, 26, 0));
            TreeContainer.getInstance().addObj(olt);
        }
        return olt;
    }
}
