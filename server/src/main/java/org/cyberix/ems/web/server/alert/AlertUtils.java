/*
 * Builds alert objects for device status, device attribute changes, the EMS server's links to NBI
 * and PCRF, OTT binding events, wireless access point location and database pool exhaustion. Each
 * create method fills in a new alert's type, code, subcode, priority and either a status or an OID
 * with an alarm flag. Each process method calls its matching create method and hands the result to
 * the AlertDispatcher singleton's publish. Most change_device alerts carry a new value for one
 * device id, with INFO priority and FINISHED status. Most code "alert" ones pair alarm flag 1 with
 * CRITICAL and flag 0 with CLEAR, but both OTT builders use INFO with flag 0.
 */
package org.cyberix.ems.web.server.alert;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.alert.TrapInfoAlert;
import org.cyberix.ems.web.common.alert.AlertKey;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.ClusterTreeObjAlert;
import org.cyberix.ems.web.common.alert.DomainParamsUpdateAlert;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.OntUpdateAlert;
import org.cyberix.ems.web.common.alert.PingAlert;
import org.cyberix.ems.web.common.alert.PingInfoAlert;
import org.cyberix.ems.web.common.alert.RealSubtypeAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.alert.SnmpParamsUpdateAlert;
import org.cyberix.ems.web.common.alert.SysNameAlert;
import org.cyberix.ems.web.common.alert.UptimeUpdateAlert;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.AutoSyncAlert;
import org.cyberix.ems.web.common.module.pon.common.ChangeModuleConfigAlert;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.ont.OntWarningInfo;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.cyberix.radius.nbi.object.ott.xsd.OttLink;

/**
 * Has only static methods and no fields, so it keeps no state between calls and each create method
 * returns a fresh alert the caller then owns.
 */
public class AlertUtils {

    /**
     * Reads status, status date and id from obj when called, so the alert holds whatever the
     * device status is at that moment; a later change to obj does not reach this alert through
     * these arguments.
     */
    public static AlertCyberix createPingAlert(SnmpObj obj) {
        PingAlert alertObj = new PingAlert(obj.getDeviceStatus(), obj.getStatusDate(), obj.getId());
        alertObj.setAlertType(AlertType.SYSTEM);
        alertObj.setCode("device_status");
        alertObj.setPriority(EventPriority.INFO);
        alertObj.setStatus(AlertState.FINISHED);

        return alertObj;
    }

    /**
     * Takes the status from the caller instead of obj.getDeviceStatus(), so a caller can report a
     * status not yet stored on obj; the date and id still come from obj.
     */
    public static AlertCyberix createPingAlert(SnmpObj obj, final AvailableStatus deviceStatus) {
        PingAlert alertObj = new PingAlert(deviceStatus, obj.getStatusDate(), obj.getId());
        alertObj.setAlertType(AlertType.SYSTEM);
        alertObj.setCode("device_status");
        alertObj.setPriority(EventPriority.INFO);
        alertObj.setStatus(AlertState.FINISHED);

        return alertObj;
    }

    /**
     * Fixes the source as the EMS server with id 1, uses msgKey as the subcode and oid as the
     * message OID, and sets both storeToDB and extra trap rule processing.
     */
    public static AlertCyberix createSystemOidAlert(boolean error, String msgKey, String oid, String msg, String srcName) {
        OidAlert alert = new OidAlert(msg);
        // A null srcName falls back to "EMS"; an empty string is kept as given.
        if (srcName == null) {
            alert.setSourceName("EMS");
        } else {
            alert.setSourceName(srcName);
        }
        alert.setSourceType("EMS_SERVER");
        alert.setSourceId(1);
        alert.setAlertType(AlertType.EMS);
        alert.setCode("alert");
        alert.setStoreToDB(true);
        alert.setAdditionalTrapRuleProcess(true);
        alert.setSubcode(msgKey);
        alert.setMessageOID(oid);
        // The error flag decides both fields together: true gives alarm flag 1 with CRITICAL,
        // false gives 0 with CLEAR. They are never mixed.
        if (error) {
            alert.setAlarmFlag(1);
            alert.setPriority(EventPriority.CRITICAL);
        } else {
            alert.setAlarmFlag(0);
            alert.setPriority(EventPriority.CLEAR);
        }
        return alert;
    }

    /**
     * Same source and flags as createSystemOidAlert, but the source name comes from
     * AlertType.EMS's title and error picks every variable field. For example, error=false gives
     * OID EMS_CONNECTION_TO_NBI_OK, subcode EMS_CONNECTION_TO_NBI_OK, CLEAR and flag 0.
     */
    public static AlertCyberix createConnectToNbiAlert(boolean error, String msg) {
        OidAlert alert = new OidAlert(msg);

        alert.setSourceName(AlertType.EMS.getTitle());
        alert.setSourceType("EMS_SERVER");
        alert.setSourceId(1);
        alert.setAlertType(AlertType.EMS);
        alert.setCode("alert");

        alert.setStoreToDB(true);
        alert.setMessageOID(error ? EmsSystemOids.EMS_CONNECTION_TO_NBI_ERROR.toString() : EmsSystemOids.EMS_CONNECTION_TO_NBI_OK.toString());
        alert.setSubcode(error ? "EMS_CONNECTION_TO_NBI_ERROR" : "EMS_CONNECTION_TO_NBI_OK");
        alert.setPriority(error ? EventPriority.CRITICAL : EventPriority.CLEAR);
        alert.setAlarmFlag(error ? 1 : 0);
        alert.setAdditionalTrapRuleProcess(true);

        return alert;
    }

    /**
     * escapeTo must not be null, since its ESR IP and MAC are read unconditionally. oldOtt may be
     * null and only changes the description text. The alert has status NEW, INFO priority and flag
     * 0.
     */
    public static OidAlert createCreationOTTAlert(final OttLink escapeTo, final OttLink oldOtt) {
        // The source fields below come from the device found by the new binding's ESR IP. If no
        // device matches, they stay unset and the alert is still built.
        SnmpObj deviceObjTo = CCons.TREE_MANAGER.getSnmpObjectByIpAddr(escapeTo.getEsrIp());

        SnmpAlert alert = new SnmpAlert();
        if (deviceObjTo != null) {
            alert.setSourceIp(deviceObjTo.getIpAddress());
            alert.setSourceId(deviceObjTo.getId());
            alert.setSourceName(deviceObjTo.getName());
            alert.setSourceType(deviceObjTo.getFullType());
        }
        alert.setAlertType(AlertType.EMS);
        alert.setStatus(AlertState.NEW);
        alert.setCode("alert");
        alert.setSubcode("OTT_BINDING_CHANGED");
        alert.setPriority(EventPriority.INFO);
        alert.setAlarmFlag(0);
        alert.setAdditionalTrapRuleProcess(true);
        alert.setMessageOID(EmsSystemOids.CREATION_OTT_BINDING_ALARM.toString());
        // messageParam1 and meanParamText are set the same way in createRemovingOTTAlert, so keep
        // the two builders in step if either changes.
        alert.setMessageParam1(1);
        alert.setMeanParamText(true);

        // With an old binding the label is formatted with the new MAC and the old binding's ESR
        // IP, for example MAC 00:11:22:33:44:55 with old IP 10.0.0.1. With no old binding only the
        // MAC is passed to a different label.
        if (oldOtt != null) {
            // перепривязка абонента
            alert.setMessageDescription(
                    AlertsLanguageLabel.RECREATION_OTT_BINDING.getNameFormat(escapeTo.getMac(), oldOtt.getEsrIp())
            );
        } else {
            // первая привязка
            alert.setMessageDescription(AlertsLanguageLabel.CREATION_OTT_BINDING.getNameFormat(escapeTo.getMac()));
        }

        return alert;
    }

    /**
     * Follows createCreationOTTAlert, but the device is looked up by the ip argument and the raw
     * MAC, not a localized label, fills both the description and the param text.
     */
    public static OidAlert createRemovingOTTAlert(final String ip, final String mac) {
        SnmpObj deviceObjTo = CCons.TREE_MANAGER.getSnmpObjectByIpAddr(ip);

        SnmpAlert alert = new SnmpAlert();

        // If no device has this IP, the source fields stay unset and the alert is still returned.
        if (deviceObjTo != null) {
            alert.setSourceIp(deviceObjTo.getIpAddress());
            alert.setSourceId(deviceObjTo.getId());
            alert.setSourceName(deviceObjTo.getName());
            alert.setSourceType(deviceObjTo.getFullType());
        }

        alert.setAlertType(AlertType.EMS);
        alert.setStatus(AlertState.NEW);
        alert.setCode("alert");
        alert.setSubcode("OTT_REMOVE");
        alert.setPriority(EventPriority.INFO);
        alert.setAlarmFlag(0);
        alert.setAdditionalTrapRuleProcess(true);
        alert.setMessageOID(EmsSystemOids.REMOVING_OTT_BINDING_ALARM.toString());
        alert.setMessageParam1(1);
        alert.setMeanParamText(true);
        alert.setMessageDescription(mac);
        alert.setParamText(mac);


        return alert;
    }

    /**
     * PCRF counterpart of createConnectToNbiAlert with the same rules. error=true gives OID and
     * subcode EMS_CONNECTION_TO_PCRF_ERROR, CRITICAL and flag 1.
     */
    public static AlertCyberix createConnectToPcrfAlert(boolean error, String msg) {
        OidAlert alert = new OidAlert(msg);

        alert.setSourceName(AlertType.EMS.getTitle());
        alert.setSourceType("EMS_SERVER");
        alert.setSourceId(1);
        alert.setAlertType(AlertType.EMS);
        alert.setCode("alert");

        alert.setStoreToDB(true);
        alert.setMessageOID(error ? EmsSystemOids.EMS_CONNECTION_TO_PCRF_ERROR.toString() : EmsSystemOids.EMS_CONNECTION_TO_PCRF_OK.toString());
        alert.setSubcode(error ? "EMS_CONNECTION_TO_PCRF_ERROR" : "EMS_CONNECTION_TO_PCRF_OK");
        alert.setPriority(error ? EventPriority.CRITICAL : EventPriority.CLEAR);
        alert.setAlarmFlag(error ? 1 : 0);
        alert.setAdditionalTrapRuleProcess(true);

        return alert;
    }

    /**
     * Builds and publishes in one call. Use createPingInfoAlert instead when the alert must be
     * changed or sent some other way.
     */
    public static void processPingInfoAlert(int deviceId, String pingParamsInfo) {
        PingInfoAlert pingInfoAlert = createPingInfoAlert(deviceId, pingParamsInfo);
        AlertDispatcher.getInstance().publish(pingInfoAlert);
    }

    /**
     * The ping parameter text goes into the alert's constructor; only deviceId links it to a
     * device, and the id is not checked here.
     */
    public static PingInfoAlert createPingInfoAlert(int deviceId, String pingParamsInfo) {
        PingInfoAlert pingInfoAlert = new PingInfoAlert(pingParamsInfo);
        pingInfoAlert.setSourceId(deviceId);
        pingInfoAlert.setAlertType(AlertType.SYSTEM);
        pingInfoAlert.setCode("change_device");
        pingInfoAlert.setSubcode("PING_INFO");
        pingInfoAlert.setPriority(EventPriority.INFO);
        pingInfoAlert.setStatus(AlertState.FINISHED);

        return pingInfoAlert;
    }

    /**
     * Publishes the ONT warning at INFO priority whatever the warning holds, because the priority
     * here is fixed, not taken from ontError.
     */
    public static void processOntErrorAlert(int deviceId, OntWarningInfo ontError) {
        OntUpdateAlert ontUpdateAlert = createOntUpdateAlert(deviceId, ontError);
        AlertDispatcher.getInstance().publish(ontUpdateAlert);
    }

    public static OntUpdateAlert createOntUpdateAlert(int deviceId, OntWarningInfo ontError) {
        OntUpdateAlert ontUpdateAlert = new OntUpdateAlert(ontError);
        ontUpdateAlert.setSourceId(deviceId);
        ontUpdateAlert.setAlertType(AlertType.SYSTEM);
        ontUpdateAlert.setCode("change_device");
        ontUpdateAlert.setSubcode("ONT_ERR");
        ontUpdateAlert.setPriority(EventPriority.INFO);
        ontUpdateAlert.setStatus(AlertState.FINISHED);
        return ontUpdateAlert;
    }

    /**
     * Logs the built alert at debug level before publishing, so the log shows it even if
     * publishing fails.
     */
    public static void processUptimeAlert(int deviceId, Long newUptime) {
        UptimeUpdateAlert uptimeUpdateAlert = createUptimeUpdateAlert(deviceId, newUptime);
        LogWriter.alert.debug("--- update uptime alert = " + uptimeUpdateAlert);
        AlertDispatcher.getInstance().publish(uptimeUpdateAlert);
    }

    /**
     * newUptime is a boxed Long and is passed to the constructor unchecked, so a null value
     * reaches the alert unchanged.
     */
    public static UptimeUpdateAlert createUptimeUpdateAlert(int deviceId, Long newUptime) {
        UptimeUpdateAlert uptimeUpdateAlert = new UptimeUpdateAlert(newUptime);
        uptimeUpdateAlert.setSourceId(deviceId);
        uptimeUpdateAlert.setAlertType(AlertType.SYSTEM);
        uptimeUpdateAlert.setCode("change_device");
        uptimeUpdateAlert.setSubcode("UPTIME_UPDATE");
        uptimeUpdateAlert.setPriority(EventPriority.INFO);
        uptimeUpdateAlert.setStatus(AlertState.FINISHED);
        return uptimeUpdateAlert;
    }

    /**
     * isMatch goes into the alert as is; the subcode is SYS_NAME whether the name matched or not.
     */
    public static void processSysNameAlert(int deviceId, boolean isMatch) {
        SysNameAlert sysnameInfoAlert = createSysNameAlert(deviceId, isMatch);
        AlertDispatcher.getInstance().publish(sysnameInfoAlert);
    }

    public static SysNameAlert createSysNameAlert(int deviceId, boolean isMatch) {
        SysNameAlert sysnameInfoAlert = new SysNameAlert(isMatch);
        sysnameInfoAlert.setSourceId(deviceId);
        sysnameInfoAlert.setAlertType(AlertType.SYSTEM);
        sysnameInfoAlert.setCode("change_device");
        sysnameInfoAlert.setSubcode("SYS_NAME");
        sysnameInfoAlert.setPriority(EventPriority.INFO);
        sysnameInfoAlert.setStatus(AlertState.FINISHED);
        return sysnameInfoAlert;
    }

    /**
     * This class has no process method for trap info, so callers publish it themselves, for
     * example through processAlert.
     */
    public static TrapInfoAlert createTrapInfoAlert(int deviceId, boolean trapIpAddrIsOk) {
        TrapInfoAlert trapInfoAlert = new TrapInfoAlert(trapIpAddrIsOk);
        trapInfoAlert.setSourceId(deviceId);
        trapInfoAlert.setAlertType(AlertType.SYSTEM);
        trapInfoAlert.setCode("change_device");
        trapInfoAlert.setSubcode("TRAP_INFO");
        trapInfoAlert.setPriority(EventPriority.INFO);
        trapInfoAlert.setStatus(AlertState.FINISHED);
        return trapInfoAlert;
    }

    /**
     * Builds the SNMP parameter change alert for deviceId and publishes it straight away.
     */
    public static void processSnmpParamsAlert(int deviceId, SnmpParams newSNMPParams) {
        SnmpParamsUpdateAlert snmpParamsInfoAlert = createSnmpParamsAlert(deviceId, newSNMPParams);
        AlertDispatcher.getInstance().publish(snmpParamsInfoAlert);
    }

    public static SnmpParamsUpdateAlert createSnmpParamsAlert(int deviceId, SnmpParams newSNMPParams) {
        SnmpParamsUpdateAlert snmpParamsInfoAlert = new SnmpParamsUpdateAlert(newSNMPParams);
        snmpParamsInfoAlert.setSourceId(deviceId);
        snmpParamsInfoAlert.setAlertType(AlertType.SYSTEM);
        snmpParamsInfoAlert.setCode("change_device");
        snmpParamsInfoAlert.setSubcode("SNMP_PARAMS_CHANGED");
        snmpParamsInfoAlert.setPriority(EventPriority.INFO);
        snmpParamsInfoAlert.setStatus(AlertState.FINISHED);
        return snmpParamsInfoAlert;
    }

    /**
     * Builds the domain parameter change alert for deviceId and publishes it straight away.
     */
    public static void processDomainParamsAlert(int deviceId, String newDomainParams) {
        DomainParamsUpdateAlert domainParamsUpdateAlert = createDomainParamsUpdateAlert(deviceId, newDomainParams);
        AlertDispatcher.getInstance().publish(domainParamsUpdateAlert);
    }

    public static DomainParamsUpdateAlert createDomainParamsUpdateAlert(int deviceId, String newDomainParams) {
        DomainParamsUpdateAlert domainParamsUpdateAlert = new DomainParamsUpdateAlert(newDomainParams);
        domainParamsUpdateAlert.setSourceId(deviceId);
        domainParamsUpdateAlert.setAlertType(AlertType.SYSTEM);
        domainParamsUpdateAlert.setCode("change_device");
        domainParamsUpdateAlert.setSubcode("DOMAIN_PARAMS_CHANGED");
        domainParamsUpdateAlert.setPriority(EventPriority.INFO);
        domainParamsUpdateAlert.setStatus(AlertState.FINISHED);
        return domainParamsUpdateAlert;
    }

    /**
     * Publishes the device's new cluster membership flag as a CLUSTERED_CHANGED change_device
     * alert.
     */
    public static void processClusterTreeobjAlert(int deviceId, boolean isClustered) {
        ClusterTreeObjAlert clusterTreeobjAlert = createClusterTreeobjAlert(deviceId, isClustered);
        AlertDispatcher.getInstance().publish(clusterTreeobjAlert);
    }

    public static ClusterTreeObjAlert createClusterTreeobjAlert(int deviceId, boolean isClustered) {
        ClusterTreeObjAlert clusterTreeobjAlert = new ClusterTreeObjAlert(isClustered);
        clusterTreeobjAlert.setSourceId(deviceId);
        clusterTreeobjAlert.setAlertType(AlertType.SYSTEM);
        clusterTreeobjAlert.setCode("change_device");
        clusterTreeobjAlert.setSubcode("CLUSTERED_CHANGED");
        clusterTreeobjAlert.setPriority(EventPriority.INFO);
        clusterTreeobjAlert.setStatus(AlertState.FINISHED);
        return clusterTreeobjAlert;
    }

    /**
     * Here the snmpObj goes to the constructor and deviceId is the source, so the caller must keep
     * the two consistent; nothing here checks that deviceId matches snmpObj.
     */
    public static AutoSyncAlert createAutoSyncAlert(int deviceId, SnmpObj snmpObj) {
        AutoSyncAlert alert = new AutoSyncAlert(snmpObj);
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode("change_device");
        alert.setSubcode("AUTO_SYNC_ON_CONNECT");
        alert.setPriority(EventPriority.INFO);
        alert.setStatus(AlertState.FINISHED);
        alert.setSourceId(deviceId);
        return alert;
    }

    /**
     * No device is involved, so the source id is fixed at 1 and the config manager with the module
     * name goes into the alert.
     */
    public static AlertCyberix createChangeConfigFileAlert(CyberixConfigManager config, String moduleName) {
        ChangeModuleConfigAlert alert = new ChangeModuleConfigAlert(config, moduleName);
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode("change_device");
        alert.setSubcode("CHANGE_MODULE_FILE");
        alert.setPriority(EventPriority.INFO);
        alert.setStatus(AlertState.FINISHED);
        alert.setSourceId(1);

        return alert;
    }

    /**
     * Publishes an already built alert of any type, such as one from the create methods that have
     * no process counterpart.
     */
    public static void processAlert(AlertCyberix alert) {
        AlertDispatcher.getInstance().publish(alert);
    }

    /**
     * wpObj must not be null, since its address, name, type, id and name-with-IP are all read. The
     * type is MONITOR, the message is set on every path and isMapOk decides the OID, subcode,
     * priority and flag.
     */
    public static AlertCyberix prepareApLocationAlert(final WirelessPointObj wpObj, final boolean isMapOk, final String message) {
        OidAlert alert = new OidAlert();
        alert.setSourceIp(wpObj.getIpAddress());
        alert.setSourceName(wpObj.getName());
        alert.setSourceType(wpObj.getType());
        alert.setSourceId(wpObj.getId());
        alert.setAlertType(AlertType.MONITOR);
        alert.setCode("alert");
        alert.setAdditionalTrapRuleProcess(true);

        // A failed mapping gives the error OID, subcode AP_MGMT_LOCATION_FAILURE, CRITICAL and
        // flag 1.
        if (!isMapOk) {
            alert.setMessageOID(EmsSystemOids.apManageLocationError.toString());
            alert.setSubcode("AP_MGMT_LOCATION_FAILURE");
            alert.setPriority(EventPriority.CRITICAL);
            alert.setAlarmFlag(1);
        } else {
            alert.setMessageOID(EmsSystemOids.apManageLocationOk.toString());
            // The OK alert names the error OID as its normalization OID, tying this clear to the
            // failure alert it resolves.
            alert.setNormOid(EmsSystemOids.apManageLocationError.toString());
            alert.setSubcode("AP_MGMT_LOCATION_OK");
            alert.setPriority(EventPriority.CLEAR);
            alert.setAlarmFlag(0);
        }

        alert.setMessage(message);
        alert.setStoreToDB(true);
        alert.setMessageDescription(wpObj.toNameWithIp());

        return alert;
    }

    /**
     * Builds a key from the AP id and the location error OID, the same OID prepareApLocationAlert
     * uses for failures, and asks the AlertReporter singleton whether an alert with that key is
     * active for that AP. True means an open failure alert exists for the OK alert to clear.
     */
    public static boolean needNormalizationApLocationAlert(final int apId) {
        AlertKey key = new AlertKey();
        key.setSrcId(apId);
        key.setOid(EmsSystemOids.apManageLocationError.toString());
        // Kept after both setters so the key is complete before it is hashed and used for the
        // lookup.
        key.createHashCode();

        return AlertReporter.getInstance().isContainsActiveAlert(apId, key);
    }

    /**
     * Builds the REAL_SUBTYPE alert for objId carrying the given subtype string and publishes it.
     */
    public static void processRealSubtypeAlert(final int objId, final String subtype) {
        RealSubtypeAlert alert = createRealSubtypeAlert(objId, subtype);
        AlertDispatcher.getInstance().publish(alert);
    }

    public static RealSubtypeAlert createRealSubtypeAlert(final int objId, final String subtype) {
        RealSubtypeAlert alert = new RealSubtypeAlert(subtype);
        alert.setSourceId(objId);
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode("change_device");
        alert.setSubcode("REAL_SUBTYPE");
        alert.setPriority(EventPriority.INFO);
        alert.setStatus(AlertState.FINISHED);
        return alert;
    }

    /**
     * A CRITICAL alert with flag 1, stored to the database, that sets only source id 1 and no
     * source name or type, unlike the EMS connection alerts. This class builds no matching clear
     * alert for it.
     */
    public static AlertCyberix createMaxPoolSizeAlert(String msg) {
        OidAlert alert = new OidAlert(msg);

        alert.setMessageOID(EmsSystemOids.EMS_DB_MAX_POOL_SIZE_ERROR.toString());
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode("alert");
        alert.setPriority(EventPriority.CRITICAL);
        alert.setAlarmFlag(1);
        alert.setSourceId(1);
        alert.setStoreToDB(true);

        return alert;
    }
}
