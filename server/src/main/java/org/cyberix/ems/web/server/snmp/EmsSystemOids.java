package org.cyberix.ems.web.server.snmp;

import org.snmp4j.smi.OID;

/**
 * Oids of registered EMS.
 */
public class EmsSystemOids {
    /** alarm of EMS monitor device connection lost */
    public static final OID emsDeviceConnectLost = new OID("1.3.6.1.4.1.35265.2.1.1.1.1");
    /** ok of EMS monitor device connection lost */
    public static final OID emsDeviceConnectOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.1");

    /** alarm of EMS monitor temperature */
    public static final OID emsDeviceMajorTempAlarm = new OID("1.3.6.1.4.1.35265.2.1.1.1.2.1");
    /** alarm of EMS monitor temperature */
    public static final OID emsDeviceCriticalTempAlarm = new OID("1.3.6.1.4.1.35265.2.1.1.1.2.2");
    /** ok of EMS monitor temperature */
    public static final OID emsDeviceTempOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.2");

    /** alarm of EMS monitor diagnostic */
    public static final OID emsDiagnosticAlarm = new OID("1.3.6.1.4.1.35265.2.1.1.1.3");
    /** ok of EMS monitor diagnostic */
    public static final OID emsDiagnosticOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.3");

    /** alarm of EMS monitor asking all snmp objects */
    public static final OID emsAskAllSnmpObjMonitorAlarm = new OID("1.3.6.1.4.1.35265.2.1.1.1.4");
    /** ok of EMS monitor asking all snmp objects */
    public static final OID emsAskAllSnmpObjMonitorOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.4");

    /** alarm of EMS monitor execute */
    public static final OID emsMonitorExecuteAlarm = new OID("1.3.6.1.4.1.35265.2.1.1.1.5");
    /** ok of EMS monitor execute */
    public static final OID emsMonitorExecuteOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.5");

    /** alarm of EMS monitor of firmware reports */
    public static final OID emsFwReportsMonitorAlarm = new OID("1.3.6.1.4.1.35265.2.1.1.1.6");

    /** alarm of EMS monitor handlers pool */
    public static final OID emsHandlersPoolMonitorAlarm = new OID("1.3.6.1.4.1.35265.2.1.1.1.7");
    /** ok of EMS monitor handlers pool */
    public static final OID emsHandlersPoolMonitorOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.7");

    /** alarm of EMS monitor of configure */
    public static final OID emsUploadConfigureMonitorAlarm = new OID("1.3.6.1.4.1.35265.2.1.1.1.8");
    /** ok of EMS monitor of configure */
    public static final OID emsUploadConfigureMonitorOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.8");

    /** alarm of EMS LossPonLink */
    public static final OID cyberixEmsLossPonLinkAlarm = new OID("1.3.6.1.4.1.35265.3.32.1");
    /** ok of EMS LossPonLink */
    public static final OID cyberixEmsLossPonLinkOk = new OID("1.3.6.1.4.1.35265.3.33.1");

    /** alarm of EMS monitor temperature */
    public static final OID emsDeviceErrorTempAlarm = new OID("1.3.6.1.4.1.35265.2.1.1.1.9");
    /** ok of EMS monitor temperature */
    public static final OID emsDeviceErrorTempOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.9");

    /** alarm of EMS restart */
    static final OID emsRestartAlarm = new OID("1.3.6.1.4.1.35265.2.1.1.1.10");

    /** user alarm of EMS */
    public static final OID emsUserAlarm = new OID("1.3.6.1.4.1.35265.2.1.1.1.11");

    /** alarm of EMS PON profiles file not found */
    public static final OID emsPonProfilesFileNotFoundAlarm = new OID("1.3.6.1.4.1.35265.2.1.1.1.12");
    /** ok of EMS PON profiles file not found */
    public static final OID emsPonProfilesFileExistOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.12");

    /** notification of synchronize PON profiles with devices */
    public static final OID emsPonProfilesSyncNotify = new OID("1.3.6.1.4.1.35265.2.1.1.1.13.1");
    /** alarm of synchronize PON profiles with devices */
    public static final OID emsPonProfilesSyncError = new OID("1.3.6.1.4.1.35265.2.1.1.1.13.2");
    /** ok of PON profiles sync */
    public static final OID emsPonProfilesSyncOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.13");

    /** error AP init */
    public static final OID emsApInitError = new OID("1.3.6.1.4.1.35265.2.1.1.1.14");
    /** ok AP init */
    public static final OID emsApInitOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.14");

    /** System init ap error */
    public static final OID emsApInitSystemError = new OID("1.3.6.1.4.1.35265.2.1.1.1.15");
    /** System init ok */
    public static final OID emsApInitSystemOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.15");

    /** error of RADIUS restart */
    public static final OID emsRadiusRestartError = new OID("1.3.6.1.4.1.35265.2.1.1.1.16");
    /**
     * Same scheme as the pairs above: an alarm uses index N under ...2.1.1.1, and its clearing OID
     * uses the same N under ...2.1.1.2, here N = 16. A sub-index after N (major 1.2.1, critical
     * 1.2.2) splits one alarm into variants that share a single clearing OID (2.2). Entries
     * without a matching ...2.1.1.2.N, such as 6, 10, 11 and 47 to 51, are raised only and have no
     * clearing OID in this class.
     */
    public static final OID emsRadiusRestartOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.16");

    /** alarm of EMS mysql replication */
    public static final OID emsMySqlReplicationError = new OID("1.3.6.1.4.1.35265.2.1.1.1.17");
    /** ok of EMS replication */
    public static final OID emsMySqlReplicationOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.17");

    /** snmpPingAlarm */
    public static final OID snmpPingStatusLost = new OID("1.3.6.1.4.1.35265.2.1.1.1.18");
    /** snmpPingOk */
    public static final OID snmpPingStatusOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.18");
    /** snmpAPClusterON */
    public static final OID snmpAPClusterON = new OID("1.3.6.1.4.1.35265.2.1.1.1.19");
    /** snmpAPClusterOFF */
    public static final OID snmpAPClusterOFF = new OID("1.3.6.1.4.1.35265.2.1.1.2.19");
    /** snmpAPSSIDLinkConfigError */
    public static final OID snmpAPSSIDLinkConfigError = new OID("1.3.6.1.4.1.35265.2.1.1.1.23");
    /** snmpAPSSIDLinkConfigOk */
    public static final OID snmpAPSSIDLinkConfigOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.23");

    // rsync errors
    public static final OID emsRsyncError = new OID("1.3.6.1.4.1.35265.2.1.1.1.20");
    /**
     * Indices are not declared in numeric order: 23 appears above 20 to 22, so check the whole
     * class for an index before reusing it. The highest index used here is 51.
     */
    public static final OID emsRsyncOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.20");

    /** emsRadiusResponseError */
    public static final OID emsRadiusResponseError = new OID("1.3.6.1.4.1.35265.2.1.1.1.21");
    /** emsRadiusResponseOK*/
    public static final OID emsRadiusResponseOK = new OID("1.3.6.1.4.1.35265.2.1.1.2.21");
    /** emsDHCPResponseError*/
    public static final OID emsDHCPResponseError = new OID("1.3.6.1.4.1.35265.2.1.1.1.22");
    /** emsDHCPResponseOk */
    public static final OID emsDHCPResponseOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.22");

    /**
     * Delete and add are sub-indices 1 and 2 of index 24, and neither has a clearing OID.
     */
    public static final OID emsDelNAS = new OID("1.3.6.1.4.1.35265.2.1.1.1.24.1");
    public static final OID emsAddNAS = new OID("1.3.6.1.4.1.35265.2.1.1.1.24.2");

    /** wpSyncTimeError */
    public static final OID wpSyncTimeError = new OID("1.3.6.1.4.1.35265.2.1.1.1.25");
    /** wpSyncTimeOK */
    public static final OID wpSyncTimeOK = new OID("1.3.6.1.4.1.35265.2.1.1.2.25");

    /**
     * Index 26 pair: alarm under ...1.26, clear under ...2.26.
     */
    public static final OID emsApInitAutodelError = new OID("1.3.6.1.4.1.35265.2.1.1.1.26");
    public static final OID emsApInitAutodelOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.26");

    /**
     * Index 27 pair.
     */
    public static final OID emsEmailSenderError = new OID("1.3.6.1.4.1.35265.2.1.1.1.27");
    public static final OID emsEmailSenderOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.27");

    /**
     * Index 28 pair; the field names are used as they stand.
     */
    public static final OID emsMonitorDubleAlarm = new OID("1.3.6.1.4.1.35265.2.1.1.1.28");
    public static final OID emsMonitorDubleOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.28");

    /**
     * Index 29 pair, kept apart from index 17, which has its own replication pair.
     */
    public static final OID emsAcsMySqlReplicationError = new OID("1.3.6.1.4.1.35265.2.1.1.1.29");
    public static final OID emsAcsMySqlReplicationOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.29");

    /**
     * Index 30 pair. Index 43 below is a separate PCRF connection pair.
     */
    public static final OID emsPcrfResponseError = new OID("1.3.6.1.4.1.35265.2.1.1.1.30");
    public static final OID emsPcrfResponseOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.30");

    /**
     * Index 31 pair.
     */
    public static final OID emsSbcFirmwareVersionError = new OID("1.3.6.1.4.1.35265.2.1.1.1.31");
    public static final OID emsSbcFirmwareVersionOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.31");

    /**
     * Index 32 pair.
     */
    public static final OID emsGreTunnelError = new OID("1.3.6.1.4.1.35265.2.1.1.1.32");
    public static final OID emsGreTunnelOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.32");

    // AP oids
    /** apActiveUsersSizeError */
    public static final OID apActiveUsersSizeError = new OID("1.3.6.1.4.1.35265.2.1.1.1.33");
    /**  apActiveUsersSizeOk */
    public static final OID apActiveUsersSizeOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.33");

    /** apApbPortalSsidError */
    public static final OID apApbPortalSsidError = new OID("1.3.6.1.4.1.35265.2.1.1.1.34");
    /** apApbPortalSsidOk*/
    public static final OID apApbPortalSsidOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.34");

    /** apManageLocationError*/
    public static final OID apManageLocationError = new OID("1.3.6.1.4.1.35265.2.1.1.1.35");
    /** apManageLocationOk*/
    public static final OID apManageLocationOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.35");

    /** apApbURLError*/
    public static final OID apApbURLError = new OID("1.3.6.1.4.1.35265.2.1.1.1.36");
    /** apApbURLOk*/
    public static final OID apApbURLOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.36");

    /** apLossCommunicationError*/
    public static final OID apLossCommunicationError = new OID("1.3.6.1.4.1.35265.2.1.1.1.37");
    /** apLossCommunicationOk*/
    public static final OID apLossCommunicationOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.37");

    /** apTrapHandlerError*/
    public static final OID apTrapHandlerError = new OID("1.3.6.1.4.1.35265.2.1.1.1.38");
    /** apTrapHandlerOk*/
    public static final OID apTrapHandlerOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.38");

    /** emsTooManyOpenFilesError*/
    public static final OID emsTooManyOpenFilesError = new OID("1.3.6.1.4.1.35265.2.1.1.1.39");
    /** emsTooManyOpenFilesOk*/
    public static final OID emsTooManyOpenFilesOk = new OID("1.3.6.1.4.1.35265.2.1.1.2.39");

    //OTT - alarms
    /** только для OTT - оверстатус*/
    public static final OID EMS_OVERDUE_IN_OTT_DEFAULT_ERROR = new OID("1.3.6.1.4.1.35265.2.1.1.1.40");
    /** только для OTT -оверстатус*/
    public static final OID EMS_OVERDUE_IN_OTT_DEFAULT_OK = new OID("1.3.6.1.4.1.35265.2.1.1.2.40");

    /** нехватка памяти */
    public static final OID EMS_OUT_OF_MEMORY_ERROR = new OID("1.3.6.1.4.1.35265.2.1.1.1.41");
    /**  нехватка памяти*/
    public static final OID EMS_OUT_OF_MEMORY_OK = new OID("1.3.6.1.4.1.35265.2.1.1.2.41");

    /** проблемы с get запросом к NBI сервису*/
    public static final OID EMS_CONNECTION_TO_NBI_ERROR = new OID("1.3.6.1.4.1.35265.2.1.1.1.42");
    /** проблемы с get запросом к NBI сервису*/
    public static final OID EMS_CONNECTION_TO_NBI_OK = new OID("1.3.6.1.4.1.35265.2.1.1.2.42");

    /**
     * Index 43 pair. From here on the constants use upper-case names, but the numbering scheme is
     * unchanged.
     */
    public static final OID EMS_CONNECTION_TO_PCRF_ERROR = new OID("1.3.6.1.4.1.35265.2.1.1.1.43");
    public static final OID EMS_CONNECTION_TO_PCRF_OK = new OID("1.3.6.1.4.1.35265.2.1.1.2.43");

    /**
     * Index 44 pair.
     */
    public static final OID EMS_DEVICE_TYPE_ERROR = new OID("1.3.6.1.4.1.35265.2.1.1.1.44");
    public static final OID EMS_DEVICE_TYPE_OK = new OID("1.3.6.1.4.1.35265.2.1.1.2.44");

    /**
     * Index 45 pair.
     */
    public static final OID EMS_DEVICE_MAC_ERROR = new OID("1.3.6.1.4.1.35265.2.1.1.1.45");
    public static final OID EMS_DEVICE_MAC_OK = new OID("1.3.6.1.4.1.35265.2.1.1.2.45");

    /**
     * Index 46 pair.
     */
    public static final OID EMS_SAVE_CONFIG_ERROR = new OID("1.3.6.1.4.1.35265.2.1.1.1.46");
    public static final OID EMS_SAVE_CONFIG_OK = new OID("1.3.6.1.4.1.35265.2.1.1.2.46");

    /**
     * Indices 47 and 48 are alarm-only, like 49 to 51 below.
     */
    public static final OID EMS_DB_MAX_POOL_SIZE_ERROR  = new OID("1.3.6.1.4.1.35265.2.1.1.1.47");
    /**
     * These OID instances are shared static objects. Since snmp4j OIDs can be changed in place,
     * build a new OID before appending an instance index instead of modifying one of these.
     */
    public static final OID LICENSE_ERROR_ALARM = new OID("1.3.6.1.4.1.35265.2.1.1.1.48");

    /** alarm of OTT binding creation */
    public static final OID CREATION_OTT_BINDING_ALARM  = new OID("1.3.6.1.4.1.35265.2.1.1.1.49");
    /** alarm of OTT binding removal */
    public static final OID REMOVING_OTT_BINDING_ALARM  = new OID("1.3.6.1.4.1.35265.2.1.1.1.50");

    /** oid of mac duplicate */
    public static final OID emsMacAddressDuplicateError  = new OID("1.3.6.1.4.1.35265.2.1.1.1.51");

}
