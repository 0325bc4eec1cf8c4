package org.cyberix.ems.web.server.test;

import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Нагрузочный тест активных (аварийных) событий: по файлу conf/test/hardAlertsTest.txt
 * (enable.test=true) публикует циклы из alertsSize аварий CRITICAL (alert.oid) на
 * объект obj.id и, если задан clear.oid, через clearPauseMSec — нормализующие их
 * события CLEAR. Проверяет AlertDispatcher, AlertReporter и рассылку в GUI.
 */
public class TestHardAlertsHandler {

    private final Logger logger = LogManager.getFormatterLogger("hardAlertsTest");

    private Properties props;
    private boolean enableTest;

    public TestHardAlertsHandler() {
        String configFile = Par.MODULE_HOME + "/conf/test/hardAlertsTest.txt";
        try {
            props = FileTools.loadProperties(configFile);
            enableTest = Convert.getBoolean(props.getProperty("enable.test"), false);
        } catch (Exception e) {
            logger.error("Load config hard-alerts-test file '" + configFile + "' error: " + e, e);
            props = new Properties();
            enableTest = false;
        }
    }

    /**
     * Ничего не делает, если тест выключен; иначе запускает фоновый поток теста.
     */
    public void handle() {
        logger.info("enableTest = %b; props = %s", enableTest, props);
        if (!enableTest) {
            return;
        }
        final int startPauseSec = Convert.getInt(props.getProperty("startPauseSec"), 120);
        final int cycles = Convert.getInt(props.getProperty("cycles"), 10);
        final int alertsSize = Convert.getInt(props.getProperty("alertsSize"), 100);
        final int clearPauseMSec = Convert.getInt(props.getProperty("clearPauseMSec"), 10_000);
        final int stepMSec = Convert.getInt(props.getProperty("stepMSec"), 60_000);
        final int objId = Convert.getInt(props.getProperty("obj.id"), -1);
        final String alertOid = props.getProperty("alert.oid");
        final String clearOid = props.getProperty("clear.oid");
        if (objId < 1 || StringTools.isEmpty(alertOid)) {
            logger.error("Test disabled: obj.id and alert.oid are required. props = %s", props);
            return;
        }

        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(startPauseSec * 1000L);
                SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(objId);
                if (obj == null) {
                    logger.error("No SNMP object with id = %d", objId);
                    return;
                }
                for (int cycle = 0; cycle < cycles; cycle++) {
                    for (int i = 0; i < alertsSize; i++) {
                        AlertDispatcher.getInstance().publish(createAlert(obj, true, alertOid, null, i));
                    }
                    logger.info("cycle %d: %d alerts published", cycle, alertsSize);
                    if (!StringTools.isEmpty(clearOid)) {
                        Thread.sleep(clearPauseMSec);
                        for (int i = 0; i < alertsSize; i++) {
                            AlertDispatcher.getInstance().publish(createAlert(obj, false, clearOid, alertOid, i));
                        }
                        logger.info("cycle %d: %d clear alerts published", cycle, alertsSize);
                    }
                    Thread.sleep(stepMSec);
                }
                logger.info("Hard alerts test finished");
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                logger.info("Hard alerts test interrupted");
            } catch (Exception e) {
                logger.error("Hard alerts test error", e);
            }
        }, "TestHardAlerts");
        thread.setDaemon(true);
        thread.start();
    }

    private OidAlert createAlert(SnmpObj obj, boolean alarm, String oid, String normOid, int index) {
        OidAlert alert = new OidAlert("Test hard alert #" + index + (alarm ? "" : " cleared"));
        alert.setSourceId(obj.getId());
        alert.setSourceName(obj.getName());
        alert.setSourceIp(obj.getIpAddress());
        alert.setSourceType(obj.getFullType());
        alert.setAlertType(AlertType.SNMP);
        alert.setCode("alert");
        alert.setSubcode("TEST_ALERT");
        alert.setStatus(AlertState.NEW);
        alert.setPriority(alarm ? EventPriority.CRITICAL : EventPriority.CLEAR);
        alert.setAlarmFlag(alarm ? 1 : 0);
        alert.setMessageOID(oid);
        if (normOid != null) {
            alert.setNormOid(normOid);
        }
        alert.setMeanParamText(true);
        alert.setParamText("test_" + index);
        alert.setStoreToDB(false);
        return alert;
    }
}
