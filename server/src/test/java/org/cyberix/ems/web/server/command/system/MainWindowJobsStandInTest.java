package org.cyberix.ems.web.server.command.system;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.io.File;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Main-window jobs of the client, through the commands it sends to the system handler: the SNMP
 * batch of the device popup (System tools > Utility SNMP batch, command SNMP_BATCH) against the
 * SNMP device stand-in (values/mes5448.txt), and the OLT menu's profile editor, which stands on no
 * device. Needs the database (as ServerStartTest).
 */
public class MainWindowJobsStandInTest {

    private static final String DEVICE_IP = "127.0.0.37";
    private static final int DEVICE_PORT = Integer.getInteger("stand-in.port", 16171);
    private static Process device;

    @BeforeClass
    public static void startServerAndDevice() throws Exception {
        StandInSupport.startServer();
        String values = new File(System.getProperty("stand-in.values", "../stubs/snmp-device/values/mes5448.txt"))
                .getAbsolutePath();
        device = StandInSupport.startSnmpDevice(DEVICE_IP, DEVICE_PORT, values);
    }

    @AfterClass
    public static void stopDevice() {
        if (device != null) {
            device.destroy();
        }
    }

    private static SnmpParams params() {
        SnmpParams params = new SnmpParams(DEVICE_IP);
        params.setPort(DEVICE_PORT);
        params.setTimeOut(1000);
        params.setRetries(0);
        return params;
    }

    private static String get(String oid) {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(oid)));
        PDU answer = SnmpEngine.getInstance().sendSnmpRequest(params(), pdu).getPdu();
        return answer == null ? "" : answer.get(0).getVariable().toString();
    }

    @Test(timeout = 120000)
    public void theBatchFileOfTheDevicePopupRunsAsATask() throws Exception {
        AuthObj auth = StandInSupport.loginAdmin();
        SnmpFunction function = new SnmpFunction();
        function.setSnmpParams(params());
        function.setObjId(-1);
        function.setObject("<batch><pdu>"
                + "<variable><oid>1.3.6.1.2.1.1.4.0</oid><type>OctetString</type><value>noc@popup</value></variable>"
                + "<variable><oid>1.3.6.1.2.1.1.6.0</oid><type>OctetString</type><value>rack 7</value></variable>"
                + "</pdu><pdu>"
                + "<variable><oid>1.3.6.1.2.1.1.5.0</oid><type>OctetString</type><value>batch-sw</value></variable>"
                + "</pdu></batch>");
        Command command = new Command(SystemAction.SNMP_BATCH.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                auth.getUser(), auth.getSessionId());
        command.setFunction(function);
        Server.getInstance().getObjectHandlerManager().handleCommand(command);
        // both PDUs reach the device
        while (!get("1.3.6.1.2.1.1.5.0").equals("batch-sw") || !get("1.3.6.1.2.1.1.6.0").equals("rack 7")) {
            Thread.sleep(500);
        }
    }

    @Test
    public void theOltProfileEditorItemStandsOnNoDevice() {
        // GuiItemValidator hides an item whose action is device bound when the selected object's
        // handler does not know it (the root node knows no EDIT_PROFILE)
        ActionInfo editProfile = ActionManager.getInstance().getAction("gPon", "EDIT_PROFILE");
        assertNotNull(editProfile);
        assertFalse(editProfile.isDeviceAllow());
        assertFalse(editProfile.isNodeAllow());
    }
}
