package org.cyberix.ems.web.server.command.keepalived;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.keepalived.KeepaliveServerStateFunction;
import org.cyberix.ems.web.common.keepalived.ServerStateInfo;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Servers tab of the client's "EMS reserved show" dialog through its commands: the keepalived
 * servers of the EMS host (object 1, here the SNMP stand-in with values/keepalived.txt), a real
 * server's weight set and read back, the global values (conf/keepalived/global.xml).
 */
public class BackupStateTest {

    private static final String IP = "127.0.0.34";
    private static final int PORT = Integer.getInteger("stand-in.port", 16141);
    private static final FullNameObj SYSTEM = EmsConst.SYSTEM_FULL_OBJECT_TYPE;
    private static Process device;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        device = StandInSupport.startSnmpDevice(IP, PORT, new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/keepalived.txt")).getAbsolutePath());
        auth = StandInSupport.loginAdmin();
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        TreeContainer.getInstance().getSnmpObjectById(1).setSnmpParams(params);
    }

    @AfterClass
    public static void stop() {
        device.destroy();
    }

    private static Object send(String action, FullNameObj type, Function function) throws Exception {
        Command command = new Command(action, type, auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
    }

    @Test(timeout = 60000)
    public void serversWeightAndGlobalThroughTheDialogsCommands() throws Exception {
        List<ServerStateInfo> rows = (List<ServerStateInfo>) send("GET_serverState", SYSTEM, new FieldFilterFunction());
        assertEquals("[Virtual 10.10.0.100:8080 alive ems-1, Real 1 10.10.0.1:8080 alive null, Real 2 10.10.0.2:8080 dead null]",
                rows.stream().map(r -> r.getType() + " " + r.getAddress() + " " + r.getStatus().getName() + " " + r.getCurrentRouterID()).toList().toString());
        ServerStateInfo changed = new ServerStateInfo();
        changed.setvirtualServerIndex(1);
        changed.setrealServerIndex(1);
        changed.setWeight(5);
        send("SET_serverState", SYSTEM, new KeepaliveServerStateFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, rows.get(1), changed));
        rows = (List<ServerStateInfo>) send("GET_serverState", SYSTEM, new FieldFilterFunction());
        assertEquals(Integer.valueOf(5), rows.get(1).getWeight());
        Collection<PropItem> global = (Collection<PropItem>) send("GET_global", SYSTEM, new KeepaliveServerStateFunction(LogsMode.DEVICE, LogsFunction.SNMP_GET, rows.get(0), null));
        assertEquals("ems-1", global.stream().filter(p -> p.getName().equals("routerId")).findFirst().get().getValue());
    }
}
