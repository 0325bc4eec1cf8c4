/*
 * Test-only generator that, when enabled by a properties file, publishes a timed series of
 * synthetic alerts of one chosen kind through the alert dispatcher. The constructor loads the file
 * and the enable flag. startChangeDeviceAlerts then reads the timing, count and alert kind,
 * resolves the target device id, and starts a background thread. That thread builds each alert
 * through createChangeDeviceTestAlert, which picks a builder per TYPE; most builders rotate their
 * payload by the alert id, so consecutive alerts differ. The fields set before the thread starts
 * (objId, alertsSize, ipAddress, props) are shared, read-only in practice, by the thread and every
 * builder.
 */
package org.cyberix.ems.web.server.test.alert;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.ActiveAlertsCount;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.alert.AcsdBreakMonitorAlert;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.AlertsInfoForGui;
import org.cyberix.ems.web.common.alert.ApTunnelsStatusAlert;
import org.cyberix.ems.web.common.alert.AssociateClientsAlert;
import org.cyberix.ems.web.common.alert.ClusterTreeObjAlert;
import org.cyberix.ems.web.common.alert.DomainParamsUpdateAlert;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.MaxUplinkLoadAlert;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.OntUpdateAlert;
import org.cyberix.ems.web.common.alert.PingInfoAlert;
import org.cyberix.ems.web.common.alert.RadioInterfaceAlert;
import org.cyberix.ems.web.common.alert.ShortAlertInfo;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.alert.SysNameAlert;
import org.cyberix.ems.web.common.alert.TermoAlert;
import org.cyberix.ems.web.common.alert.TrapInfoAlert;
import org.cyberix.ems.web.common.alert.UptimeUpdateAlert;
import org.cyberix.ems.web.common.module.acs.obj.AcsdStatus;
import org.cyberix.ems.web.common.module.acs.obj.AcsdStatusInfo;
import org.cyberix.ems.web.common.module.pon.common.AutoSyncAlert;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.gepon.lte.NteObj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.module.wireless.common.clients.AsscClientsChangedType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.tunnel.ApTunnelStatus;
import org.cyberix.ems.web.common.obj.tunnel.ApTunnelsChanged;
import org.cyberix.ems.web.common.ont.OntWarningInfo;
import org.cyberix.ems.web.common.termoOltStat.TermoInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon_common.command.OntListSyncCommander;
import org.cyberix.ems.web.server.module.wireless.common.AssociatedClientsTrapHandler;
import org.cyberix.ems.web.server.module.wireless.common.WirelessTools;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiAlienMonitor;
import org.cyberix.ems.web.server.module.wireless.common.initAp.APContainer;
import org.cyberix.ems.web.server.module.wireless.common.other.WpLimitChannelsStartTimer;
import org.cyberix.ems.web.server.monitor.monitors.termo.OLTTermoDeviceProcessor;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Holds one test configuration; each builder reads objId as the source object of the alert it
 * makes, so a wrong or missing target shows up as alerts for id -1 or as null alerts.
 */
public class TestAlertServerGenerator {

    /**
     * Settings from the test config file; replaced by an empty Properties on load failure, so
     * later getProperty calls return null and the defaults apply.
     */
    private Properties props;

    /**
     * Set only by the constructor; while false, startChangeDeviceAlerts returns before reading any
     * other setting.
     */
    private boolean enableTest = false;
    /**
     * Target tree object id; stays -1 when neither obj.ipAddress nor obj.id yields an object, and
     * that -1 is then passed to every builder unchanged.
     */
    private int objId = -1;
    /**
     * Incremented once per built alert and not read anywhere in this class.
     */
    private int alertCount = 1;
    /**
     * Copied from obj.ipAddress; when non-null it is also written into SNMP_ALERT alerts as the
     * source IP.
     */
    private String ipAddress = null;
    /**
     * Number of alerts to send; zero or negative makes the loop unbounded, and CONNECT_LOST uses
     * it to spot the last alert.
     */
    private int alertsSize;

    /**
     * Formatter logger, so the messages below use %s/%d/%b placeholders rather than string
     * concatenation.
     */
    private final Logger logger = LogManager.getFormatterLogger("wifiAssocClient");

    /**
     * Any failure while loading or parsing leaves the generator disabled with empty properties, so
     * a missing file only logs an error.
     */
    public TestAlertServerGenerator() {
        String configFile = Par.MODULE_HOME + "/conf/test/alertGenTest.txt";
        try {
            props = FileTools.loadProperties(configFile);
            String enableValue = props.getProperty("enable.test");
            // Missing or unparsable enable.test falls back to false.
            enableTest = Convert.getBoolean(enableValue, false);
        } catch (Exception e) {
            logger.error("Load config alert-test file '" + configFile + "' error: " + e, e);
            props = new Properties();
            enableTest = false;
        }
    }

    /**
     * Call after the object tree is loaded, since the IP lookup and several builders query it;
     * each call that passes the enable check starts a new thread, and the threads share these
     * fields.
     */
    public void startChangeDeviceAlerts() {
        logger.info("enableTest = %b; props = %s", enableTest, props);
        if (!enableTest) return;
        // Defaults: 120 s initial pause, 60 000 ms between alerts, 30 alerts.
        int startPauseSec = Convert.getInt(props.getProperty("startPauseSec"), 120);
        int stepMSec = Convert.getInt(props.getProperty("stepMSec"), 60_000);
        alertsSize = Convert.getInt(props.getProperty("alertsSize"), 30);
        String propValue = props.getProperty("alertType");
        TYPE alertType;
        try {
            // A missing property gives null and an unknown name gives no match; Enum.valueOf
            // throws in both cases, and the catch falls back to RADIO_INTERFACE.
            alertType = TYPE.valueOf(propValue);
        } catch (Exception e) {
            logger.error("alert parse 'alertType' error. props = " + props, e);
            alertType = TYPE.RADIO_INTERFACE;
        }
        logger.info("enableTest = %b; startPauseSec = %d; stepMSec = %d; alertsSize = %d; alertType = %s", enableTest, startPauseSec, stepMSec, alertsSize, alertType);

        // A non-empty IP takes precedence over obj.id; an IP not found in the tree gives objId -1
        // rather than falling back to obj.id.
        ipAddress = props.getProperty("obj.ipAddress");
        if (StringTools.isEmpty(ipAddress)) {
            propValue = props.getProperty("obj.id");
            objId = Convert.getInt(propValue, -1);
        } else {
            SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjectByIpAddr(ipAddress);
            logger.info("ipAddress = %s; snmpObj = %s", ipAddress, snmpObj);
            if (snmpObj == null) {
                objId = -1;
            } else {
                objId = snmpObj.getId();
            }
        }
        logger.info("ipAddress = %s; objId = %d", ipAddress, objId);

        // Effectively-final copy so the lambda can capture the value chosen in the try/catch.
        TYPE finalAlertType = alertType;
        Runnable runTest = () -> {
            try {
                logger.info("\n\n----- RUN CHANGE_DEVICE TEST: alertType = %s; objId = %d; startPauseSec = %d; stepMSec = %d; alertsSize = %d -------",
                        finalAlertType, objId, startPauseSec, stepMSec, alertsSize);
                // int arithmetic: 120 s becomes 120 000 ms.
                Thread.sleep(startPauseSec * 1_000);
                // Alert ids start at 900 000; the builders take id % 2, % 3 or % 7, so the first
                // alert of a rotating kind is case 0 for % 2 and % 3 (900 000 is divisible by
                // both) but case 3 for % 7.
                long id = 900_000L;
                int count = 1;
                int step = stepMSec;
                while (true) {
                    AlertCyberix alert = createChangeDeviceTestAlert(id, finalAlertType, count);
                    logger.info("\n\t-%d) generate alert = %s", count, alert);
                    // Builders may return null (for example WIDS or CONNECT_LOST when objId is not
                    // in the tree); such rounds are logged and skipped but still count toward
                    // alertsSize.
                    if (alert != null) AlertDispatcher.getInstance().publish(alert);

                    id++;
                    count++;
                    // With alertsSize 30, alerts 1..30 are published; after the 30th, count
                    // becomes 31 and the loop exits without a final sleep, so ids run 900 000..900
                    // 029.
                    if (alertsSize > 0 && count > alertsSize) break;
                    Thread.sleep(step);
                }

            } catch (Exception e) {
                logger.error("Error ", e);
            }
            logger.info("\nFinish test");
        };

        Thread thread = new Thread(runTest, "Alert_GEN");
        logger.info("Start TEST. alertType=%s; alertsSize=%d; startPauseSec=%d; stepMSec=%d", alertType, alertsSize, startPauseSec, stepMSec);
        thread.start();
    }

    /**
     * Dispatches on the configured kind; count drives only CONNECT_LOST and CRITICAL, and id
     * drives the rotating payload builders, and the id is then stamped onto every non-null result.
     */
    private AlertCyberix createChangeDeviceTestAlert(long id, final TYPE alertType, int count) {
        AlertCyberix alertObj;
        switch (alertType) {
            case AP_RELOAD:
                alertObj = APContainer.createWIFIAPReloadAlert();
                break;
            case RADIO_INTERFACE:
                alertObj = createRadioInterfaceAlert();
                break;
            case ALERT_REPORT:
                alertObj = createAlertReport();
                break;
            case CONNECT_LOST:
                alertObj = createConnectLostAlert(count);
                break;
            case CRITICAL:
                alertObj = createCriticalAlert(count);
                break;
            case DEVICE_OVERHEAT:
                alertObj = createTermoAlert(id);
                break;
            case MAX_UPLINK_LOAD:
                alertObj = createMaxUplinkLoadAlert(id);
                break;
            case AP_TUNNELS_CHANGED:
                alertObj = createApTunnelsStatusAlert(id);
                break;
            case ASSOCIATE_CLIENTS:
                alertObj = createAssociateClientsAlert(id);
                break;
            case ALIEN_CLIENTS:
                alertObj = WifiAlienMonitor.createAlienClientsAlert();
                break;
            case UPTIME_UPDATE:
                alertObj = createUptimeUpdateAlert(id);
                break;
            case DOMAIN_CHANGED:
                alertObj = createDomainAlert(id);
                break;
            case CLUSTERED_CHANGED:
                alertObj = createClusterTreeObjAlert(id);
                break;
            case PING_INFO:
                alertObj = createPingInfoAlert(id);
                break;
            case SYS_NAME:
                alertObj = createSysNameAlert(id);
                break;
            case TRAP_INFO:
                alertObj = createTrapInfoAlert(id);
                break;
            case SNMP_UPDATE:
                alertObj = AlertUtils.createSnmpParamsAlert(objId, new SnmpParams());
                break;
            case ONT_ERROR:
                alertObj = createOntUpdateAlert();
                break;
            case AUTO_SYNC_ON_CONNECT:
                // Passes objId as the builder's id argument, which is cast to int and handed to
                // AlertUtils.createAutoSyncAlert.
                alertObj = createAutoSyncAlert(objId);
                break;
            case WIDS:
                alertObj = createWidsAlert();
                break;
            // Builds a one-element ONT list with a fixed IP address so the sync alert carries a
            // concrete entry.
            case MICRO_SYNC: {
                LinkedList<OntCommonObj> objList = new LinkedList<>();
                OntCommonObj obj = new NteObj();
                obj.setIpAddress("192.168.10.100");
                objList.addFirst(obj);
                alertObj = OntListSyncCommander.createOntListSyncAlert(objId, objList);
                break;
            }
            case ACS_MONITOR:
                alertObj = createAcsdBreakMonitorAlert(id);
                break;
            case SNMP_ALERT:
                alertObj = createSnmpAlert(id);
                break;
            // Reached only for SLOT, the one TYPE value without a case; the exception ends the
            // generator thread through the loop's catch.
            default:
                logger.error("[CHANGE_DEVICE] TestAlertServerGenerator: alertType '%s' not used!", alertType);
                throw new RuntimeException("[CHANGE_DEVICE] alertType:" + alertType + " not used!");
        }
        // Overwrites whatever id the builder assigned, so published ids follow the loop counter.
        if (alertObj != null) alertObj.setId(id);
        alertCount++;
        return alertObj;
    }

    /**
     * Builds a MONITOR alert with alarm flag set and additional trap-rule processing enabled; the
     * message OID comes from snmp_alert.oid and is left unset when that property is absent.
     */
    private AlertCyberix createSnmpAlert(long id) {
        SnmpAlert snmpAlert = new SnmpAlert();
        snmpAlert.setId(id);
        snmpAlert.setCode("alert");
        snmpAlert.setSourceId(objId);
        snmpAlert.setAlertType(AlertType.MONITOR);
        snmpAlert.setStoreToDB(true);
        snmpAlert.setAdditionalTrapRuleProcess(true);
        snmpAlert.setAlarmFlag(1);
        snmpAlert.setMessage("Тестовая фраза. Должна быть заменена из правила.");
        String oid = props.getProperty("snmp_alert.oid");
        if (oid != null) {
            snmpAlert.setMessageOID(oid);
        }
        // Tests for null only, so an obj.ipAddress present but empty is still copied as the source
        // IP.
        if (this.ipAddress != null) {
            snmpAlert.setSourceIp(ipAddress);
        }
        return snmpAlert;
    }

    /**
     * Cycles through all seven AcsdStatus values by id % 7; ids are non-negative here, so the
     * default branch is not reached. With id 900 000, index is 3 (UNKNOWN); the next ids give
     * WORK, WRONG_IP, WRONG_FORMAT, NOT_WORK and so on.
     */
    private AcsdBreakMonitorAlert createAcsdBreakMonitorAlert(long id) {
        AcsdStatusInfo acsdStatus;
        int index = (int) (id % 7);

        switch (index) {
            case 0:
                // The id is narrowed to int; 900 000 and the following values fit.
                acsdStatus = new AcsdStatusInfo(AcsdStatus.NOT_WORK, (int) id, new Date());
                break;
            case 1:
                acsdStatus = new AcsdStatusInfo(AcsdStatus.NOT_ACS, (int) id, new Date());
                break;
            case 2:
                acsdStatus = new AcsdStatusInfo(AcsdStatus.REBOOT, (int) id, new Date());
                break;
            case 3:
                acsdStatus = new AcsdStatusInfo(AcsdStatus.UNKNOWN, (int) id, new Date());
                break;
            case 4:
                acsdStatus = new AcsdStatusInfo(AcsdStatus.WORK, (int) id, new Date());
                break;
            case 5:
                acsdStatus = new AcsdStatusInfo(AcsdStatus.WRONG_IP, (int) id, new Date());
                break;
            case 6:
                acsdStatus = new AcsdStatusInfo(AcsdStatus.WRONG_FORMAT, (int) id, new Date());
                break;
            default:
                acsdStatus = new AcsdStatusInfo(AcsdStatus.WORK, (int) id, new Date());
        }
        AcsdBreakMonitorAlert alert = new AcsdBreakMonitorAlert(acsdStatus);
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode("acsd_status");
        alert.setPriority(EventPriority.INFO);
        alert.setStatus(AlertState.FINISHED);
        return alert;
    }

    /**
     * Uses a fixed OntWarningInfo (7, 15, 23), so every ONT_ERROR alert carries the same payload
     * for objId.
     */
    private OntUpdateAlert createOntUpdateAlert() {
        OntWarningInfo warningInfo = new OntWarningInfo(7, 15, 23);
        OntUpdateAlert alert = AlertUtils.createOntUpdateAlert(objId, warningInfo);
        return alert;
    }

    /**
     * Radio number comes from radio_interface.radio and defaults to 1 when absent or unparsable;
     * the props null check cannot fail after construction.
     */
    private RadioInterfaceAlert createRadioInterfaceAlert() {
        int radio = 1;
        if (props != null) {
            String radioStr = props.getProperty("radio_interface.radio");
            radio = Convert.getInt(radioStr, 1);
        }
        RadioInterfaceAlert alert = WpLimitChannelsStartTimer.createReloadTabAlert(objId, radio);
        return alert;
    }

    /**
     * Rotates by id % 3 through readings 80, 95 and 120 against the same 90/100 pair, tagged with
     * OK, MAJOR and CRITICAL tip keys; id 900 000 gives the 80 reading first.
     */
    private TermoAlert createTermoAlert(long id) {
        TermoInfo termoInfo = null;
        int index = (int) (id % 3);
        switch (index) {
            case 0:
                termoInfo = new TermoInfo("TermoAlert", 80, 90, 100, "TEMP_OK_TIP");
                break;
            case 1:
                termoInfo = new TermoInfo("TermoAlert", 95, 90, 100, "TEMP_MAJOR_TIP");
                break;
            case 2:
                termoInfo = new TermoInfo("TermoAlert", 120, 90, 100, "TEMP_CRITICAL_TIP");
                break;
        }
        return OLTTermoDeviceProcessor.createTermoAlert(objId, termoInfo);
    }

    /**
     * Rotates the load value 10, 100, 1000 by id % 3, starting with 10 for id 900 000.
     */
    private MaxUplinkLoadAlert createMaxUplinkLoadAlert(long id) {
        MaxUplinkLoadAlert alert = null;
        int index = (int) (id % 3);
        switch (index) {
            case 0:
                alert = WirelessTools.createWPMaxUplinkLoadAlert(objId, 10L);
                break;
            case 1:
                alert = WirelessTools.createWPMaxUplinkLoadAlert(objId, 100L);
                break;
            case 2:
                alert = WirelessTools.createWPMaxUplinkLoadAlert(objId, 1000L);
                break;
        }
        return alert;
    }

    /**
     * Creates a fresh one-entry map keyed by objId each call, cycling tunnel status ERR, OK,
     * ONE_TUN, so each alert reports a single status for the target.
     */
    private ApTunnelsStatusAlert createApTunnelsStatusAlert(long id) {
        Map<Integer, ApTunnelStatus> test = new HashMap<>();
        ApTunnelsStatusAlert alert = null;
        int index = (int) (id % 3);
        switch (index) {
            case 0:
                test.put(objId, new ApTunnelStatus(ApTunnelStatus.Status.ERR, "test"));
                alert = WirelessTools.createApTunnelsChangedAlert(objId, new ApTunnelsChanged(test));
                break;
            case 1:
                test.put(objId, new ApTunnelStatus(ApTunnelStatus.Status.OK, "test"));
                alert = WirelessTools.createApTunnelsChangedAlert(objId, new ApTunnelsChanged(test));
                break;
            case 2:
                test.put(objId, new ApTunnelStatus(ApTunnelStatus.Status.ONE_TUN, "test"));
                alert = WirelessTools.createApTunnelsChangedAlert(objId, new ApTunnelsChanged(test));
                break;
        }
        return alert;
    }

    /**
     * Cycles client count and change type: 10 SyncOnServer, 15 Associated, 20 Disassociated,
     * chosen by id % 3.
     */
    private AssociateClientsAlert createAssociateClientsAlert(long id) {
        AssociateClientsAlert alert = null;
        int index = (int) (id % 3);
        switch (index) {
            case 0:
                alert = AssociatedClientsTrapHandler.createAssociateClientsAlert(objId, 10, AsscClientsChangedType.SyncOnServer);
                break;
            case 1:
                alert = AssociatedClientsTrapHandler.createAssociateClientsAlert(objId, 15, AsscClientsChangedType.Associated);
                break;
            case 2:
                alert = AssociatedClientsTrapHandler.createAssociateClientsAlert(objId, 20, AsscClientsChangedType.Disassociated);
                break;
        }
        return alert;
    }

    /**
     * Uptime values grow by a factor of 100 per case (100 000, 10 000 000, 1 000 000 000), chosen
     * by id % 3.
     */
    private UptimeUpdateAlert createUptimeUpdateAlert(long id) {
        UptimeUpdateAlert alert = null;
        int index = (int) (id % 3);
        switch (index) {
            case 0:
                alert = AlertUtils.createUptimeUpdateAlert(objId, 100_000L);
                break;
            case 1:
                alert = AlertUtils.createUptimeUpdateAlert(objId, 10_000_000L);
                break;
            case 2:
                alert = AlertUtils.createUptimeUpdateAlert(objId, 1_000_000_000L);
                break;
        }
        return alert;
    }

    /**
     * Alternates by id parity; even ids such as 900 000 send "New domain", odd ids send "Old
     * domain".
     */
    private DomainParamsUpdateAlert createDomainAlert(long id) {
        DomainParamsUpdateAlert alert = null;
        int index = (int) (id % 2);
        switch (index) {
            case 0:
                alert = AlertUtils.createDomainParamsUpdateAlert(objId, "New domain");
                break;
            case 1:
                alert = AlertUtils.createDomainParamsUpdateAlert(objId, "Old domain");
                break;
        }
        return alert;
    }

    /**
     * Even ids send true and odd ids send false, so the clustered flag flips with each alert.
     */
    private ClusterTreeObjAlert createClusterTreeObjAlert(long id) {
        ClusterTreeObjAlert alert = null;
        int index = (int) (id % 2);
        switch (index) {
            case 0:
                alert = AlertUtils.createClusterTreeobjAlert(objId, true);
                break;
            case 1:
                alert = AlertUtils.createClusterTreeobjAlert(objId, false);
                break;
        }
        return alert;
    }

    /**
     * Alternates the ping text by id parity, starting with "First ping".
     */
    private PingInfoAlert createPingInfoAlert(long id) {
        PingInfoAlert alert = null;
        int index = (int) (id % 2);
        switch (index) {
            case 0:
                alert = AlertUtils.createPingInfoAlert(objId, "First ping");
                break;
            case 1:
                alert = AlertUtils.createPingInfoAlert(objId, "Last ping");
                break;
        }
        return alert;
    }

    /**
     * Flag flips with each alert by id parity, true for even ids.
     */
    private SysNameAlert createSysNameAlert(long id) {
        SysNameAlert alert = null;
        int index = (int) (id % 2);
        switch (index) {
            case 0:
                alert = AlertUtils.createSysNameAlert(objId, true);
                break;
            case 1:
                alert = AlertUtils.createSysNameAlert(objId, false);
                break;
        }
        return alert;
    }

    /**
     * Same parity toggle as the other boolean builders, true for even ids.
     */
    private TrapInfoAlert createTrapInfoAlert(long id) {
        TrapInfoAlert alert = null;
        int index = (int) (id % 2);
        switch (index) {
            case 0:
                alert = AlertUtils.createTrapInfoAlert(objId, true);
                break;
            case 1:
                alert = AlertUtils.createTrapInfoAlert(objId, false);
                break;
        }
        return alert;
    }

    /**
     * Builds a standalone PLC8 object with fixed name, id 1, connected state and a critical
     * temperature reading instead of looking one up in the tree.
     */
    private AutoSyncAlert createAutoSyncAlert(long id) {
        SnmpObj snmpObj = new PLC8Obj(0);
        snmpObj.setName("TEST");
        snmpObj.setId(1);
        snmpObj.setConnected(true);
        snmpObj.setSyncDateStr("Test date 1.1.1");
        TermoInfo termoInfo = new TermoInfo("TermoAlert", 120, 90, 100, "TEMP_CRITICAL_TIP");
        snmpObj.setTermoInfo(termoInfo);
        AutoSyncAlert alert = AlertUtils.createAutoSyncAlert((int) id, snmpObj);
        return alert;
    }

    /**
     * Each alert gets a distinct message, source name and OID by appending count; count 3 gives
     * "TEST critical 3", "Obj_3" and an OID ending in ".10.3". It is marked CRITICAL, stored to
     * the DB and sent through trap-rule processing.
     */
    private AlertCyberix createCriticalAlert(int count) {
        String oid = "1.3.6.1.4.1.35265.3.6.4.10.";
        OidAlert alert = new OidAlert("TEST critical " + count);
        alert.setSourceId(objId);
        alert.setSourceName("Obj_" + count);
        alert.setAlertType(AlertType.ACCESS);
        alert.setStatus(AlertState.NEW);
        alert.setCode("alert");
        alert.setSubcode("CONNECT_LOST");
        alert.setStoreToDB(true);
        alert.setAdditionalTrapRuleProcess(true);
        alert.setPriority(EventPriority.CRITICAL);
        alert.setAlarmFlag(1);
        alert.setMessageOID(oid + count);
        return alert;
    }

    /**
     * Returns null when objId is not in the tree; otherwise source IP, name and type are copied
     * from the tree object so the alert matches a real device.
     */
    private AlertCyberix createWidsAlert() {
        SnmpAlert alert = null;
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (treeObj != null) {
            alert = new SnmpAlert("TEST WIDS");
            alert.setSourceIp(treeObj.getIpAddress());
            alert.setSourceId(objId);
            alert.setSourceName(treeObj.getName());
            alert.setSourceType(treeObj.getFullType());
            alert.setAlertType(AlertType.ACCESS);
            alert.setStatus(AlertState.NEW);
            alert.setCode("alert");
            alert.setSubcode("wpApDosDetectionTrap");
            alert.setStoreToDB(true);
            alert.setAdditionalTrapRuleProcess(true);
            alert.setPriority(EventPriority.CRITICAL);
            alert.setAlarmFlag(1);
            alert.setMessageOID("1.3.6.1.4.1.35265.1.60.1.8.3.0.1");
        }
        return alert;
    }

    /**
     * Builds a one-entry map keyed by objId, with fixed active counts (2, 3, 4, 5) and one
     * CRITICAL short entry with a fixed alert id, and lets AlertReporter wrap it as a change
     * alert.
     */
    private AlertCyberix createAlertReport() {
        ConcurrentHashMap<Integer, AlertsInfoForGui> alertsInfo = new ConcurrentHashMap<>();
        ActiveAlertsCount alertsCount = new ActiveAlertsCount(2, 3, 4, 5);
        ConcurrentLinkedQueue<ShortAlertInfo> alertsId = new ConcurrentLinkedQueue<>();
        long alertId = 9_123_456L;
        ShortAlertInfo alertInfo = new ShortAlertInfo(EventPriority.CRITICAL, alertId, objId);
        alertsId.add(alertInfo);
        AlertsInfoForGui alertsInfoForGui = new AlertsInfoForGui(alertsId, alertsCount);
        alertsInfo.put(objId, alertsInfoForGui);
        return AlertReporter.getInstance().createSendChangeAlert(alertsInfo);
    }

    /**
     * Sends connection-lost for every alert except the last of a bounded run, which is
     * connection-ok; with alertsSize 30, alerts 1..29 are lost and alert 30 restores the link.
     * With alertsSize zero or negative, every alert is lost.
     */
    private AlertCyberix createConnectLostAlert(int count) {
        AlertCyberix alert = null;
        SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (treeObj != null) {
            if (alertsSize > 0 && count == alertsSize) {
                alert = TreeContainer.getInstance().createConnectOkAlert(treeObj);
            } else {
                alert = TreeContainer.getInstance().createConnectLostAlert(treeObj);
            }
        }
        return alert;
    }

    /**
     * Values accepted by the alertType property, matched by exact name; SLOT is accepted here but
     * has no builder.
     */
    public enum TYPE {
        SLOT, AP_RELOAD, RADIO_INTERFACE, ALERT_REPORT, CONNECT_LOST, DEVICE_OVERHEAT, CRITICAL, MAX_UPLINK_LOAD, AP_TUNNELS_CHANGED, ASSOCIATE_CLIENTS,
        ALIEN_CLIENTS, PING_INFO, SYS_NAME, UPTIME_UPDATE, DOMAIN_CHANGED, CLUSTERED_CHANGED, TRAP_INFO, ONT_ERROR, SNMP_UPDATE,
        AUTO_SYNC_ON_CONNECT, MICRO_SYNC, WIDS, ACS_MONITOR, SNMP_ALERT
    }
}
