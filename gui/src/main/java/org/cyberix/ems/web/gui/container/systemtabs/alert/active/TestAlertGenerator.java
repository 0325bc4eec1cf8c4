/*
 * Fills the alert table with fake alerts, either once or continuously. createTestAlertPool builds
 * six batches through createTestAlerts, each sent in one publish call to the AlertManager
 * singleton. createTestAlertGenerator starts a background thread that every 5 seconds publishes
 * three CRITICAL alerts in PROCESSING state, built by createTestAlert. Every alert is an
 * SnmpAlert, whatever AlertType it carries.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert.active;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertManager;

/**
 * Класс предназначен для имитации наполнения таблицы сигналов тестовыми данными
 * Осуществляется генерация "сообщения" по заданным приоритетам и типам источников
 *
**/
public class TestAlertGenerator {

    public void createTestAlertPool() {

        // Sends 5+2+3+7+2+4 = 23 alerts in six publish calls, all in state NEW; ids restart at 0
        // in every batch, so the same ids repeat across batches.
        createTestAlerts(5, "mxa-32", "MXA32", EventPriority.INFO,     AlertType.SNMP);
        createTestAlerts(2, "mxa-24", "MXA24", EventPriority.MINOR,    AlertType.SNMP);
        createTestAlerts(3, "lte-18", "LTE8ST", EventPriority.MAJOR,   AlertType.SYSTEM);
        createTestAlerts(7, "lte-18", "LTE8ST", EventPriority.INFO,    AlertType.SNMP);
        createTestAlerts(2, "lte-18", "LTE8ST", EventPriority.CRITICAL,AlertType.MONITOR);
        createTestAlerts(4, "208", "LTE8ST", EventPriority.INFO,       AlertType.SNMP);
    }

    /**
     * Создаётся генератор аварийных сообщений
     * Генератор каждые 5 секунд рассылает тестовые аварии
     */
    public void createTestAlertGenerator() {

        Runnable runTest = new Runnable() {
            public void run() {
            // The same list object is cleared, refilled and passed to publish on every cycle.
            List<AlertCyberix> alerts = new ArrayList<>();

            try {
                // Ids keep counting across cycles: the first batch uses 900000 to 900002, the
                // second 900003 to 900005.
                long id = 900000L;
                do {

                    // Sleeping before building the batch means the first publish happens 5 seconds
                    // after start; an interrupt or any exception from publish leaves the loop
                    // through the catch below and ends the thread.
                    Thread.sleep(5000L);

                    AlertCyberix alert = createTestAlert(id,   "lte-18", "LTE8ST", EventPriority.CRITICAL, AlertType.SNMP, AlertState.PROCESSING);
                    alerts.clear();
                    alerts.add(alert);
                    id++;

                    alert = createTestAlert(id, "mxa-32", "MXA32", EventPriority.CRITICAL, AlertType.SNMP, AlertState.PROCESSING);
                    alerts.add(alert);
                    id++;

                    alert = createTestAlert(id, "mxa-32", "MXA32", EventPriority.CRITICAL, AlertType.SNMP, AlertState.PROCESSING);
                    alerts.add(alert);
                    id++;

                    AlertManager.getInstance().publish(alerts);

                } while(true);
            } catch (Exception e) {
                Logger.getInstance().error("AlertManager.test: ", e);
            }
            }
        };


        // Each call starts another thread named Alert_GEN, and no reference to it is kept.
        Thread thread = new Thread( runTest, "Alert_GEN");
        thread.start();
    }


    private AlertCyberix createTestAlert(long id, String name, String sourceType, EventPriority priority, AlertType alertType, AlertState state) {
        // The key joins the id and the current milliseconds, for example id 900000 gives
        // "900000--" followed by the time.
        SnmpAlert alert = new SnmpAlert(id + "--" + System.currentTimeMillis());

        alert.setCode( "11" );
        alert.setSubcode("TEST_ALERT");
        alert.setId(id);
        alert.setPriority(priority);
        alert.setStatus(state);
        alert.setAlertType(alertType);
        alert.setSourceName(name);
        alert.setSourceType(sourceType);
        alert.setFinishedNote( "T_"+id+"\nTest\nTest\n- " + System.currentTimeMillis() );

        return alert;
    }

    private void createTestAlerts (int size, String name, String type, EventPriority priority, AlertType alertType) {
        List<AlertCyberix> alerts = new ArrayList<>();
        for(int i=0 ; i< size; i++) {
            // The key is the index, a dash and the current milliseconds, while the code and id are
            // the bare index.
            SnmpAlert alert = new SnmpAlert("" + i + "-" + System.currentTimeMillis());

            alert.setCode( "" + i );
            alert.setSubcode("TEST_ALERT");
            alert.setId(i);
            alert.setPriority(priority);
            alert.setStatus(AlertState.NEW);
            alert.setAlertType(alertType);
            alert.setSourceName(name);
            alert.setSourceType(type);
            alert.setFinishedNote( "Test_"+i+"\nTest\nTest\n- " + System.currentTimeMillis() );
            alerts.add(alert);
        }
        AlertManager.getInstance().publish(alerts);
    }
}
