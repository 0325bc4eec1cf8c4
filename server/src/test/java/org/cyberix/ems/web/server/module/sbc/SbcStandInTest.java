package org.cyberix.ems.web.server.module.sbc;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.HandlerState;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonAction;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoInfo;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoKey;
import org.cyberix.ems.web.common.monitor.termo.SensorTermoInfo;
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
import org.cyberix.ems.web.server.monitor.monitors.termo.StockOLTTermoQueue;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** SBC (values/sbc.txt on 127.0.0.33) through ServerSbcHandler: discovery, general tab, trap table, temperature monitor. Needs the DB, no SBC yet. */
public class SbcStandInTest {
    private static final String IP = "127.0.0.33";
    private static final int PORT = Integer.getInteger("stand-in.port", 16131);
    private static Process device;
    private static AuthObj auth;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        device = StandInSupport.startSnmpDevice(IP, PORT, new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/sbc.txt")).getAbsolutePath());
        auth = StandInSupport.loginAdmin();
    }

    @AfterClass
    public static void stop() { device.destroy(); }

    private static Response send(String action, SnmpObj obj, Function function) throws Exception {
        Command command = new Command(action, obj != null ? obj.getFullObjType() : EmsConst.SYSTEM_FULL_OBJECT_TYPE, auth.getUser(), auth.getSessionId());
        function.setObjId(obj != null ? obj.getId() : function.getObjId());
        command.setFunction(function);
        return Server.getInstance().getObjectHandlerManager().handleCommand(command);
    }

    @SuppressWarnings("unchecked")
    @Test(timeout = 120000)
    public void theBorderControllerIsFoundAndRead() throws Exception {
        DiscoveryFunction discovery = new DiscoveryFunction();
        discovery.setAddressArray(new AddressArray(IP, IP));
        SnmpParams params = new SnmpParams((String) null);
        params.setPort(PORT);
        discovery.setSnmpParams(params);
        List<SnmpObj> found = (List<SnmpObj>) send(SystemAction.SNMP_GET_ALL_OBJ.toString(), null, discovery).get(0);
        assertEquals(found.toString(), 1, found.size());
        assertEquals("SBC 1000", found.get(0).getType() + " " + found.get(0).getSubtype());
        AddObjFunction add = new AddObjFunction(); // under the root node (id 1)
        add.setObjId(1);
        add.setObjList(Collections.<CyberixObj>singletonList(CommonTreeObjTools.createCyberixObj(found.get(0))));
        send(SystemAction.ADD_CYBERIX_OBJECTS.toString(), null, add);
        SnmpObj sbc = TreeContainer.getInstance().getSnmpObjectByIpAddr(IP);
        Map<String, PropItem> general = (Map<String, PropItem>) send(VoipCommonAction.GET_GENERAL.toString(), sbc, new ContainerFunction()).get(0);
        assertEquals("sbc-device", general.get("sysName").getValue());
        assertEquals("SBC V.2.3.4;", general.get("FirmwareVersion").getValue());
        List<?> traps = (List<?>) send(VoipCommonAction.GET_TRAPS.toString(), sbc, new ContainerFunction()).get(0);
        assertEquals(traps.toString(), 1, traps.size());

        // the temperature monitor run by hand (as START_MONITOR does), then the Temperature tab's TERMO_MEASURE_LIST
        MonitorInfo termo = Server.getInstance().getMonitorManager().getMonitorInfo("CheckOLTTermoMonitor", "system");
        // a scheduled run (every 5 minutes) that began before the add would skip this one and end without the SBC
        while (Server.getInstance().getMonitorManager().getStatus(termo.getJobName(), termo.getJobGroup()) == HandlerState.BUSY) {
            Thread.sleep(200);
        }
        int runs = termo.getCountOk();
        Server.getInstance().getMonitorManager().startJob(auth.getUser(), termo);
        while (termo.getCountOk() == runs) {
            Thread.sleep(200);
        }
        DeviceTermoKey key = new DeviceTermoKey(sbc);
        Function list = new Function();
        list.setObjId(sbc.getId());
        list.setTreeObj(CommonTreeObjTools.createCyberixObj(sbc));
        list.addEdit("key", null, key);
        Response measures = send(SystemAction.TERMO_MEASURE_LIST.toString(), null, list);
        DeviceTermoInfo info = (DeviceTermoInfo) measures.get(0);
        assertEquals(2, ((MonitoringTaskObj) measures.get(1)).getElements().size());
        StringBuilder seen = new StringBuilder();
        for (SensorTermoInfo sensor : info.getSensors()) {
            seen.append(sensor.getName()).append('=').append(StockOLTTermoQueue.getTermo(key, info, sensor).getLastValue()).append(' ');
        }
        assertEquals("temperature1=38 temperature2=36 ", seen.toString());
    }
}
