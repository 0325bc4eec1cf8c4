package org.cyberix.ems.web.server.adapter.wop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.Map;

import org.cyberix.ems.stubs.netconf.NetconfDevice;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.wop.WopObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.protocol.NetconfConfigurationProtocol;
import org.junit.Test;

/**
 * A WOP-2ac-LR5 on its stand-in: renaming it to the name it has, and deleting a DHCP snooping VLAN
 * that is there and one that is not, each go through without an error.
 */
public class WopLr5UnchangedEditStandInTest {
    private static final int PORT = 18386;
    private static final String ADDRESS = "127.0.86.45";

    @Test
    public void anUnchangedNameAndAnUnknownVlanAreNoError() throws Exception {
        Netconf.initialize();
        NetconfDevice lr = new NetconfDevice(Paths.get("../stubs/netconf-device/datastore/ap-wop-2ac-lr5-config.xml"));
        lr.start(ADDRESS, PORT, "admin", "password");
        try {
            Wop2acLr5Adapter adapter = new Wop2acLr5Adapter();
            WopObj ap = new WopObj();
            ap.setSubtype(WpSubtype.WP_2AC_LR5.getHumanName());
            ap.setId(908645);
            ap.setName("lab-lr5");
            SnmpParams params = new SnmpParams(ADDRESS);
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

            adapter.setDeviceName(ap);
            adapter.deleteDhcpSnoopingVlanData(Map.of("guests", new PropItem("guests", "")));
            adapter.deleteDhcpSnoopingVlanData(Map.of("nosuch", new PropItem("nosuch", "")));

            String xml = lr.datastoreXml().replaceAll(">\\s+<", "><");
            assertTrue(xml, xml.contains("<hostname>lab-lr5</hostname>"));
            assertTrue(xml, xml.contains("<name>users</name>"));
            assertFalse(xml, xml.contains("<name>guests</name>"));
        } finally {
            Netconf.engine().removeSession(ADDRESS, PORT);
            lr.stop();
        }
    }
}
