package org.cyberix.ems.web.server.module.wireless.wep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.stubs.netconf.NetconfDevice;
import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.airtune.AirtuneConfig;
import org.cyberix.ems.web.common.module.system.initRules.ApInitParamInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleFunction;
import org.cyberix.ems.web.common.module.wireless.common.AirtuneAction;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneDomainTemplateInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtuneGlobalSettings;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtunePattern;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.response.AirtuneDomainListResponse;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidMacFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidMacInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.wep.Wep1LObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.adapter.CyberixApConfigAdapter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.protocol.NetconfConfigurationProtocol;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * "Sync device" of a NETCONF access point (WEP-1L) through the server's WEP handler, against both
 * stand-ins on one address: stubs/snmp-device with values/wep.txt (the session password flag read
 * over SNMP) and stubs/netconf-device (serial number, radios, VAPs read over NETCONF). Needs the
 * database (as ServerStartTest). The other tests send the commands of the client's Wireless menu
 * screens (GuiWirelessHandler.createWirelessMenu) as the administrator; the AirTune ones against
 * the AirTune service stand-in (stubs/airtune) on the same address.
 */
public class WepSyncStandInTest {

    private static final String IP = "127.0.0.36";
    private static final int PORT = Integer.getInteger("stand-in.port", 16161);
    private static final int NETCONF_PORT = 18361;
    private static final int AIRTUNE_PORT = 18362;
    private static Process snmpDevice;
    private static NetconfDevice netconfDevice;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        String values = new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/wep.txt")).getAbsolutePath();
        snmpDevice = StandInSupport.startSnmpDevice(IP, PORT, values);
        netconfDevice = new NetconfDevice(Paths.get(System.getProperty("netconf.datastore",
                "../stubs/netconf-device/datastore/ap-cyberix-ap-config.xml")));
        netconfDevice.start(IP, NETCONF_PORT, "admin", "password");
        Netconf.initialize();
        auth = StandInSupport.loginAdmin();
    }

    @AfterClass
    public static void stop() throws Exception {
        Netconf.engine().removeSession(IP, NETCONF_PORT);
        if (netconfDevice != null) {
            netconfDevice.stop();
        }
        if (snmpDevice != null) {
            snmpDevice.destroy();
        }
    }

    @Test(timeout = 60000)
    public void theAccessPointIsSyncedThroughItsHandler() throws Exception {
        Wep1LObj ap = new Wep1LObj();
        ap.setName("lab-ap");
        ap.setSubtype("-1L");
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        params.setRetries(0);
        params.setNetconfPort(NETCONF_PORT);
        params.setNetconfLogin("admin");
        params.setPassword("password");
        ap.setSnmpParams(params);
        // what Guice injects by the object's bindings ("Wep1L", "NETCONF")
        CyberixApConfigAdapter adapter = new CyberixApConfigAdapter();
        adapter.update(ap);
        ap.setConfigurationAdapter(adapter);
        ap.setConfigurationProtocol(new NetconfConfigurationProtocol());

        ServerWepHandler handler = (ServerWepHandler) Server.getInstance().getObjectHandlerManager().getHandler("WEP");
        handler.syncObject(ap, null, LogWriter.l, new ProcessContext(EmsSessionType.GUI_USERS, CauseEnum.SyncDevice));

        assertTrue(ap.isSync());
        // over SNMP: the session password flag of values/wep.txt (2 = not initialized)
        assertFalse(ap.getSnmpParams().isPasswordGeneratorEnabled());
        // over NETCONF: the monitoring information and the VAP of the datastore
        assertEquals("LB00000001", ap.getSerialNumber());
        VapInfo vap = ap.getVapMapValues().iterator().next();
        assertEquals("lab-ap", vap.getSsid());
    }

    /**
     * Configuration > Set upload config of the AP (SET_UPLOAD_CONFIG as the client sends it): the
     * NETCONF save task puts the running configuration to the server's TFTP server on its tftp.port
     * (not 69), Manage config (GET_CONFIGURE_FILE_LIST) lists the file, and Set download config reads it
     * back from that port and applies it.
     */
    @Test(timeout = 60000)
    public void theConfigurationIsPutToTheServersTftpPortListedAndRestored() throws Exception {
        Wep1LObj ap = new Wep1LObj();
        ap.setName("lab-ap");
        ap.setSubtype("-1L");
        ap.setId(900000 + (int) (System.nanoTime() % 90000)); // a new id each run: its files are this run's
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setNetconfPort(NETCONF_PORT);
        params.setNetconfLogin("admin");
        params.setPassword("password");
        ap.setSnmpParams(params);
        CyberixApConfigAdapter adapter = new CyberixApConfigAdapter();
        adapter.update(ap);
        ap.setConfigurationAdapter(adapter);
        ap.setConfigurationProtocol(new NetconfConfigurationProtocol());
        TreeContainer.getInstance().addObj(ap);

        Function save = new Function();
        save.setObjId(ap.getId());
        Command upload = new Command(SystemAction.SET_UPLOAD_CONFIG.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                auth.getUser(), auth.getSessionId());
        upload.setFunction(save);
        Server.getInstance().getObjectHandlerManager().handleCommand(upload);
        Command list = new Command(SystemAction.GET_CONFIGURE_FILE_LIST.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                auth.getUser(), auth.getSessionId());
        list.setFunction(function(ap.getId()));
        Collection<File> files = List.of();
        for (int i = 0; i < 40 && files.isEmpty(); i++) {
            Thread.sleep(250);
            files = (Collection<File>) Server.getInstance().getObjectHandlerManager().handleCommand(list).get(0);
        }
        assertFalse("no configuration file on the server's TFTP", files.isEmpty());
        File file = files.iterator().next();
        assertTrue(Files.readString(file.toPath()).contains(":ssid>lab-ap<"));

        // Set download config of that file (as AutoUpdateNetconfDeviceConfigDialog sends it): read back from that port
        ContainerFunction restore = new ContainerFunction();
        restore.setObjId(ap.getId());
        restore.setMethodName(SystemAction.SET_DOWNLOAD_CONFIG.toString());
        String name = file.getParentFile().getName() + "/" + file.getName();
        restore.setContainer(new LinkedHashMap<>(Map.of("omsFilename", new PropItem("omsFilename", name))));
        Command download = new Command(SystemAction.SET_DOWNLOAD_CONFIG.toString(), ap.getFullObjType(),
                auth.getUser(), auth.getSessionId());
        download.setFunction(restore);
        Response restored = Server.getInstance().getObjectHandlerManager().handleCommand(download);
        assertEquals(null, restored.getErrorParam());
    }

    /** A command of the Wireless menu's screens, as the client sends it (target WIRELESS). */
    private static Response wireless(Enum<?> action, Function function) throws CyberixException {
        Command command = new Command(action.name(), WpConst.WIRELESS_FULL_NAME, auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command);
    }

    @Test(timeout = 60000)
    public void anApInitRuleIsAddedListedAndRemoved() throws Exception {
        // the rule dialog's device types (elements.xml <initializable>)
        assertTrue(CCons.ELEMENTS_MANAGER.getInitializableTypes().contains("WEP-1L"));
        ApInitParamInfo rule = new ApInitParamInfo("WEP-1L");
        rule.setName("test-rule");
        rule.setDomain("root");
        InitRuleFunction add = new InitRuleFunction(null, rule);
        add.setRule(rule);
        wireless(WpAction.ADD_ApInitParam, add);

        ApInitParamInfo stored = ((Collection<ApInitParamInfo>) wireless(WpAction.GET_ApInitParam, new Function()).get(0))
                .stream().filter(r -> r.getName().equals("test-rule")).findFirst().orElseThrow();
        assertEquals("WEP-1L", stored.getTypeSubtype());

        InitRuleFunction remove = new InitRuleFunction(List.of(stored), null);
        remove.setList(List.of(stored));
        wireless(WpAction.REMOVE_ApInitParam, remove);
        assertTrue(((Collection<ApInitParamInfo>) wireless(WpAction.GET_ApInitParam, new Function()).get(0))
                .stream().noneMatch(r -> r.getName().equals("test-rule")));
    }

    @Test(timeout = 60000)
    public void theApInitRuleDialogGetsTheConfigurationTemplateNames() throws Exception {
        // AP_CONFIG_TEMPLATES (server/sql/module/wirelessCommon.sql)
        assertTrue(wireless(WpAction.GET_ALL_PROFILES_NAMES, new Function()).get(0) instanceof Collection);
    }

    @Test(timeout = 60000)
    public void anOttProfileIsAddedEditedReadBackAndDeletedThroughTheRadiusNbi() throws Exception {
        wireless(WpAction.ADD_OTT_PROFILE, ottProfile(null, "create.profile", "test-ott", "ipsec.dh-group", "2"));
        wireless(WpAction.SET_OTT_PROFILE, ottProfile("test-ott", "ipsec.dh-group", "5"));
        assertTrue(((Collection<?>) wireless(WpAction.GET_OTT_PROFILE_NAMES, new Function()).get(0)).contains("test-ott"));
        Function name = function("test-ott");
        assertEquals("5", ((Map<String, PropItem>) wireless(WpAction.GET_OTT_PROFILE, name).get(0)).get("ipsec.dh-group").getValue());
        wireless(WpAction.DEL_OTT_PROFILE, name);
        assertFalse(((Collection<?>) wireless(WpAction.GET_OTT_PROFILE_NAMES, new Function()).get(0)).contains("test-ott"));
    }

    /** The OTT profile form as the client sends it: the profile's name and items of group DB. */
    private static ContainerFunction ottProfile(String name, String... items) {
        ContainerFunction function = new ContainerFunction();
        function.setObject(name);
        Map<String, PropItem> container = new LinkedHashMap<>();
        for (int i = 0; i < items.length; i += 2) {
            PropItem item = new PropItem(items[i], items[i + 1]);
            item.setGroup("DB");
            container.put(items[i], item);
        }
        function.setContainer(container);
        return function;
    }

    @Test(timeout = 60000)
    public void theConfigurationManagerListsTheProfiles() throws Exception {
        assertTrue(wireless(WpAction.GET_PROFILE_LIST, new Function()).get(0) instanceof Collection);
    }

    @Test(timeout = 60000)
    public void theWifiNetworkInfoIsAText() throws Exception {
        assertTrue(wireless(WpAction.WIFI_NETWORK_INFO, new Function(-1)).get(0) instanceof String);
    }

    @Test(timeout = 60000)
    public void theSsidListAndTheMacListsComeFromTheRadiusNbiStandIn() throws Exception {
        // after the SSIDs: the portal and VRF names of the stand-in's data file
        Response ssids = wireless(WpAction.WIRELESS_SSID_SHOW, new FieldFilterFunction());
        assertTrue(((List<String>) ssids.get(1)).contains("guest"));
        assertTrue(((List<String>) ssids.get(2)).contains("mgmt"));

        SsidMacInfo list = new SsidMacInfo();
        list.setListName("test-macs");
        list.setDomain("root");
        list.setAllow(1);
        list.setList(List.of("00:11:22:33:44:55"));
        wireless(WpAction.ADD_SSID_MAC, new SsidMacFunction(null, null, list));
        FieldFilterFunction filter = new FieldFilterFunction();
        filter.setFiltersManager(new FieldFilterManager());
        SsidMacInfo listed = ((Collection<SsidMacInfo>) wireless(WpAction.GET_SSID_MAC, filter).get(0)).stream()
                .filter(l -> l.getListName().equals("test-macs")).findFirst().orElseThrow();
        assertEquals(1, listed.getListSize());
        wireless(WpAction.REMOVE_SSID_MAC, new SsidMacFunction(null, null, listed));
        try {
            // a second one is refused: the list is gone
            wireless(WpAction.REMOVE_SSID_MAC, new SsidMacFunction(null, null, listed));
            fail("the list was deleted");
        } catch (CyberixException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("not found"));
        }
    }

    private static Function function(Object object) {
        Function function = new Function();
        function.setObject(object);
        return function;
    }

    @Test(timeout = 60000)
    public void theAirtuneSettingsTemplatesAndDomainsAreKeptByTheService() throws Exception {
        // without airtune.url the settings screen's message, on the second try as well
        AirtuneConfig config = (AirtuneConfig) Server.getInstance().getModule("airtune").getConfig();
        config.setUrl("");
        for (int i = 0; i < 2; i++) {
            try {
                wireless(AirtuneAction.GET_GLOBAL_CONFIG, null);
                fail("no AirTune service URL");
            } catch (CyberixException e) {
                assertTrue(e.getMessage(), e.getMessage().contains(AirtuneConfig.PAR_AIRTUNE_URL));
            }
        }
        config.setUrl("http://" + IP + ":" + AIRTUNE_PORT + "/");
        Process airtune = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "org.cyberix.ems.stubs.airtune.AirtuneService", IP, String.valueOf(AIRTUNE_PORT)).inheritIO().start();
        try {
            Thread.sleep(1500);
            AirtuneGlobalSettings settings = new AirtuneGlobalSettings();
            settings.setListenPort(8099);
            wireless(AirtuneAction.SET_GLOBAL_CONFIG, function(settings));
            assertEquals(Integer.valueOf(8099), ((AirtuneGlobalSettings) wireless(AirtuneAction.GET_GLOBAL_CONFIG, null).get(0)).getListenPort());

            AirtunePattern pattern = new AirtunePattern();
            pattern.setName("lab-template");
            wireless(AirtuneAction.ADD_TEMPLATE, function(pattern));
            assertEquals(List.of("lab-template"), wireless(AirtuneAction.GET_ALL_TEMPLATES, null).get(0));
            wireless(AirtuneAction.ADD_DOMAIN, function(new AirtuneDomainTemplateInfo("root", "lab-template", "+07:00")));
            assertEquals("lab-template", ((AirtuneDomainListResponse) wireless(AirtuneAction.GET_ALL_DOMAINS, null).get(0))
                    .getDomainEntries().get(0).getConfig());
            wireless(AirtuneAction.DEL_DOMAIN, function("root"));
            wireless(AirtuneAction.DEL_TEMPLATE, function("lab-template"));
            assertTrue(((AirtuneDomainListResponse) wireless(AirtuneAction.GET_ALL_DOMAINS, null).get(0)).getDomainEntries().isEmpty());
            assertEquals(List.of(), wireless(AirtuneAction.GET_ALL_TEMPLATES, null).get(0));
        } finally {
            airtune.destroy();
        }
    }
}
