package org.cyberix.ems.web.server.module.me;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.me.MEAction;
import org.cyberix.ems.web.common.module.system.field.IfMibTableField;
import org.cyberix.ems.web.common.module.system.field.IfMibTableInfo;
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

/** An ME switch on the stand-in (values/me.txt) through ServerMEHandler as the client reaches it: discovery
 *  finds an ME 5100, GET_GENERAL names it, GET_PORT_LIST lists its two ports, GET_IF_MIB its two interfaces.
 *  Needs the database, no ME yet. */
public class MeStandInTest {
    private static final String IP = "127.0.0.35";
    private static final int PORT = Integer.getInteger("stand-in.port", 16151);
    private static Process device;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        device = StandInSupport.startSnmpDevice(IP, PORT,
                new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/me.txt")).getAbsolutePath());
        auth = StandInSupport.loginAdmin();
    }

    @AfterClass
    public static void stop() {
        if (device != null) device.destroy();
    }

    private static Object send(String action, SnmpObj obj, Function function) throws Exception {
        Command command = new Command(action, obj != null ? obj.getFullObjType() : EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                auth.getUser(), auth.getSessionId());
        if (obj != null) function.setObjId(obj.getId());
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
    }

    @Test(timeout = 120000)
    public void theSwitchIsFoundAndItsTabsRead() throws Exception {
        DiscoveryFunction discovery = new DiscoveryFunction();
        discovery.setAddressArray(new AddressArray(IP, IP));
        SnmpParams params = new SnmpParams((String) null);
        params.setPort(PORT);
        discovery.setSnmpParams(params);
        List<SnmpObj> found = (List<SnmpObj>) send(SystemAction.SNMP_GET_ALL_OBJ.toString(), null, discovery);
        assertEquals("1 ME 5100", found.size() + " " + found.get(0).getType() + " " + found.get(0).getSubtype());
        AddObjFunction add = new AddObjFunction();
        add.setObjId(1);
        add.setObjList(Collections.<CyberixObj>singletonList(CommonTreeObjTools.createCyberixObj(found.get(0))));
        send(SystemAction.ADD_CYBERIX_OBJECTS.toString(), null, add);
        SnmpObj me = TreeContainer.getInstance().getSnmpObjectByIpAddr(IP);
        List<PropItem> general = (List<PropItem>) send(MEAction.GET_GENERAL.toString(), me, new Function());
        assertEquals("me-device", PropItemTools.convert(general).get("SystemName").getValue());
        assertEquals("{1=te0/0/1, 2=te0/0/2}", send(MEAction.GET_PORT_LIST.toString(), me, new Function()).toString());
        Function ifMib = new Function();
        ifMib.setObject(Collections.singletonList(IfMibTableField.ifOperStatus));
        assertEquals("[eth0 Up, eth1 Down]", ((Collection<IfMibTableInfo>) send(MEAction.GET_IF_MIB.toString(), me, ifMib)).stream()
                .map(i -> i.getValueAt(IfMibTableField.ifDescr) + " " + i.getValueAt(IfMibTableField.ifOperStatus)).collect(Collectors.toList()).toString());
    }
}
