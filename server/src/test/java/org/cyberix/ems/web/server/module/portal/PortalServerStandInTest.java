package org.cyberix.ems.web.server.module.portal;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The portal server object's Disk tab as the client asks for it: the command on the PORTAL object reaches its server handler, which
 * reads the server's SNMP agent, here the SNMP device stand-in with values/linux-server.txt.
 * Needs the database (as ServerStartTest).
 */
public class PortalServerStandInTest {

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
    public void diskTabComesFromTheServerAgent() throws Exception {
        SnmpObj server = (SnmpObj) Server.getInstance().getObjectHandlerManager().getHandler("PORTAL").createNewObject();
        server.setId(903304);
        server.setName("server-test");
        server.setIpAddress(IP);
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        params.setRetries(0);
        server.setSnmpParams(params);
        TreeContainer.getInstance().addObj(server);

        ContainerFunction function = new ContainerFunction();
        function.setObjId(server.getId());
        Command command = new Command(EmsServerAction.GET_STORAGE_LIST.toString(), new FullNameObj("PORTAL"), null, null);
        command.setFunction(function);
        Collection<PropItem> disks = (Collection<PropItem>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
        assertEquals("32.729", disks.stream().filter(p -> p.getName().equals("00031/used, %")).findFirst().get().getValue());
    }
}
