package org.cyberix.ems.web.server.module.mes3000L;

import static org.junit.Assert.assertEquals;
import java.io.File;
import java.util.Collections;
import java.util.List;
import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxAction;
import org.cyberix.ems.web.common.module.mes3000L.envParam.MesLinuxEnvParamInfo;
import org.cyberix.ems.web.common.module.mes3000L.units.UnitAboutInfo;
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
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * The MES3000L switch through its handler (ServerMes3000linuxHandler), as the client sends the
 * commands, against the SNMP stand-in (stubs/snmp-device, values/mes3000l.txt): discovery by the
 * sysObjectID of ServerMes3000linuxManager, the units, the environment of both units and "commit changes" (the file operation row that copies
 * candidate to running). Needs the database (as ServerStartTest).
 */
public class Mes3000lStandInTest {

    private static final String IP = "127.0.0.134";
    private static final int PORT = Integer.getInteger("stand-in.port", 16141);
    private static Process device;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        String values = new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/mes3000l.txt")).getAbsolutePath();
        device = StandInSupport.startSnmpDevice(IP, PORT, values);
        auth = StandInSupport.loginAdmin();
    }

    @AfterClass
    public static void stop() {
        if (device != null) {
            device.destroy();
        }
    }

    private static Response send(SnmpObj obj, String action, Function function) throws Exception {
        Command command = new Command(action, obj == null ? EmsConst.SYSTEM_FULL_OBJECT_TYPE : obj.getFullObjType(),
                auth.getUser(), auth.getSessionId());
        if (obj != null) {
            function.setObjId(obj.getId());
            function.setMethodName(action);
        }
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command);
    }

    @SuppressWarnings("unchecked")
    private static SnmpObj switchInTree() throws Exception {
        if (TreeContainer.getInstance().getSnmpObjectByIpAddr(IP) == null) {
            DiscoveryFunction discovery = new DiscoveryFunction();
            discovery.setAddressArray(new AddressArray(IP, IP));
            SnmpParams params = new SnmpParams((String) null);
            params.setPort(PORT);
            params.setTimeOut(1000);
            discovery.setSnmpParams(params);
            List<SnmpObj> found = (List<SnmpObj>) send(null, SystemAction.SNMP_GET_ALL_OBJ.toString(), discovery).get(0);
            assertEquals(found.toString(), 1, found.size());
            AddObjFunction add = new AddObjFunction();
            add.setObjId(1);
            add.setObjList(Collections.<CyberixObj>singletonList(CommonTreeObjTools.createCyberixObj(found.get(0))));
            send(null, SystemAction.ADD_CYBERIX_OBJECTS.toString(), add);
        }
        SnmpObj obj = TreeContainer.getInstance().getSnmpObjectByIpAddr(IP);
        assertEquals("MES3000L", obj.getType());
        return obj;
    }

    @Test(timeout = 120000)
    @SuppressWarnings("unchecked")
    public void unitsAndEnvironmentAreReadAndChangesCommitted() throws Exception {
        SnmpObj obj = switchInTree();
        List<UnitAboutInfo> units = (List<UnitAboutInfo>) send(obj, Mes3000linuxAction.GET_UNITS_ABOUT.toString(), new Function()).get(0);
        assertEquals("ML3000000001", units.get(0).getSerial());
        assertEquals("MASTER", units.get(0).getRole().name());
        List<MesLinuxEnvParamInfo> env = (List<MesLinuxEnvParamInfo>) send(obj, Mes3000linuxAction.GET_EnvParamTable.toString(), new Function()).get(0);
        assertEquals("52", env.get(0).getTemp_cpu());
        assertEquals("0.05", env.get(1).getLoadAverage1());
        send(obj, Mes3000linuxAction.COMMIT_CHANGES.toString(), new Function());
        Snmp client = new Snmp(new DefaultUdpTransportMapping());
        client.listen();
        CommunityTarget target = new CommunityTarget(new UdpAddress(IP + "/" + PORT), new OctetString("public"));
        PDU get = new PDU();
        get.add(new VariableBinding(new OID(OidsPP4x.FileOperations.get("DestFileName")).append(100)));
        assertEquals("running", client.get(get, target).getResponse().get(0).getVariable().toString());
        client.close();
    }
}
