package org.cyberix.ems.web.server.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import com.tailf.jnc.NodeSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.Rule;
import org.cyberix.ems.stubs.netconf.NetconfDevice;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersFunction;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersRoleType;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.module.wireless.wep.WepObj;
import org.cyberix.ems.web.common.module.wireless.wop.WopObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.adapter.wop.Wop2acLr5Adapter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.wireless.common.CommonWopCommander;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.protocol.NetconfConfigurationProtocol;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The AP adapter reads and changes an access point's configuration over NETCONF on the device stand-in. */
public class CyberixApConfigAdapterStandInTest {
    private static final int PORT = 18301;
    private NetconfDevice device;

    @Before
    public void startDevice() throws Exception {
        device = new NetconfDevice(Paths.get(System.getProperty("netconf.datastore",
                "../stubs/netconf-device/datastore/ap-cyberix-ap-config.xml")));
        device.start("127.0.0.1", PORT, "admin", "password");
        Netconf.initialize();
    }

    @After
    public void stopDevice() throws Exception {
        Netconf.engine().removeSession("127.0.0.1", PORT);
        device.stop();
    }

    private WepObj apOnTheStandIn() throws Exception {
        WepObj ap = new WepObj();
        ap.setName("lab-ap");
        SnmpParams params = new SnmpParams("127.0.0.1");
        params.setNetconfPort(PORT);
        params.setNetconfLogin("admin");
        params.setPassword("password");
        params.setTimeOut(5000);
        ap.setSnmpParams(params);
        CyberixApConfigAdapter adapter = new CyberixApConfigAdapter();
        adapter.update(ap);
        NetconfConfigurationProtocol protocol = new NetconfConfigurationProtocol();
        protocol.setConfigurationAdapter(adapter);
        ap.setConfigurationProtocol(protocol);
        ap.setConfigurationAdapter(adapter);
        return ap;
    }

    @Test
    public void readsAndChangesSsid() throws Exception {
        WepObj ap = apOnTheStandIn();
        CyberixApConfigAdapter adapter = (CyberixApConfigAdapter) ap.getWirelessAdapter();
        Collection<VapInfo> vaps = adapter.getVapInfo();
        assertEquals(1, vaps.size());
        VapInfo vap = vaps.iterator().next();
        assertEquals("lab-ap", vap.getSsid());

        adapter.setVapSsidName(vap, "lab-ap-changed");
        assertTrue(device.datastoreXml(), device.datastoreXml().contains("<ssid>lab-ap-changed</ssid>"));
    }

    /** A VAP limit written as Down=100, Up=200 (Down on shaper-per-vap-tx, Up on rx) reads back the same. */
    @Test
    public void vapLimitsReadBackAsWritten() throws Exception {
        WepObj ap = apOnTheStandIn();
        ap.setSubtype("-1L");
        CyberixApConfigAdapter adapter = (CyberixApConfigAdapter) ap.getWirelessAdapter();
        WIFIVirtualAPInfo old = adapter.getWiFiVirtualAPInfo(0).get(0);
        WIFIVirtualAPInfo item = adapter.getWiFiVirtualAPInfo(0).get(0);
        item.setApVapLimitDown(100);
        item.setApVapLimitUp(200);
        adapter.setWiFiVirtualAP(ap, old, item, new StringBuilder());

        WIFIVirtualAPInfo read = adapter.getWiFiVirtualAPInfo(0).get(0);
        assertEquals(Integer.valueOf(100), read.getApVapLimitDown());
        assertEquals(Integer.valueOf(200), read.getApVapLimitUp());
    }

    /** Changing a VAP's VLAN priority to auto (-1) leaves "auto" on the device, not -1. */
    @Test
    public void vlanPriorityAutoIsSentAsAuto() throws Exception {
        WepObj ap = apOnTheStandIn();
        ap.setSubtype("-1L");
        CyberixApConfigAdapter adapter = (CyberixApConfigAdapter) ap.getWirelessAdapter();
        WIFIVirtualAPInfo old = adapter.getWiFiVirtualAPInfo(0).get(0);
        WIFIVirtualAPInfo item = adapter.getWiFiVirtualAPInfo(0).get(0);
        item.setVlanPrio(-1);
        adapter.setWiFiVirtualAP(ap, old, item, new StringBuilder());

        assertTrue(device.datastoreXml(), device.datastoreXml().contains("<vlan-priority>auto</vlan-priority>"));
        assertEquals(Integer.valueOf(-1), adapter.getWiFiVirtualAPInfo(0).get(0).getVlanPrio());
    }

    /**
     * A WOP-2ac-LR5 answers in its own model: the adapter's XPath names the model by its prefix. Its
     * save checks the whole configuration, the radio channel against limits/limits_wop2aclr5.json.
     */
    @Test
    public void readsAndChangesLr5TimeSettings() throws Exception {
        int lr5Port = 18348;
        NetconfDevice lr5 = new NetconfDevice(Paths.get("../stubs/netconf-device/datastore/ap-wop-2ac-lr5-config.xml"));
        lr5.start("127.0.0.1", lr5Port, "admin", "password");
        try {
            WopObj ap = new WopObj();
            ap.setName("lab-lr5");
            Wop2acLr5Adapter adapter = lr5Adapter(ap, lr5Port);
            NetconfConfigurationProtocol protocol = new NetconfConfigurationProtocol();
            protocol.setConfigurationAdapter(adapter);
            ap.setConfigurationProtocol(protocol);

            assertEquals("1.0.0", adapter.getFirmwareVersion());
            PropItem ntp = new PropItem();
            ntp.setName("apMgmtAccNtpAddr");
            adapter.getNTPInfo(Map.of("apMgmtAccNtpAddr", ntp));
            assertEquals("127.0.0.123", ntp.getValue());

            ntp.setValue("127.0.0.124");
            adapter.setNTPData(ap, Map.of("apMgmtAccNtpAddr", ntp));
            assertTrue(lr5.datastoreXml(), lr5.datastoreXml().contains("<server>127.0.0.124</server>"));
        } finally {
            Netconf.engine().removeSession("127.0.0.1", lr5Port);
            lr5.stop();
        }
    }

    /**
     * A bad value in a new entry of a keyed list (a VLAN-mapping rule named vlan-1 under the VAP
     * wlan1-vap0) is refused with the leaf's restriction and its path with the entries' keys.
     */
    @Test
    public void refusesABadValueInAKeyedLr5Entry() throws Exception {
        int lr5Port = 18349;
        NetconfDevice lr5 = new NetconfDevice(Paths.get("../stubs/netconf-device/datastore/ap-wop-2ac-lr5-config.xml"));
        lr5.start("127.0.0.1", lr5Port, "admin", "password");
        try {
            WopObj ap = new WopObj();
            Wop2acLr5Adapter adapter = lr5Adapter(ap, lr5Port);
            Config diff = new Config();
            Rule rule = diff.addJInterface("wlan1-vap0").addVap().addVlanMapping().addRule("vlan-1");
            rule.addEthVlanId().setValue("5000");
            rule.markCreate();

            MsgException refusal = assertThrows(MsgException.class,
                    () -> adapter.checkRpcError(adapter.editConfig(NetconfDatastore.CANDIDATE, new NodeSet(diff))));
            assertEquals("range {1 .. 4094} - /wop2lr5:config/wop2lr5:interface[name='wlan1-vap0']/wop2lr5:vap"
                    + "/wop2lr5:vlan-mapping/wop2lr5:rule[name='vlan-1']/wop2lr5:eth-vlan-id\n", refusal.getMessage());
        } finally {
            Netconf.engine().removeSession("127.0.0.1", lr5Port);
            lr5.stop();
        }
    }

    /** Configuration -> System time of a WEP-1L: GET_TIME_SETTINGS reads wp-ntp-NC.xml's items, its SET writes the NTP server. */
    @Test
    @SuppressWarnings("unchecked")
    public void timeSettingsAreReadAndWrittenThroughTheCommander() throws Exception {
        WepObj ap = apOnTheStandIn();
        ap.setSubtype("-1L");
        ap.setId(904401);
        // the commander reads its templates below the server's folder (conf/module/wireless/...)
        if (Par.MODULE_HOME == null) {
            Par.MODULE_HOME = System.getProperty("module.home", ".");
        }
        TreeContainer.getInstance().addObj(ap);
        CommonWopCommander commander = new CommonWopCommander(new SnmpWireless());
        Logger logger = org.apache.logging.log4j.LogManager.getLogger(getClass());

        Command get = new Command(WpAction.GET_TIME_SETTINGS.name(), ap.getFullObjType(), new User(new Role()), null);
        get.setFunction(new Function(ap.getId()));
        Response response = new Response();
        commander.handle(get, response, logger);
        Map<String, PropItem> time = (Map<String, PropItem>) response.getParams().get(0);
        assertEquals("ntp", time.get("apMgmtAccNtp").getValue());
        assertEquals("GMT+0", time.get("apSystemTimeZone").getValue());
        assertEquals("127.0.44.123", time.get("apMgmtAccNtpAddr").getValue());
        assertEquals("127.0.44.124", time.get("apMgmtAccNtpAltAddr1").getValue());
        assertEquals("86400", time.get("apMgmtNtpInterval").getValue());

        time.get("apMgmtAccNtpAddr").setValue("127.0.44.125");
        ContainerFunction set = new ContainerFunction(new Function(ap.getId()));
        set.setContainer(time);
        Command command = new Command(WpAction.SET_TIME_SETTINGS.name(), ap.getFullObjType(), new User(new Role()), null);
        command.setFunction(set);
        commander.handle(command, new Response(), logger);
        assertTrue(device.datastoreXml(), device.datastoreXml().contains("<server>127.0.44.125</server>"));
    }

    /**
     * Configuration -> Authentication. Users of a WEP-1L, as the client sends the commands (the user as the
     * function's item): ADD_AUTHENTICATION_USERS creates the user, EDIT_AUTHENTICATION_USERS changes its
     * password, DELETE_AUTHENTICATION_USERS removes it. The adapter edits the device's candidate and commits;
     * the rest of the configuration (e.g. the interface management-vlan-forwarding) stays.
     */
    @Test
    public void anAuthenticationUserIsAddedEditedAndDeletedThroughTheCommander() throws Exception {
        WepObj ap = apOnTheStandIn();
        ap.setSubtype("-1L");
        ap.setId(904402);
        TreeContainer.getInstance().addObj(ap);
        CommonWopCommander commander = new CommonWopCommander(new SnmpWireless());
        Logger logger = org.apache.logging.log4j.LogManager.getLogger(getClass());
        AuthenticationUsersTableInfo user = new AuthenticationUsersTableInfo("lab-ops", "ops-pass", AuthenticationUsersRoleType.viewer);
        AuthenticationUsersTableInfo edited = new AuthenticationUsersTableInfo("lab-ops", "ops-pass-2", AuthenticationUsersRoleType.viewer);

        usersCommand(commander, ap, WpAction.ADD_AUTHENTICATION_USERS, user, null, logger);
        assertTrue(device.datastoreXml(), device.datastoreXml().contains("<login>lab-ops</login>"));
        usersCommand(commander, ap, WpAction.EDIT_AUTHENTICATION_USERS, user, edited, logger);
        assertTrue(device.datastoreXml(), device.datastoreXml().contains("<password>ops-pass-2</password>"));
        usersCommand(commander, ap, WpAction.DELETE_AUTHENTICATION_USERS, edited, null, logger);
        assertFalse(device.datastoreXml(), device.datastoreXml().contains("<login>lab-ops</login>"));
        assertTrue(device.datastoreXml(), device.datastoreXml().contains("<login>lab-viewer</login>"));
        assertTrue(device.datastoreXml(), device.datastoreXml().contains("<name>management-vlan-forwarding</name>"));
    }

    private static void usersCommand(CommonWopCommander commander, WepObj ap, WpAction action,
            AuthenticationUsersTableInfo item, AuthenticationUsersTableInfo newItem, Logger logger) throws Exception {
        Command command = new Command(action.name(), ap.getFullObjType(), new User(new Role()), null);
        command.setFunction(new AuthenticationUsersFunction(CommonTreeObjTools.createCyberixObj(ap),
                LogsMode.PARAMS, LogsFunction.UPDATE, List.of(item), newItem));
        commander.handle(command, new Response(), logger);
    }

    /** The LR5 object on the stand-in's port and its adapter, updated from it as the server does. */
    private static Wop2acLr5Adapter lr5Adapter(WopObj ap, int port) throws Exception {
        ap.setSubtype(WpSubtype.WP_2AC_LR5.getHumanName());
        SnmpParams params = new SnmpParams("127.0.0.1");
        params.setNetconfPort(port);
        params.setNetconfLogin("admin");
        params.setPassword("password");
        params.setTimeOut(5000);
        ap.setSnmpParams(params);
        Wop2acLr5Adapter adapter = new Wop2acLr5Adapter();
        adapter.update(ap);
        return adapter;
    }
}
