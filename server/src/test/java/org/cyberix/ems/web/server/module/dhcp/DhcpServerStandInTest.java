package org.cyberix.ems.web.server.module.dhcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The DHCP server object's tabs as the client asks for them: System through ServerDhcpHandler from
 * the SNMP device stand-in (values/linux-server.txt), and Failover over OMAPI (no dhcpd on port
 * 7911) answered with the commander's own error. Needs the database (as ServerStartTest).
 */
public class DhcpServerStandInTest {

    private static final String IP = "127.0.0.33";
    private static final int PORT = Integer.getInteger("stand-in.port", 16131);
    private static Process device;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        String values = new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/linux-server.txt")).getAbsolutePath();
        device = StandInSupport.startSnmpDevice(IP, PORT, values);
    }

    @AfterClass
    public static void stop() {
        if (device != null) {
            device.destroy();
        }
    }

    @Test(timeout = 60000)
    public void systemTabFromTheAgentAndFailoverStateOverOmapi() throws Exception {
        SnmpObj dhcp = (SnmpObj) Server.getInstance().getObjectHandlerManager().getHandler("DHCP").createNewObject();
        dhcp.setId(903302);
        dhcp.setName("dhcp-test");
        dhcp.setIpAddress(IP);
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        params.setRetries(0);
        params.setOmapiKeyName("emskey");
        params.setOmapiKey("c2VjcmV0a2V5");
        params.setFailoverPeerName("dhcp-failover");
        dhcp.setSnmpParams(params);
        TreeContainer.getInstance().addObj(dhcp);

        ContainerFunction state = new ContainerFunction();
        state.setObjId(dhcp.getId());
        Command command = new Command(EmsServerAction.GET_STATE_LIST.toString(), new FullNameObj("DHCP"), null, null);
        command.setFunction(state);
        Collection<PropItem> system = (Collection<PropItem>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
        assertEquals("srv-lab", system.stream().filter(p -> p.getName().equals("sysName")).findFirst().get().getValue());

        command = new Command(SystemAction.GET_DHCP_FAILOVER_STATE_INFO.name(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, null, null);
        command.setFunction(new Function(dhcp.getId()));
        String failover = (String) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
        assertTrue(failover, failover.startsWith("Connection failed: ") && failover.contains(IP + ":7911"));
    }
}
