package org.cyberix.ems.web.server.command.ma4000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.VlanObj;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.GroupOntFunction;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.config.OntActivationSenderConfig;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonChannelSelector;
import org.cyberix.ems.web.common.module.pon.common.VlanFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ACLFiltersType;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListPolicyType;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListService;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUsernameId;
import org.cyberix.ems.web.common.module.pon.gpon.OltmulticaststatsInfo;
import org.cyberix.ems.web.common.module.pon.gpon.function.PlcAccessControlFilterFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpAclFiltersInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.SyncTime;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SchTimeObj;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SyncTimeFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000FirmwareInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XPort;
import org.cyberix.ems.web.common.module.pon.ma4000.PlcaccesscontrolInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4accesslistFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4accesslistInfo;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.command.pon.plc8.commander.SnmpPlc8Handler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.OntActivationSender;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * An MA4000 shelf with a PLC8 board in slot 1 against the stand-in (values/ma4000.txt) on 127.0.0.37,
 * through the MA4000 handler and its PLC8 handler: discovery, shelf slots (and GET_SHELF_CONFIG_LIST as the basket reads it), general values, the board's
 * ONT list and an ONT's MAC table; VLAN 200 through the VLAN commands (added, listed, named, its settings read); the power tab's feeders; the users tab's list; OntActivationSender forwards a board's ONT activation alarm;
 * the PP4X trunk membership and LACP items are writable, its Ports config and Access-list tables list their rows; the shelf software tab gets the units' images as a list;
 * the PLC8 ONT's restart by omci reaches its row; the time zone 6 is set and read back; the shelf's sync gives the PP4X its units'
 * firmware version, and the Ports config tab's counters reset sets the port's reset cell; PLC8 ACL rules added (type IP SA)
 * and edited (to TCP SPORT) are read back.
 */
public class Ma4000StandInTest {

    private static final String IP = "127.0.0.37";
    private static final int PORT = Integer.getInteger("stand-in.port", 16172);
    private static Process device;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        String values = new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/ma4000.txt")).getAbsolutePath();
        device = StandInSupport.startSnmpDevice(IP, PORT, values);
        auth = StandInSupport.loginAdmin();
    }

    @AfterClass
    public static void stop() {
        if (device != null) {
            device.destroy();
        }
    }

    @Test(timeout = 60000)
    @SuppressWarnings("unchecked")
    public void theShelfAndItsBoardAreReadThroughTheirHandlers() throws Exception {
        assertTrue(Server.getInstance().getObjectHandlerManager().getObjectByDiscoveryOid(new OID("1.3.6.1.4.1.35265.1.13")) instanceof MA4000Obj);
        ServerPP4XHandler handler = (ServerPP4XHandler) Server.getInstance().getObjectHandlerManager().getHandler("MA4000");
        SnmpPP4X snmp = handler.getSnmpHandler();
        SnmpPlc8Handler plc = (SnmpPlc8Handler) handler.getSlotProtocolHandler(null);
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        Map<String, PropItem> shelf = snmp.getShelfStatus(params, EmsSessionType.MONITORS);
        assertEquals("PLC8", shelf.get("0").getValue());
        assertEquals("Operational", shelf.get("0").getDescr());
        // GET_SHELF_CONFIG_LIST as SyncMA4000Manager.loadShelfConfigList reads it: slot configs, PLC8 firmware map
        MA4000Obj obj = new MA4000Obj();
        obj.setId(903701);
        obj.setSnmpParams(params);
        TreeContainer.getInstance().addObj(obj);
        SnmpFunction function = new SnmpFunction();
        function.setObjId(obj.getId());
        Command command = new Command("GET_SHELF_CONFIG_LIST", new FullNameObj("MA4000"), auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        Vector<Object> answer = (Vector<Object>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
        MA4000BoardCfgInfo slot0 = ((Vector<MA4000BoardCfgInfo>) answer.get(0)).get(0);
        assertEquals(List.of(MA4000BoardType.PLC8, SlotBoardState.Operational, AdminStatus.Up, "PL0000000131"),
                List.of(slot0.getBoardType(), slot0.getBoardState(), slot0.getLinkStatus(), slot0.getSerialNumber()));
        assertTrue(answer.get(1) instanceof TreeMap);
        // the LACP tab reads the state of port-channel 1 as its text
        Function lacp = new Function();
        lacp.setObjId(obj.getId());
        lacp.setObject(1);
        command = new Command("GET_LACP_STATE", new FullNameObj("MA4000"), auth.getUser(), auth.getSessionId());
        command.setFunction(lacp);
        assertTrue(((String) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0)).contains("Ports: "));
        assertEquals("3.28.1", snmp.getGeneral(params, null, EmsSessionType.MONITORS).get("pp4Unit1FirmwareVersion").getValue());
        assertEquals("PL0000000131", plc.getGeneral(params, 0, LogWriter.snmp).get("SerialNumber").getValue());
        List<OntCommonObj> onts = plc.getOntConfigList(null, params, 0, LogWriter.snmp, EmsSessionType.MONITORS);
        assertEquals(1, onts.size());
        assertEquals("plc-ont-1", onts.get(0).getDescription());
    }

    /** The PLC8 ONT popup > stats > macTable as the client asks for it: slot index 0 of the board, the ONT's MACs of slot 1. */
    @Test(timeout = 60000)
    @SuppressWarnings("unchecked")
    public void thePlc8OntMacTableIsRead() throws Exception {
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        SnmpFunction function = new SnmpFunction();
        function.setSnmpParams(params);
        function.setMethodName("GET_ONT_MAC_TABLE");
        function.setContainer(new TreeMap<>(Map.of("SerialNumber", new PropItem("SerialNumber", "ABCD00000002"), "Slot", new PropItem("Slot", "0"))));
        Command command = new Command("SNMP_GET_WITH_XML", new FullNameObj("PLC8"), auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        List<PropItem> macs = new ArrayList<>((Collection<PropItem>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0));
        assertEquals("c4:ad:34:77:10:01", macs.stream().filter(p -> p.getName().equals("Mac 1")).findFirst().get().getValue());
    }

    /** PLC8 ONT list > Commands > "Ont restart by omci" (REBOOT_ONT_BY_OMCI_GROUP) on the board's ONT row (slot index 0): the reset cell of slot 1. */
    @Test(timeout = 60000)
    public void thePlc8OntRebootReachesItsRow() throws Exception {
        MA4000Obj shelf = shelfInTree(903783);
        NtpObj ont = new NtpObj();
        ont.setPonMac("ABCD00000002");
        ont.setSlotNumber(0);
        GroupOntFunction function = new GroupOntFunction();
        function.setDataObject(new Vector<>(List.of(NodeOntLiteInfo.cloneFromFullInfo(ont, shelf.getId()))));
        Command command = new Command("REBOOT_ONT_BY_OMCI_GROUP", EmsConst.SYSTEM_FULL_OBJECT_TYPE, auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        Server.getInstance().getObjectHandlerManager().handleCommand(command);
        String reset = "";
        for (int i = 0; i < 40 && !reset.equals("1"); i++) {
            Thread.sleep(250);
            reset = standInValue("1.3.6.1.4.1.35265.1.22.3.1.1.22.1.8.65.66.67.68.0.0.0.2");
        }
        assertEquals("1", reset);
    }

    /** Sync time > Set time zone GMT+06 (SET_TIME_ZONE, sent as the client sends it, type LTP) on the shelf: the zone is set, not taken for a row's destroy, and read back. */
    @Test(timeout = 60000)
    public void theTimeZoneSixIsSetAndReadBack() throws Exception {
        MA4000Obj shelf = shelfInTree(903784);
        List<Object> answers = new ArrayList<>();
        for (String action : new String[] {"SET_TIME_ZONE", "GET_SYSTEM_TIME"}) {
            SyncTimeFunction function = new SyncTimeFunction(new SyncTime(6, 0L), 0);
            function.setObjId(shelf.getId());
            Command command = new Command(action, new FullNameObj("LTP"), auth.getUser(), auth.getSessionId());
            command.setFunction(function);
            answers.add(Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0));
        }
        assertEquals(6, ((SchTimeObj) answers.get(1)).getDeviceTime().getTimeZone());
    }

    /**
     * PLC8 → ACL lists → rules of list 1 as the rules dialog sends them: a new rule IP SA 127.0.72.5 (its type 4 and the
     * row's createAndGo in one set) and the held rule MAC DA (1) edited to TCP SPORT (6) 23; both read back.
     */
    @Test(timeout = 60000)
    public void aclRulesAddedAndEditedAreReadBack() throws Exception {
        MA4000Obj shelf = shelfInTree(903772);
        CyberixObj plc = new CyberixObj();
        plc.setParentId(shelf.getId());
        LtpAclFiltersInfo added = new LtpAclFiltersInfo();
        added.setaclFiltersListID(1);
        added.setaclFiltersFilterID(1);
        added.setaclFiltersType(ACLFiltersType.ipSA);
        added.setaclFiltersIpAddress("127.0.72.5");
        LtpAclFiltersInfo edited = new LtpAclFiltersInfo();
        edited.setaclFiltersListID(1);
        edited.setaclFiltersFilterID(0);
        edited.setaclFiltersType(ACLFiltersType.tcpSPort);
        edited.setaclFiltersPort(23);
        PlcAccessControlFilterFunction add = new PlcAccessControlFilterFunction(plc, LogsMode.DEVICE, LogsFunction.SNMP_SET, null, added);
        PlcAccessControlFilterFunction edit = new PlcAccessControlFilterFunction(plc, LogsMode.DEVICE, LogsFunction.SNMP_SET, null, edited);
        edit.setItsEdit(true);
        SlotFunction get = new SlotFunction();
        get.setObjId(shelf.getId());
        get.addEdit("listId", 1, null);
        Object answer = null;
        for (SlotFunction function : List.of(add, edit, get)) {
            function.setSlotNumber(0);
            Command command = new Command(function == get ? "GET_ACCESS_CONTROL_RULES" : "EDIT_ACCESS_CONTROL_RULE", new FullNameObj("PLC8"), auth.getUser(), auth.getSessionId());
            command.setFunction(function);
            answer = Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
        }
        List<String> rules = ((PlcaccesscontrolInfo) answer).getlistFilters().stream()
                .map(r -> r.getaclFiltersType() + " " + (r.getaclFiltersType() == ACLFiltersType.ipSA ? r.getaclFiltersIpAddress() : r.getaclFiltersPort()))
                .collect(Collectors.toList());
        assertEquals(List.of("TCP SPORT 23", "IP SA 127.0.72.5"), rules);
    }

    /** An MA4000 shelf in the tree, its SNMP parameters those of the stand-in. */
    private static MA4000Obj shelfInTree(int id) {
        MA4000Obj shelf = new MA4000Obj();
        shelf.setId(id);
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        shelf.setSnmpParams(params);
        TreeContainer.getInstance().addObj(shelf);
        return shelf;
    }

    /** The stand-in's value of one OID as text, read over SNMP as a manager reads it. */
    private static String standInValue(String oid) throws Exception {
        Snmp client = new Snmp(new DefaultUdpTransportMapping());
        try {
            client.listen();
            CommunityTarget target = new CommunityTarget(new UdpAddress(IP + "/" + PORT), new OctetString("public"));
            target.setVersion(SnmpConstants.version2c);
            PDU get = new PDU();
            get.add(new VariableBinding(new OID(oid)));
            return client.get(get, target).getResponse().get(0).getVariable().toString();
        } finally {
            client.close();
        }
    }

    /** Device popup > Configuration > Set upload config (SET_UPLOAD_CONFIG) on the shelf: its task sets omsPrivateCfg "<addr> <file> upload". */
    @Test(timeout = 60000)
    public void setUploadConfigOfTheShelfReachesTheDevice() throws Exception {
        MA4000Obj shelf = new MA4000Obj();
        shelf.setId(903703);
        shelf.setName("ma4000-upload");
        shelf.setIpAddress(IP);
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        shelf.setSnmpParams(params);
        TreeContainer.getInstance().addObj(shelf);
        Function function = new Function();
        function.setObjId(shelf.getId());
        Command command = new Command("SET_UPLOAD_CONFIG", EmsConst.SYSTEM_FULL_OBJECT_TYPE, auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        Server.getInstance().getObjectHandlerManager().handleCommand(command);
        String cfg = "";
        for (int i = 0; i < 40 && !cfg.endsWith(" upload"); i++) {
            Thread.sleep(250);
            cfg = standInValue("1.3.6.1.4.1.35265.4.5.0");
        }
        assertTrue(cfg, cfg.endsWith(" upload"));
    }

    /** VLAN 200 added, listed, named and read back through the VLAN commands as the client sends them. */
    @Test(timeout = 60000)
    @SuppressWarnings("unchecked")
    public void anAddedVlanIsListedAndItsSettingsAreShown() throws Exception {
        MA4000Obj shelf = new MA4000Obj();
        shelf.setId(903702);
        shelf.setName("ma4000-vlan");
        shelf.setIpAddress(IP);
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        shelf.setSnmpParams(params);
        shelf.setRealVersion(Version.DEFAULT_VERSION);
        shelf.setSyncStatus(true);
        TreeContainer.getInstance().addObj(shelf);
        String[] actions = {"ADD_VLAN", "GET_VLAN_LIST", "SET_VLAN", "GET_VLAN"};
        List<Object> answers = new ArrayList<>();
        for (String action : actions) {
            VlanFunction function = new VlanFunction();
            function.setObjId(shelf.getId());
            function.setVlanNumber(200);
            function.setContainer(Map.of("Name", new PropItem("Name", "video")));
            Command command = new Command(action, new FullNameObj("PP4X"), auth.getUser(), auth.getSessionId());
            command.setFunction(function);
            answers.add(Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0));
        }
        assertEquals(List.of(1, 100, 200), ((List<VlanObj>) answers.get(1)).stream().map(VlanObj::getName).collect(Collectors.toList()));
        assertEquals("video", ((List<PropItem>) answers.get(3)).stream().filter(p -> p.getName().equals("Name")).findFirst().get().getValue());
    }

    /** Configuration → users as GPonUsersReloadListener reads GET_USER_LIST: the interface module's users as a list. */
    @Test(timeout = 60000)
    @SuppressWarnings("unchecked")
    public void theUsersTabListsTheInterfaceModuleUsers() throws Exception {
        MA4000Obj shelf = shelfInTree(903704);
        Function function = new Function();
        function.setObjId(shelf.getId());
        Command command = new Command("GET_USER_LIST", new FullNameObj("MA4000"), auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        List<GPonUsernameId> users = (List<GPonUsernameId>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
        assertEquals(List.of("admin", "operator"), users.stream().map(GPonUsernameId::getUsername).collect(Collectors.toList()));
    }

    /** Configuration → Trunk membership and LACP: the items the set dialogs edit come writable. */
    @Test(timeout = 60000)
    @SuppressWarnings("unchecked")
    public void trunkMembershipAndLacpItemsAreWritable() throws Exception {
        MA4000Obj shelf = shelfInTree(903705);
        for (String action : new String[] {"GET_TRUNK_MEMBERSHIP_CONFIG", "GET_LACP_CONFIG"}) {
            Function function = new Function();
            function.setObjId(shelf.getId());
            Command command = new Command(action, new FullNameObj("PP4X"), auth.getUser(), auth.getSessionId());
            command.setFunction(function);
            Collection<PropItem> items = (Collection<PropItem>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
            assertTrue(action, !items.isEmpty() && items.stream().allMatch(item -> item.getIsWrited() == 1));
        }
    }

    /** PP4X → Configuration → Ports config and Access-list as their reload listener sends them: the rows of the two tables. */
    @Test(timeout = 60000)
    @SuppressWarnings("unchecked")
    public void thePortsConfigAndAccessListTabsListTheirRows() throws Exception {
        MA4000Obj shelf = shelfInTree(903707);
        List<Integer> sizes = new ArrayList<>();
        for (String action : new String[] {"GET_PP4_PORTS_CONFIG", "GET_ACCESS_LIST"}) {
            FieldFilterFunction function = new FieldFilterFunction();
            function.setObjId(shelf.getId());
            Command command = new Command(action, new FullNameObj("PP4X"), auth.getUser(), auth.getSessionId());
            command.setFunction(function);
            sizes.add(((Collection<?>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0)).size());
        }
        assertEquals(List.of(2, 3), sizes);
    }

    /**
     * PP4X → Configuration → Access-list → "Add access entry" as Pp4accesslistListener sends it, with the ID the dialog
     * offers (the row count, from 0): entry 3 is new, the held 0-2 kept; all deleted, entries 0 and 1 added are both listed.
     */
    @Test(timeout = 60000)
    public void accessEntriesAddedWithTheIdsTheDialogOffersAreNew() throws Exception {
        MA4000Obj shelf = shelfInTree(903712);
        List<String> rows = new ArrayList<>(accessEntry(shelf, "GET_ACCESS_LIST", null));
        rows.add("3 Allow any");
        assertEquals(rows, accessEntry(shelf, "ADD_ACCESS_ENTRY", 3));
        for (int id = 3; id >= 0; id--) {
            accessEntry(shelf, "DELETE_ACCESS_ENTRY", id);
        }
        accessEntry(shelf, "ADD_ACCESS_ENTRY", 0);
        assertEquals(List.of("0 Allow any", "1 Allow any"), accessEntry(shelf, "ADD_ACCESS_ENTRY", 1));
    }

    /** Sends an access-list action on entry id (Allow any) as the client does, then answers the list as GET_ACCESS_LIST reads it. */
    @SuppressWarnings("unchecked")
    private static List<String> accessEntry(MA4000Obj shelf, String action, Integer id) throws Exception {
        CyberixObj pp4x = new CyberixObj();
        pp4x.setParentId(shelf.getId());
        Pp4accesslistInfo item = new Pp4accesslistInfo();
        item.setpp4AccessListEntryID(id);
        item.setpp4AccessListPolicyType(AccessListPolicyType.allow);
        item.setpp4AccessListService(AccessListService.any);
        boolean delete = action.startsWith("DELETE");
        Object answer = null;
        for (String a : new String[] {action, "GET_ACCESS_LIST"}) {
            Command command = new Command(a, new FullNameObj("PP4X"), auth.getUser(), auth.getSessionId());
            command.setFunction(new Pp4accesslistFunction(pp4x, LogsMode.DEVICE, LogsFunction.SNMP_SET, delete ? item : null, delete ? null : item));
            answer = Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
        }
        return ((Collection<Pp4accesslistInfo>) answer).stream()
                .map(i -> i.getpp4AccessListEntryID() + " " + i.getpp4AccessListPolicyType() + " " + i.getpp4AccessListService()).collect(Collectors.toList());
    }

    /** The shelf's sync as the server runs it: the PP4X object gets the units' firmware 3.28.1, which Ports config reads for "Reset pp4 port counters" (3.24 or later). */
    @Test(timeout = 60000)
    public void theShelfSyncGivesThePp4xItsFirmwareVersion() throws Exception {
        MA4000Obj shelf = shelfInTree(903708);
        ServerPP4XHandler handler = (ServerPP4XHandler) Server.getInstance().getObjectHandlerManager().getHandler("MA4000");
        handler.syncObject(shelf, null, LogWriter.l, new ProcessContext(EmsSessionType.GUI_USERS, CauseEnum.SyncDevice));
        Version version = shelf.getPp4x().getRealVersion();
        assertEquals(List.of(3, 28), List.of(version.getVersionNumber(), version.getBuild()));
    }

    /** PP4X → Ports config → "Reset pp4 port counters" on front-port 1/0 as Pp4PortsConfigListener sends it (the shelf's PP4XPort): the port's reset cell is set. */
    @Test(timeout = 60000)
    public void resetPp4PortCountersSetsThePortsResetCell() throws Exception {
        MA4000Obj shelf = shelfInTree(903709);
        SnmpFunction function = new SnmpFunction();
        function.setObjId(shelf.getId());
        function.setObject(new PP4XPort(1, 0, 1, "g1/0", "front 1/0"));
        Command command = new Command("DROP_PORT_COUNTERS", new FullNameObj("PP4X"), auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        Server.getInstance().getObjectHandlerManager().handleCommand(command);
        assertEquals("1", standInValue("1.3.6.1.4.1.35265.1.13.19.1.7.1"));
    }

    /** Firmware update → shelf software as TableDataReloadActionListener reads it: a collection of the units' images. */
    @Test(timeout = 60000)
    @SuppressWarnings("unchecked")
    public void theShelfSoftwareTabListsTheUnitsImages() throws Exception {
        MA4000Obj shelf = shelfInTree(903706);
        SnmpFunction function = new SnmpFunction();
        function.setObjId(shelf.getId());
        Command command = new Command("GET_FIRMWARE_LIST_PP4X", new FullNameObj("MA4000"), auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        Collection<Ma4000FirmwareInfo> images = (Collection<Ma4000FirmwareInfo>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
        assertEquals(List.of("3.28.1", "3.26.4", "3.28.1", "3.26.4"), images.stream().map(Ma4000FirmwareInfo::getVersion).collect(Collectors.toList()));
    }

    /** Monitoring → Power as the client asks for it: the feeders merged with conf/module/pon/ma4000/MA4000-power.xml. */
    @Test(timeout = 60000)
    @SuppressWarnings("unchecked")
    public void thePowerTabShowsTheFeedersUnderTheirTemplateLabels() throws Exception {
        MA4000Obj shelf = new MA4000Obj();
        shelf.setId(903703);
        shelf.setName("ma4000-power");
        shelf.setIpAddress(IP);
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        shelf.setSnmpParams(params);
        TreeContainer.getInstance().addObj(shelf);
        ContainerFunction function = new ContainerFunction();
        function.setObjId(shelf.getId());
        function.setXmlFileName("conf/module/pon/ma4000/MA4000-power.xml");
        Command command = new Command("GET_MA4000_POWER", new FullNameObj("MA4000"), auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        List<PropItem> power = (List<PropItem>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
        PropItem voltage = power.stream().filter(p -> p.getName().equals("pp4Feeder1Voltage")).findFirst().get();
        assertEquals("Feeder 1 voltage", voltage.getLabel());
        assertEquals("48", voltage.getValue());
    }

    /** PLC8 → Monitoring → multicast → "Get olt multicast stats" as its reload listener sends it (board index 0): "all" and channel 0 list the ONT's group, channel 1 none. */
    @Test(timeout = 60000)
    @SuppressWarnings("unchecked")
    public void theOltMulticastStatsListTheGroupsOfTheChosenChannel() throws Exception {
        MA4000Obj shelf = shelfInTree(903711);
        List<String> groups = new ArrayList<>();
        for (PonChannelSelector channel : new PonChannelSelector[] {PonChannelSelector.ALL, PonChannelSelector.CH0, PonChannelSelector.CH1}) {
            FieldFilterFunction function = new FieldFilterFunction();
            function.setObjId(shelf.getId());
            function.setSlotNumber(0);
            FieldFilterManager filters = new FieldFilterManager();
            filters.addFilter(new FieldFilter("CHAN_Oltmulticaststats", FieldCmd.EQ, channel));
            function.setFiltersManager(filters);
            Command command = new Command("GET_OLT_MULTICAST_STATS", new FullNameObj("PLC8"), auth.getUser(), auth.getSessionId());
            command.setFunction(function);
            groups.add(((List<OltmulticaststatsInfo>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0)).stream()
                    .map(info -> info.getoltMulticastStatsChannel() + " " + info.getoltMulticastStatsONTSerial() + " " + info.getoltMulticastStatsMulticastAddress())
                    .collect(Collectors.joining(",")));
        }
        assertEquals(List.of("0 ABCD00000002 239.1.1.20", "0 ABCD00000002 239.1.1.20", ""), groups);
    }

    @Test(timeout = 30000)
    public void anOntActivationAlarmIsForwardedByItsHandler() throws Exception {
        BlockingQueue<PDU> received = new ArrayBlockingQueue<>(4);
        Snmp manager = new Snmp(new DefaultUdpTransportMapping(new UdpAddress("127.0.0.1/0")));
        manager.addCommandResponder((CommandResponderEvent event) -> received.offer(event.getPDU()));
        manager.listen();
        OntActivationSenderConfig config = Server.getInstance().getConfig().getOntActivationSender();
        config.setManagerPort(((UdpAddress) manager.getMessageDispatcher().getTransportMappings().iterator().next().getListenAddress()).getPort());
        // the alert the server makes of the board's trap (PDUAlertHandler: message OID = trap OID)
        SnmpAlert alert = new SnmpAlert();
        alert.setMessageOID(OntActivationSender.plc8OntConfigAlarmTrap);
        alert.setMessage("ONT ABCD00000003 has no config");
        alert.setPriority(EventPriority.INFO);
        alert.setSourceIp(IP);
        alert.setSourceName("ma4000-shelf");
        alert.setSourceType("MA4000");
        OntActivationSender.getInstance().sendAlert(alert);
        PDU trap = received.poll(10, TimeUnit.SECONDS);
        assertEquals(new OID(config.getNotifType()), trap.getVariable(new OID("1.3.6.1.6.3.1.1.4.1.0")));
        assertEquals(new OID(OntActivationSender.plc8OntConfigAlarmTrap), trap.getVariable(new OID("1.3.6.1.4.1.35265.3.1.7")));
        assertEquals("ONT ABCD00000003 has no config", trap.getVariable(new OID("1.3.6.1.4.1.35265.3.1.2")).toString());
        manager.close();
    }
}
