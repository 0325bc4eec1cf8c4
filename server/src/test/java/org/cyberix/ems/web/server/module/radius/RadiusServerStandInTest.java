package org.cyberix.ems.web.server.module.radius;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.module.radius.RadiusObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The RADIUS server object's monitoring tabs (System, Disk) as the client asks for them: commands
 * on the RADIUS object reach ServerRadiusHandler, which reads the server's SNMP agent, here the
 * SNMP device stand-in with values/linux-server.txt. Needs the database (as ServerStartTest).
 */
public class RadiusServerStandInTest {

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
    public void systemAndDiskTabsComeFromTheServerAgent() throws Exception {
        RadiusObj radius = (RadiusObj) Server.getInstance().getObjectHandlerManager().getHandler("RADIUS").createNewObject();
        radius.setId(903301);
        radius.setName("radius-test");
        radius.setIpAddress(IP);
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        params.setRetries(0);
        radius.setSnmpParams(params);
        TreeContainer.getInstance().addObj(radius);

        ContainerFunction state = new ContainerFunction();
        state.setObjId(radius.getId());
        Command command = new Command(EmsServerAction.GET_STATE_LIST.toString(), new FullNameObj("RADIUS"), null, null);
        command.setFunction(state);
        Collection<PropItem> system = (Collection<PropItem>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
        assertEquals("srv-lab", system.stream().filter(p -> p.getName().equals("sysName")).findFirst().get().getValue());

        command = new Command(EmsServerAction.GET_STORAGE_LIST.toString(), new FullNameObj("RADIUS"), null, null);
        command.setFunction(state);
        Collection<PropItem> disks = (Collection<PropItem>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
        assertEquals("35.530", disks.stream().filter(p -> p.getName().equals("00036/varused, %")).findFirst().get().getValue());
    }
}
