package org.cyberix.ems.web.server.adapter.wop;

import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.LinkedHashMap;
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
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.wireless.common.CommonWopCommander;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.protocol.NetconfConfigurationProtocol;
import org.junit.Test;

/**
 * Configuration -> Trace/debugging of a WOP-2ac-LR2 on its stand-in: configd trace and dmesg trace On with a dmesg
 * limit of 200, as the client's edit sends them, land in the configuration (the LR2 model's trace holds dmesg).
 */
public class WopLr2TraceStandInTest {
    private static final int PORT = 18385;
    private static final String ADDRESS = "127.0.85.42";

    @Test
    public void anLr2TraceEditWithDmesgLands() throws Exception {
        Netconf.initialize();
        NetconfDevice lr = new NetconfDevice(Paths.get("../stubs/netconf-device/datastore/ap-wop-2ac-lr2-config.xml"));
        lr.start(ADDRESS, PORT, "admin", "password");
        try {
            Wop2acLr2Adapter adapter = new Wop2acLr2Adapter();
            WopObj ap = new WopObj();
            ap.setSubtype(WpSubtype.WP_2AC_LR2.getHumanName());
            ap.setId(908542);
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

            Map<String, PropItem> trace = new LinkedHashMap<>();
            String[][] values = {{"apTraceDebugConfigdEnable", "1"}, {"apTraceDebugConfigdFilePath", "/tmp/configd.log"},
                    {"apTraceDebugDmesgEnable", "1"}, {"apTraceDebugDmesgFilePath", "/tmp/dmesg.log"},
                    {"apTraceDebugDmesgMaxFileSize", "200"}};
            for (String[] v : values) {
                trace.put(v[0], new PropItem(v[0], v[1]));
            }
            ContainerFunction function = new ContainerFunction();
            function.setMethodName(WpAction.SET_TRACE_DEBUG_CONF.name());
            function.setContainer(trace);
            function.setType(LogsFunction.EDIT);
            function.setMode(LogsMode.PARAMS);
            function.setObjId(ap.getId());
            function.setTreeObj(ap);
            Command command = new Command(WpAction.SET_TRACE_DEBUG_CONF.name(), ap.getFullObjType(), new User(new Role()), null);
            command.setFunction(function);
            new CommonWopCommander(new SnmpWireless()).handle(command, new Response(),
                    org.apache.logging.log4j.LogManager.getLogger(WopLr2TraceStandInTest.class));

            String xml = lr.datastoreXml().replaceAll(">\\s+<", "><");
            assertTrue(xml, xml.contains("<configd><enable>true</enable>"));
            assertTrue(xml, xml.contains("<dmesg><enable>true</enable><logfile>/tmp/dmesg.log</logfile><logfile-limit>200</logfile-limit></dmesg>"));
        } finally {
            Netconf.engine().removeSession(ADDRESS, PORT);
            lr.stop();
        }
    }
}
