package org.cyberix.ems.web.server.module.topgate;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.AddressArray;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tree.AddObjFunction;
import org.cyberix.ems.web.common.tree.DiscoveryFunction;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.command.topgate.commander.SnmpTopGateGet;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snmp4j.smi.OID;

/** A TopGATE-3xx on the stand-in (values/topgate.txt) through ServerTopGateHandler as the client reaches it:
 *  discovery finds a TopGATE -3xx, "Restart device" writes "reset" to its reboot OID. Needs the database, no TopGATE yet. */
public class TopGateStandInTest {
    private static final String IP = "127.0.0.35";
    private static final int PORT = Integer.getInteger("stand-in.port", 16151);
    private static final OID REBOOT = new OID("1.3.6.1.4.1.18.2.6.1.1");
    private static Process device;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        device = StandInSupport.startSnmpDevice(IP, PORT,
                new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/topgate.txt")).getAbsolutePath());
        auth = StandInSupport.loginAdmin();
    }

    @AfterClass
    public static void stop() { if (device != null) device.destroy(); }

    private static Object send(String action, SnmpObj obj, Function function) throws Exception {
        Command command = new Command(action, obj != null ? obj.getFullObjType() : EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                auth.getUser(), auth.getSessionId());
        if (obj != null) function.setObjId(obj.getId());
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
    }

    @Test(timeout = 120000)
    public void theGatewayIsFoundAndRestarted() throws Exception {
        DiscoveryFunction discovery = new DiscoveryFunction();
        discovery.setAddressArray(new AddressArray(IP, IP));
        discovery.setSnmpParams(new SnmpParams((String) null));
        discovery.getSnmpParams().setPort(PORT);
        List<SnmpObj> found = (List<SnmpObj>) send(SystemAction.SNMP_GET_ALL_OBJ.toString(), null, discovery);
        assertEquals("1 TopGATE -3xx", found.size() + " " + found.get(0).getType() + " " + found.get(0).getSubtype());
        AddObjFunction add = new AddObjFunction();
        add.setObjId(1);
        add.setObjList(List.<CyberixObj>of(CommonTreeObjTools.createCyberixObj(found.get(0))));
        send(SystemAction.ADD_CYBERIX_OBJECTS.toString(), null, add);
        SnmpObj topgate = TreeContainer.getInstance().getSnmpObjectByIpAddr(IP);
        Function restart = new Function();
        restart.setMethodName(SystemAction.RESTART_DEVICE.toString());
        send(SnmpAction.SNMP_SET.toString(), topgate, restart);
        String value = null; // the reboot is sent without waiting for an answer: poll the stand-in's state
        for (int i = 0; i < 50 && !"reset".equals(value); i++, Thread.sleep(100))
            value = new SnmpTopGateGet().getVB(topgate.getSnmpParams(), REBOOT).get(0).getVariable().toString();
        assertEquals("reset", value);
    }
}
