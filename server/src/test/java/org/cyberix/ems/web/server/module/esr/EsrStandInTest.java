package org.cyberix.ems.web.server.module.esr;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.esr.cpu.EsrCpuTableInfo;
import org.cyberix.ems.web.common.module.esr.firmware.EsrFirmwareTableInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelType;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusInfo;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.marvell.TrapHandlerMarvell;
import org.cyberix.ems.web.server.tools.FileTools;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snmp4j.smi.OID;

/**
 * The ESR service router against the SNMP device stand-in (stubs/snmp-device, values/esr.txt) on
 * 127.0.0.36, through the server's ESR handler (ServerEsrHandler and its SnmpEsrHandler, as the
 * ESR commanders call it): discovery type, the general values with the temperature sensors, the
 * CPU list, the Wi-Fi tunnel table and the firmware images, and the image chosen for the next
 * boot; the text of a linkDown alert from the ESR. Needs the database (as ServerStartTest).
 */
public class EsrStandInTest {

    private static final String IP = "127.0.0.36";
    private static final int PORT = Integer.getInteger("stand-in.port", 16171);
    private static Process device;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
        String values = new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/esr.txt")).getAbsolutePath();
        device = StandInSupport.startSnmpDevice(IP, PORT, values);
    }

    @AfterClass
    public static void stop() {
        if (device != null) {
            device.destroy();
        }
    }

    @Test(timeout = 60000)
    public void theRouterIsReadAndSetThroughItsHandler() throws Exception {
        EsrObj esr = (EsrObj) Server.getInstance().getObjectHandlerManager().getObjectByDiscoveryOid(new OID("1.3.6.1.4.1.35265.1.72"));
        assertEquals("ESR", esr.getType());
        assertEquals("1000", esr.getSubtype());
        ServerEsrHandler handler = (ServerEsrHandler) Server.getInstance().getObjectHandlerManager().getHandler("ESR");
        SnmpEsrHandler snmp = handler.getSnmpHandler();
        SnmpParams params = new SnmpParams(IP);
        params.setPort(PORT);
        params.setTimeOut(1000);
        params.setRetries(0);
        esr.setSnmpParams(params);

        // GET_GENERAL (EsrCommonCommander): the sensors first, then every scalar of the file
        Map<String, PropItem> general = PropItemTools.convert(FileTools.getProperties("conf/module/esr/ESR-general.xml", esr.getFullObjType()));
        snmp.getGeneralTermoSensors(general, params);
        snmp.getScalarsXmlParamsByOne(params, general, LogWriter.snmp, 0);
        assertEquals("esr-device", general.get("Hostname").getValue());
        assertEquals("1048576", general.get("FreeRAM").getValue());
        assertEquals("38", general.get("Temperature1").getValue());

        // GET_CPU_LIST
        List<EsrCpuTableInfo> cpus = snmp.getGeneralCPULoad(
                PropItemTools.convert(FileTools.getProperties("conf/module/esr/ESR-cpuload.xml", esr.getFullObjType())), params);
        assertEquals(2, cpus.size());
        assertEquals(Integer.valueOf(12), cpus.get(0).getLoad5sec());

        // GET_TUNNELS_STATUS: tunnel 1 to 10.0.0.11 and its VLAN 10 sub-tunnel
        List<EsrTunnelsStatusInfo> tunnels = snmp.getTunnelsStatus(esr, LogWriter.snmp).get("10.0.0.11");
        assertEquals(2, tunnels.size());
        assertEquals(EsrTunnelType.data, tunnels.get(1).getTunnelType());
        assertEquals("10", tunnels.get(1).getVlan());

        // GET_FIRMWARE_LIST, then SET_ACTIVE_FIRMWARE to image 2: the device boots image 2 next
        List<EsrFirmwareTableInfo> images = snmp.getFirmwareImages(params);
        assertEquals("current (boot)", images.get(0).getStatus());
        snmp.setActiveFirmwareAfterReboot(params, 2);
        images = snmp.getFirmwareImages(params);
        assertEquals("current", images.get(0).getStatus());
        assertEquals("boot", images.get(1).getStatus());
    }

    @Test(timeout = 60000)
    public void aLinkDownAlertNamesTheEsrPort() throws Exception {
        // the linkDown rule's description handler, for ifIndex 2 of an ESR1000 in the tree
        EsrObj esr = (EsrObj) Server.getInstance().getObjectHandlerManager().getObjectByDiscoveryOid(new OID("1.3.6.1.4.1.35265.1.72"));
        esr.setId(903601);
        esr.setName("esr-link");
        TreeContainer.getInstance().addObj(esr);
        SnmpAlert alert = new SnmpAlert();
        alert.setSourceId(esr.getId());
        alert.setSourceType(esr.getFullType());
        alert.setMessageParam1(2);
        TrapHandlerMarvell.linkDown(alert);
        assertEquals("gigabitethernet 1/0/2: link down", alert.getMessage());
    }
}
