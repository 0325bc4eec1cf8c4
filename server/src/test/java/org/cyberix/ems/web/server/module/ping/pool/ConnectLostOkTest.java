package org.cyberix.ems.web.server.module.ping.pool;

import static org.junit.Assert.assertNotEquals;

import java.util.Collections;

import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.alert.AlertKey;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The availability polling's alert rule, through the status reporter an SNMP ping hands its trend
 * to: each stop of a device stores one "Connect lost" (an active alert with its database id),
 * each start sends "Connect Ok", which ends it, so the next stop stores a new one.
 */
public class ConnectLostOkTest {

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.startServer();
    }

    @Test(timeout = 120000)
    public void eachStopStoresConnectLostAndEachStartEndsIt() throws Exception {
        SnmpObj device = TreeContainer.getInstance().getSnmpObjectById(1);
        device.setDeviceStatus(AvailableStatus.AVAILABLE);
        AlertKey lost = TreeContainer.getInstance().createConnectLostAlert(device).getAlertKey();
        StatusAlertReporter reporter = new StatusAlertReporter();
        reporter.setPingType(PingType.SNMP);

        long first = poll(reporter, device, lost, false);
        poll(reporter, device, lost, true);
        long second = poll(reporter, device, lost, false);
        assertNotEquals("the second stop stored no new 'Connect lost'", first, second);
        poll(reporter, device, lost, true);
    }

    /** One SNMP ping answer; waits until "Connect lost" is active (returns its id) or ended. */
    private static long poll(StatusAlertReporter reporter, SnmpObj device, AlertKey lost, boolean answers) throws Exception {
        PingAnswerWithSource answer = new PingAnswerWithSource(System.currentTimeMillis(), answers ? 1.0 : 0.0, answers);
        answer.setSource(SnmpPingHandler.SOURCE);
        reporter.sendStatusAlerts(Collections.singletonList(new PingTrend(null, answer)), device);
        AlertReporter alerts = AlertReporter.getInstance();
        while (alerts.isContainsActiveAlert(device.getId(), lost) == answers
                || (!answers && alerts.getAlertByKeyForObj(device.getId(), lost).getId() <= 0)) {
            Thread.sleep(200);
        }
        return answers ? 0 : alerts.getAlertByKeyForObj(device.getId(), lost).getId();
    }
}
