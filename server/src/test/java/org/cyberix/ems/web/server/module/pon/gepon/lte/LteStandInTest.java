package org.cyberix.ems.web.server.module.pon.gepon.lte;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.NotificationsConfigAction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8StObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OntStates;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.command.lte8st.ServerLte8StHandler;
import org.cyberix.ems.web.server.command.lte8st.commander.SnmpLte8st;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.lte.OidsLTE;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * The GEPON OLT of module "lte" (subtype 8X) against the SNMP device stand-in (stubs/snmp-device,
 * values/lte.txt) on 127.0.0.37, through the server's LTE handler: discovery type, general values,
 * ONT list (configuration and state), PON channels and "save to flash". Needs the database (as
 * ServerStartTest).
 */
public class LteStandInTest {

    private static final String IP = "127.0.0.37";
    private static final int PORT = Integer.getInteger("stand-in.port", 16171);
    private static Process device;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        String values = new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/lte.txt")).getAbsolutePath();
        device = StandInSupport.startSnmpDevice(IP, PORT, values);
    }

    @AfterClass
    public static void stop() {
        if (device != null) {
            device.destroy();
        }
    }

    @Test(timeout = 60000)
    public void theOltIsReadAndSavedThroughItsHandler() throws Exception {
        SnmpObj found = Server.getInstance().getObjectHandlerManager().getObjectByDiscoveryOid(new OID("1.3.6.1.4.1.35265.1.21.202.3"));
        assertEquals("LTE", found.getType());
        assertEquals("8X", found.getSubtype());
        Lte8StObj olt = (Lte8StObj) found;
        ServerLte8StHandler handler = (ServerLte8StHandler) Server.getInstance().getObjectHandlerManager().getHandler("LTE");
        SnmpLte8st snmp = handler.getSnmpHandler();
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        params.setRetries(0);

        Map<String, PropItem> general = snmp.getGeneral(params, null, olt.getFullObjType().getFullName());
        assertEquals("lte-device", general.get("SystemName").getValue());
        assertEquals("1", general.get("OntCount").getValue());

        List<OntCommonObj> configured = snmp.getGlobalConfigList(params, LogWriter.snmp, EmsSessionType.MONITORS);
        assertEquals(1, configured.size());
        assertEquals("ont-1", configured.get(0).getDescription());
        assertEquals("02:00:00:00:21:01", configured.get(0).getPonMac());

        List<OntCommonObj> active = snmp.getGlobalStateList(params, LogWriter.snmp, EmsSessionType.MONITORS);
        assertEquals(1, active.size());
        assertEquals(OntStates.OK, active.get(0).getState());

        List<SfpDataInfo> channels = new ArrayList<>(snmp.getSfpDataTable(params, olt.getFullObjType()));
        assertEquals(8, channels.size());
        assertEquals(1, channels.get(0).getONTCOUNT());

        // "save to flash": the stand-in now holds SaveConfig = 1
        snmp.setSaveConfigToFlash(params, 1);
        Snmp client = new Snmp(new DefaultUdpTransportMapping());
        client.listen();
        CommunityTarget target = new CommunityTarget(new UdpAddress(IP + "/" + PORT), new OctetString("public"));
        target.setVersion(SnmpConstants.version2c);
        PDU get = new PDU();
        get.add(new VariableBinding(OidsLTE.Lte8stSaveConfig));
        assertEquals(1, client.get(get, target).getResponse().get(0).getVariable().toInt());
        client.close();
    }

    /** Configuration → Traps as the client asks for it: the stand-in's receivers through the LTE's notifications handler. */
    @Test(timeout = 60000)
    public void theTrapsTabListsTheReceivers() throws Exception {
        assertEquals("/127.0.0.1/", traps());
    }

    /** The Traps tab saved with a v1 and an inform receiver added, then with every field cleared: none left. */
    @Test(timeout = 60000)
    public void trapReceiversAddedThenAllClearedLeaveNone() throws Exception {
        assertEquals("127.0.0.7/127.0.0.1/127.0.0.8", traps("127.0.0.7", "127.0.0.1", "127.0.0.8"));
        assertEquals("//", traps("", "", ""));
        traps("", "127.0.0.1", ""); // the values file's receiver again
    }

    /** Saves the tab's fields with the v1, v2 and inform receivers given, as the client does (none: no save), and reads them: "v1/v2/inform". */
    private static String traps(String... receivers) throws Exception {
        List<String> labels = Arrays.asList("SNMPv1 trap receivers", "SNMPv2 trap receivers", "SNMPv2 inform receivers");
        String[] shown = new String[3];
        Map<String, PropItem> saved = new TreeMap<>();
        for (PropItem p : traps(NotificationsConfigAction.GET_NOTIFICATIONS_CONFIG, null)) {
            shown[labels.indexOf(p.getLabel())] = p.getValue();
            p.setValue(receivers.length > 0 ? receivers[labels.indexOf(p.getLabel())] : p.getValue());
            saved.put(p.getName(), p);
        }
        if (receivers.length == 0) {
            return String.join("/", shown);
        }
        traps(NotificationsConfigAction.SET_NOTIFICATIONS_CONFIG, saved);
        return traps();
    }

    @SuppressWarnings("unchecked")
    private static List<PropItem> traps(NotificationsConfigAction action, Map<String, PropItem> container) throws Exception {
        if (auth == null) {
            auth = StandInSupport.loginAdmin();
        }
        Lte8StObj olt = (Lte8StObj) Server.getInstance().getObjectHandlerManager().getObjectByDiscoveryOid(new OID("1.3.6.1.4.1.35265.1.21.202.3"));
        olt.setId(903710);
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        olt.setSnmpParams(params);
        olt.setRealVersion(Version.DEFAULT_VERSION);
        TreeContainer.getInstance().addObj(olt);
        SnmpFunction function = new SnmpFunction();
        function.setObjId(olt.getId());
        function.setContainer(container);
        Command command = new Command(action.toString(), olt.getFullObjType(), auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        return (List<PropItem>) Server.getInstance().getObjectHandlerManager().handleCommand(command).get(0);
    }
}
