package org.cyberix.ems.web.server.module.ssw;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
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

/** An SSW host on the stand-in (values/ssw.txt) through ServerSswHandler as the client reaches it: discovery
 *  finds an SSW, "sync active alarms" is taken, the Disk tab reads its fixed disks. Needs the database, no SSW yet. */
public class SswStandInTest {
    private static final String IP = "127.0.0.35";
    private static final int PORT = Integer.getInteger("stand-in.port", 16151);
    private static Process device;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        String values = System.getProperty("stand-in.values", "../stubs/snmp-device/values/ssw.txt");
        device = StandInSupport.startSnmpDevice(IP, PORT, new File(values).getAbsolutePath());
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
    public void theSoftswitchIsFoundAndItsTabsRead() throws Exception {
        DiscoveryFunction discovery = new DiscoveryFunction();
        discovery.setAddressArray(new AddressArray(IP, IP));
        discovery.setSnmpParams(new SnmpParams((String) null));
        discovery.getSnmpParams().setPort(PORT);
        List<SnmpObj> found = (List<SnmpObj>) send(SystemAction.SNMP_GET_ALL_OBJ.toString(), null, discovery);
        assertEquals("1 SSW", found.size() + " " + found.get(0).getType());
        AddObjFunction add = new AddObjFunction();
        add.setObjId(1);
        add.setObjList(List.<CyberixObj>of(CommonTreeObjTools.createCyberixObj(found.get(0))));
        send(SystemAction.ADD_CYBERIX_OBJECTS.toString(), null, add);
        SnmpObj ssw = TreeContainer.getInstance().getSnmpObjectByIpAddr(IP);
        Function sync = new Function();
        sync.setMethodName(SystemAction.SYNC_ACTIVE_ALARMS.toString());
        send(SnmpAction.SNMP_SET.toString(), ssw, sync); // a set the stand-in refuses fails the command
        List<PropItem> disks = (List<PropItem>) send(EmsServerAction.GET_STORAGE_LIST.toString(), ssw, new ContainerFunction());
        assertEquals(String.format("%.3f", 60.0), PropItemTools.convert(disks).get("00032/varused, %").getValue());
    }
}
