package org.cyberix.ems.web.server.snmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.junit.Test;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * With snmp.sender.enable and snmp.sender.manager_ip / manager_port of the system module pointed
 * at a loopback snmp4j listener, CyberixTrapSender forwards an alert as a v2c trap.
 */
public class CyberixTrapSenderTest {

    @Test(timeout = 60000)
    public void alertIsForwardedAsTrap() throws Exception {
        DefaultUdpTransportMapping transport = new DefaultUdpTransportMapping(new UdpAddress("127.0.0.1/0"));
        Snmp manager = new Snmp(transport);
        BlockingQueue<PDU> received = new ArrayBlockingQueue<>(10);
        manager.addCommandResponder(event -> received.add(event.getPDU()));
        manager.listen();
        Module previous = CCons.MODULE_MANAGER.get("system");
        // the sender reads its settings when it is made: a fresh one for this test
        Field instance = CyberixTrapSender.class.getDeclaredField("ourInstance");
        instance.setAccessible(true);
        Object previousSender = instance.get(null);
        instance.set(null, null);
        try {
            SystemServerModule module = new SystemServerModule();
            SystemConfig config = (SystemConfig) module.getConfig();
            config.setParam("snmp.sender.enable", "true");
            config.setParam("snmp.sender.manager_ip", "127.0.0.1");
            config.setParam("snmp.sender.manager_port", String.valueOf(transport.getListenAddress().getPort()));
            CCons.MODULE_MANAGER.put("system", module);

            OidAlert alert = new OidAlert("link down");
            alert.setSourceName("olt-1");
            alert.setSourceIp("127.0.0.1");
            alert.setSourceType("OLT");
            alert.setAlertType(AlertType.SYSTEM);
            alert.setPriority(EventPriority.CRITICAL);
            alert.setMessageOID("1.3.6.1.4.1.35265.3.10.1");
            CyberixTrapSender.getInstance().sendAlert(alert);

            PDU trap = received.poll(10, TimeUnit.SECONDS);
            assertNotNull("no trap received", trap);
            assertEquals(PDU.TRAP, trap.getType());
            assertEquals(new OctetString("link down"),
                    trap.getVariable(new OID(CyberixTrapSender.EMS_MESSAGE_OID)));
        } finally {
            CyberixTrapSender.getInstance().stopHandler();
            instance.set(null, previousSender);
            manager.close();
            if (previous != null) {
                CCons.MODULE_MANAGER.put("system", previous);
            } else {
                CCons.MODULE_MANAGER.remove("system");
            }
        }
    }
}
