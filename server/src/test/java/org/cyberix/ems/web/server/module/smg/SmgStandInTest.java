package org.cyberix.ems.web.server.module.smg;

import static org.junit.Assert.assertEquals;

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
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.PropsByFileFunction;
import org.cyberix.ems.web.common.module.smg.EOneCurrentParam;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonAction;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.AddressArray;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tree.AddObjFunction;
import org.cyberix.ems.web.common.tree.DiscoveryFunction;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** SMG (values/smg.txt on 127.0.0.33) through ServerSmgHandler: discovery, general tab, trap table, E1 channel status
 * (unavailPortService set and read back), SS7 linksets. Needs the DB, no SMG yet. */
public class SmgStandInTest {
    private static final String IP = "127.0.0.33";
    private static final int PORT = Integer.getInteger("stand-in.port", 16131);
    private static Process device;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        device = StandInSupport.startSnmpDevice(IP, PORT, new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/smg.txt")).getAbsolutePath());
        auth = StandInSupport.loginAdmin();
    }

    @AfterClass
    public static void stop() { device.destroy(); }

    private static Response send(String action, SnmpObj obj, Function function) throws Exception {
        Command command = new Command(action, obj != null ? obj.getFullObjType() : EmsConst.SYSTEM_FULL_OBJECT_TYPE, auth.getUser(), auth.getSessionId());
        function.setObjId(obj != null ? obj.getId() : function.getObjId());
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command);
    }

    @SuppressWarnings("unchecked")
    @Test(timeout = 120000)
    public void theGatewayIsFoundAndRead() throws Exception {
        DiscoveryFunction discovery = new DiscoveryFunction();
        discovery.setAddressArray(new AddressArray(IP, IP));
        SnmpParams params = new SnmpParams((String) null);
        params.setPort(PORT);
        discovery.setSnmpParams(params);
        List<SnmpObj> found = (List<SnmpObj>) send(SystemAction.SNMP_GET_ALL_OBJ.toString(), null, discovery).get(0);
        assertEquals(found.toString(), 1, found.size());
        assertEquals("SMG 1016", found.get(0).getType() + " " + found.get(0).getSubtype());
        AddObjFunction add = new AddObjFunction(); // under the root node (id 1)
        add.setObjId(1);
        add.setObjList(Collections.<CyberixObj>singletonList(CommonTreeObjTools.createCyberixObj(found.get(0))));
        send(SystemAction.ADD_CYBERIX_OBJECTS.toString(), null, add);
        SnmpObj smg = TreeContainer.getInstance().getSnmpObjectByIpAddr(IP);
        Map<String, PropItem> general = (Map<String, PropItem>) send(VoipCommonAction.GET_GENERAL.toString(), smg, new ContainerFunction()).get(0);
        assertEquals("smg-device", general.get("sysName").getValue());
        assertEquals("SMG V.3.4.5;", general.get("FirmwareVersion").getValue());
        List<?> traps = (List<?>) send(VoipCommonAction.GET_TRAPS.toString(), smg, new ContainerFunction()).get(0);
        assertEquals(traps.toString(), 1, traps.size());
        // E1 channel status of stream 0, merged with its file: 4 busy timeslots; unavailPortService set
        // to 1 (kept in PARAMS) and read back
        PropsByFileFunction channels = new PropsByFileFunction();
        channels.setFileName("conf/module/smg/smg-eone-channel-status.xml");
        channels.setObject(new EOneCurrentParam(0));
        Map<String, PropItem> status = PropItemTools.convert((List<PropItem>) send("GET_E_ONE_CHANNEL_TABLE_ENTRY", smg, channels).get(0));
        assertEquals("Busy channels", status.get("loadPort").getLabel());
        assertEquals("4", status.get("loadPort").getValue());
        PropItem service = status.get("unavailPortService");
        assertEquals("2", service.getValue());
        service.setValue("1");
        ContainerFunction set = new ContainerFunction();
        set.setContainer(Collections.singletonMap("unavailPortService", service));
        set.setObject(new EOneCurrentParam(0));
        send(VoipCommonAction.SET_E_ONE_CHANNEL_TABLE_ENTRY.toString(), smg, set);
        status = PropItemTools.convert((List<PropItem>) send("GET_E_ONE_CHANNEL_TABLE_ENTRY", smg, channels).get(0));
        assertEquals("1", status.get("unavailPortService").getValue());
        // SS7 linksets: the 16 states read at the file's OIDs
        Map<String, PropItem> linksets = (Map<String, PropItem>) send(VoipCommonAction.GET_LINKSET_TABLE.toString(), smg, new ContainerFunction()).get(0);
        assertEquals(16, linksets.size());
        assertEquals("1", linksets.get("linksetState1").getValue());
    }
}
