package org.cyberix.ems.web.server.adapter.wop;

import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.stubs.netconf.NetconfDevice;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.wop.WopObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.wireless.common.CommonWopCommander;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.protocol.NetconfConfigurationProtocol;
import org.junit.Test;

/**
 * Configuration -> WDS of a WOP-2ac-LR5 and a WOP-2ac-LR2 (each on its own stand-in): an edit of the link's MTU
 * only, as the client sends it (the radio's WDS security unchanged), then one of the radio's WDS key only (the link
 * unchanged), each lands in the configuration with the rest kept.
 */
public class WopLrWdsEditStandInTest {
    private static final int PORT = 18374;

    @Test
    public void anLrWdsEditOfTheMtuOnlyLands() throws Exception {
        Netconf.initialize();
        lrWds(WpSubtype.WP_2AC_LR5, new Wop2acLr5Adapter(), "ap-wop-2ac-lr5-config.xml", "127.0.74.45", 907405,
                "wlan1-wds0", "E0:D9:E3:00:05:20", "wdspassword1");
        lrWds(WpSubtype.WP_2AC_LR2, new Wop2acLr2Adapter(), "ap-wop-2ac-lr2-config.xml", "127.0.74.42", 907406,
                "wlan0-wds0", "E0:D9:E3:00:02:20", "wdspassword2");
    }

    private static void lrWds(WpSubtype subtype, NetconfAdapter adapter, String datastore, String address, int id,
            String link, String mac, String key) throws Exception {
        NetconfDevice lr = new NetconfDevice(Paths.get("../stubs/netconf-device/datastore/" + datastore));
        lr.start(address, PORT, "admin", "password");
        try {
            WopObj ap = new WopObj();
            ap.setSubtype(subtype.getHumanName());
            ap.setId(id);
            SnmpParams params = new SnmpParams(address);
            params.setNetconfPort(PORT);
            params.setNetconfLogin("admin");
            params.setPassword("password");
            params.setTimeOut(5000);
            ap.setSnmpParams(params);
            adapter.update(ap);
            NetconfConfigurationProtocol protocol = new NetconfConfigurationProtocol();
            protocol.setConfigurationAdapter(adapter);
            ap.setConfigurationProtocol(protocol);
            ap.setConfigurationAdapter(adapter);
            TreeContainer.getInstance().addObj(ap);

            for (String keyWpa : List.of(key, key + "x")) { // the MTU alone, then the key alone
            Map<String, PropItem> wds = new LinkedHashMap<>();
            String[][] values = {{"nameField", link}, {"Type", "wds"}, {"Wan", "false"}, {"Mtu", "1400"},
                    {"Enable", "true"}, {"MacAddress", mac}, {"SecurityMode", "WPA2"}, {"KeyWpa", keyWpa},
                    {"TxRate", "auto"}};
            for (String[] v : values) {
                wds.put(v[0], new PropItem(v[0], v[1]));
            }
            ContainerFunction function = new ContainerFunction();
            function.setMethodName(WpAction.EDIT_WDS.name());
            function.setContainer(wds);
            function.setType(LogsFunction.EDIT);
            function.setMode(LogsMode.PARAMS);
            function.setObjId(id);
            function.setTreeObj(ap);
            Command command = new Command(WpAction.EDIT_WDS.name(), ap.getFullObjType(), new User(new Role()), null);
            command.setFunction(function);
            new CommonWopCommander(new SnmpWireless()).handle(command, new Response(),
                    org.apache.logging.log4j.LogManager.getLogger(WopLrWdsEditStandInTest.class));
            }

            assertTrue(lr.datastoreXml(), lr.datastoreXml().contains("<mtu>1400</mtu>"));
            for (String kept : List.of("<key-wpa>" + key + "x</key-wpa>", "<mac-addr>" + mac + "</mac-addr>",
                    "<name>br0</name>", "<hostname>", "<rocommunity>", "<syslog>")) {
                assertTrue(kept, lr.datastoreXml().contains(kept));
            }
        } finally {
            Netconf.engine().removeSession(address, PORT);
            lr.stop();
        }
    }
}
