package org.cyberix.ems.web.server.command.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.Socket;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.module.tl1.Tl1CommonCons;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.statistic.SocketStatisticInfo;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.tl1.Tl1ServerModule;
import org.cyberix.ems.web.server.module.tl1.Tl1TelnetIT;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The EMS monitoring dialog's System and network tabs as the client asks for them: commands on the
 * EMS_SERVER object reach its handler, which reads the host's SNMP agent. The agent here is the
 * SNMP device stand-in (values/plain-device.txt), the EMS server object's SNMP parameters pointed
 * at it. The TL1 tab: the statistics of the TL1 listener (turned on here on port 16177), one row
 * per telnet session. Needs the database (as ServerStartTest).
 */
public class EmsServerMonitoringTest {

    private static final String IP = "127.0.0.2";
    private static final int PORT = Integer.getInteger("stand-in.port", 16161);
    private static Process device;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        device = StandInSupport.startSnmpDevice(IP, PORT, new File("../stubs/snmp-device/values/plain-device.txt").getAbsolutePath());
    }

    @AfterClass
    public static void stop() {
        if (device != null) {
            device.destroy();
        }
    }

    @Test(timeout = 60000)
    public void systemTabAndInterfaceListComeFromTheHostAgent() throws Exception {
        SnmpObj emsServer = TreeContainer.getInstance().getSnmpObjectByIpAddr("127.0.0.1");
        assertEquals("EMS_SERVER", emsServer.getType());
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        params.setRetries(0);
        emsServer.setSnmpParams(params);

        ContainerFunction state = new ContainerFunction();
        state.setObjId(emsServer.getId());
        state.setXmlFileName("conf/ems_server/EMS_SERVER_state.xml");
        Command command = new Command(EmsServerAction.GET_STATE_LIST.toString(), EmsConst.EMS_SERVER_OBJECT_TYPE, null, null);
        command.setFunction(state);
        Collection<PropItem> system = (Collection<PropItem>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
        assertEquals("snmp-device", system.stream().filter(p -> p.getName().equals("sysName")).findFirst().get().getValue());

        SnmpFunction list = new SnmpFunction();
        list.setObjId(emsServer.getId());
        list.setMethodName(EmsServerAction.GET_NET_LIST.toString());
        command = new Command(SnmpAction.SNMP_GET_OBJ.toString(), EmsConst.EMS_SERVER_OBJECT_TYPE, null, null);
        command.setFunction(list);
        assertEquals(Arrays.asList("eth0", "eth1"), Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0));
    }

    @Test(timeout = 60000)
    public void tl1TabListsTheTelnetSessions() throws Exception {
        Tl1ServerModule tl1 = (Tl1ServerModule) Server.getInstance().getModule("tl1");
        tl1.getConfig().setParam("telnet.use", "true");
        tl1.getConfig().setParam("telnet.port", "16177");
        tl1.start();
        try (Socket socket = new Socket("127.0.0.1", 16177)) {
            socket.setSoTimeout(30000);
            assertTrue(Tl1TelnetIT.send(socket, "ACT-USER::tl1:1::tl1;").contains("M  1 COMPLD"));
            Command command = new Command(SystemAction.GET_SOCKET_STATISTIC_INFO.toString(), Tl1CommonCons.TL1_OBJ_TYPE, null, null);
            List<SocketStatisticInfo> stat = (List<SocketStatisticInfo>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
            for (int i = 0; i < 50 && stat.get(0).getAllCounter() == 0; i++) { // counted once the reply is written
                Thread.sleep(100);
                stat = (List<SocketStatisticInfo>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
            }
            assertEquals(1, stat.size());
            assertEquals(1, stat.get(0).getAllCounter());
            assertEquals("127.0.0.1 tl1", stat.get(0).getNote());
        } finally {
            tl1.close();
        }
    }
}
