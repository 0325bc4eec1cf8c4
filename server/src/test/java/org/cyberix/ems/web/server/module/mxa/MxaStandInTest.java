package org.cyberix.ems.web.server.module.mxa;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.mxa.MxaAction;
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

/** An MXA on the stand-in (values/mxa.txt) through ServerMxaHandler as the client reaches it: discovery finds an
 *  MXA 32, the stand-in takes "sync active alarms" (SNMP_SET of OMS ActiveAlarms). Needs the database, no MXA yet. */
public class MxaStandInTest {
    private static final String IP = "127.0.0.35";
    private static final int PORT = Integer.getInteger("stand-in.port", 16151);
    private static Process device;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        device = StandInSupport.startSnmpDevice(IP, PORT,
                new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/mxa.txt")).getAbsolutePath());
        auth = StandInSupport.loginAdmin();
    }

    @AfterClass
    public static void stop() {
        if (device != null) device.destroy();
    }

    private static Response send(String action, SnmpObj obj, Function function) throws Exception {
        Command command = new Command(action, obj != null ? obj.getFullObjType() : EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                auth.getUser(), auth.getSessionId());
        if (obj != null) function.setObjId(obj.getId());
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command);
    }

    @Test(timeout = 120000)
    public void theMultiplexerIsFoundAndTakesAlarmSync() throws Exception {
        DiscoveryFunction discovery = new DiscoveryFunction();
        discovery.setAddressArray(new AddressArray(IP, IP));
        SnmpParams params = new SnmpParams((String) null);
        params.setPort(PORT);
        discovery.setSnmpParams(params);
        List<SnmpObj> found = (List<SnmpObj>) send(SystemAction.SNMP_GET_ALL_OBJ.toString(), null, discovery).get(0);
        assertEquals("1 MXA 32", found.size() + " " + found.get(0).getType() + " " + found.get(0).getSubtype());
        AddObjFunction add = new AddObjFunction();
        add.setObjId(1);
        add.setObjList(Collections.<CyberixObj>singletonList(CommonTreeObjTools.createCyberixObj(found.get(0))));
        send(SystemAction.ADD_CYBERIX_OBJECTS.toString(), null, add);
        SnmpObj mxa = TreeContainer.getInstance().getSnmpObjectByIpAddr(IP);
        Function sync = new Function();
        sync.setMethodName(MxaAction.SYNC_ACTIVE_ALARMS.toString());
        // the stand-in refuses a set to an OID it does not hold, and the refusal fails the command
        send(SnmpAction.SNMP_SET.toString(), mxa, sync);
    }
}
