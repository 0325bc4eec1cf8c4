package org.cyberix.ems.web.server.module.tau;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.tau.TauObj;
import org.cyberix.ems.web.common.module.voipCommon.SnmpTrapType;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonAction;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapFunction;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.command.tau.ServerTauHandler;
import org.cyberix.ems.web.server.command.tau.commander.SnmpTauGetObj;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snmp4j.smi.OID;

/**
 * A TAU VoIP gateway (72megaco) against the SNMP device stand-in (stubs/snmp-device,
 * values/tau.txt) on 127.0.0.33, through the server's TAU handler: the discovery type and the
 * SNMP trap table of the "SNMP Traps" tab (read, one destination added). Needs the database (as
 * ServerStartTest).
 */
public class TauStandInTest {

    private static final String IP = "127.0.0.33";
    private static final int PORT = Integer.getInteger("stand-in.port", 16131);
    private static Process device;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        String values = new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/tau.txt")).getAbsolutePath();
        device = StandInSupport.startSnmpDevice(IP, PORT, values);
    }

    @AfterClass
    public static void stop() {
        if (device != null) {
            device.destroy();
        }
    }

    @Test(timeout = 60000)
    public void theTrapTableIsReadAndExtendedThroughTheHandler() throws Exception {
        SnmpObj found = Server.getInstance().getObjectHandlerManager().getObjectByDiscoveryOid(new OID("1.3.6.1.4.1.35265.1.9.90.4"));
        assertEquals("TAU", found.getType());
        assertEquals("megaco", found.getSubtype());
        assertEquals("72megaco", found.getRealSubtype());
        TauObj tau = (TauObj) found;
        ServerTauHandler handler = (ServerTauHandler) Server.getInstance().getObjectHandlerManager().getHandler("TAU");
        SnmpTauGetObj snmp = (SnmpTauGetObj) handler.getProtocolHandler(tau);
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        params.setRetries(0);

        List<VoipCommonTrapsInfo> traps = snmp.get_Traps(params, EmsSessionType.GUI_USERS);
        assertEquals(2, traps.size());
        assertEquals(SnmpTrapType.trapV2, traps.get(0).getType());
        assertEquals("127.0.0.1", traps.get(0).getHost());
        assertEquals(Integer.valueOf(162), traps.get(0).getPort());
        assertEquals(SnmpTrapType.trapV1, traps.get(1).getType());
        assertEquals("traps", traps.get(1).getComm());

        // "Add" in the tab: a new row 3 (createAndGo), then read back as the tab reloads it
        VoipCommonTrapsInfo added = new VoipCommonTrapsInfo(3);
        added.setType(SnmpTrapType.inform);
        added.setHost("127.0.0.7");
        added.setComm("public");
        added.setPort(162);
        VoipCommonTrapFunction function = new VoipCommonTrapFunction(CommonTreeObjTools.createCyberixObj(tau),
                LogsMode.DEVICE, LogsFunction.SNMP_SET, null, added);
        snmp.set_Traps(params, tau.getFullObjType(), function, LogWriter.snmp, VoipCommonAction.ADD_TRAPS, EmsSessionType.GUI_USERS);

        traps = snmp.get_Traps(params, EmsSessionType.GUI_USERS);
        assertEquals(3, traps.size());
        assertEquals(Integer.valueOf(3), traps.get(2).getId());
        assertEquals("127.0.0.7", traps.get(2).getHost());
        assertEquals(SnmpTrapType.inform, traps.get(2).getType());
    }
}
