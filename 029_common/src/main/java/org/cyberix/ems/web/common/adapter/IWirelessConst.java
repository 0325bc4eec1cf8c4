/*
 * Defines a non-instantiable holder of String constants, each mapping a Java identifier to a fixed
 * camel-case key for an access-point setting or status value. The constants are grouped by feature
 * under line comments: management access, system information, load, CPU and memory status, SNMP,
 * AirTune, DHCP, NTP, radar, WIDS, brute-force, DoS, misconfiguration detection, RADIUS and logon
 * limits. There is no logic or shared state; callers only read the fields statically. Several
 * values do not follow their constant names, so code that compares keys must use the string values
 * as written.
 */
package org.cyberix.ems.web.common.adapter;

/**
 * Despite the leading I, this is a final class rather than an interface, so it cannot be
 * implemented or extended. Members are reached as IWirelessConst.NAME or through a static import.
 */
public final class IWirelessConst {

    /**
     * The private, empty constructor together with the final modifier stops any outside code from
     * creating an instance.
     */
    private IWirelessConst() {
    }

    /**
     * Every field here is a static final String initialised with a literal, so it is a
     * compile-time constant. The compiler copies the value into each referring class, and those
     * classes must be recompiled after any value changes.
     */
    public static final String AP_MANAGEMENT_ACCESS_ENABLE_WEB_SERVER = "apManagementAccessEnableWebServer";

    /**
     * The HTTP port key is declared here, but the matching HTTPS, Telnet and SSH port keys sit at
     * the end of the class.
     */
    public static final String AP_MANAGEMENT_ACCESS_PORT_HTTP = "apManagementAccessPortHttp";

    //AP Options
    public static final String SYS_DESCR = "sysDescr";
    /**
     * This is the only constant with a lower-case prefix in its name; its value is "sysOID".
     */
    public static final String sys_OID = "sysOID";
    /**
     * The main version and the alternative version are kept under separate keys, so each is read
     * or written independently.
     */
    public static final String AP_SYS_CONF_VERSION = "apSysConfVersion";
    public static final String AP_SYS_CONF_ALTERNATIVE_VERSION = "apSysConfAlternativeVersion";
    public static final String DEVICE_INFO_VERSION_ID = "deviceInfoVersionId";
    public static final String AP_HOST_ID = "apHostId";
    public static final String CLUSTERED = "clustered";
    /**
     * The management IP, the interface configuration IP and the static IP below are three distinct
     * keys; a value under one is not found under another.
     */
    public static final String AP_MANAGEMENT_IP = "apManagementIp";
    public static final String AP_IF_CONFIG_IP = "apIfConfigIp";
    public static final String AP_MANAGEMENT_STATIC_IP = "apManagementStaticIp";
    public static final String AP_MANAGEMENT_STATIC_MASK = "apManagementStaticMask";
    public static final String AP_STATIC_IP_ROUTE_GATEWAY = "apStaticIpRouteGateway";
    public static final String AP_MANAGEMENT_LOCATION = "apManagementLocation";
    /**
     * The forwarding and terminating VLAN values drop the "ap" prefix that their constant names
     * carry.
     */
    public static final String AP_MGT_VLAN_FORWARDING = "mgtVlanForwarding";
    public static final String AP_MGT_VLAN_TERMINATING = "mgtVlanTerminating";
    public static final String AP_MANAGEMENT_MTU = "apManagementMtu";
    /**
     * The constant name ends in STATIC, but the value is "managementDhcpStatus"; lookups must
     * match the value.
     */
    public static final String AP_MANAGEMENT_DHCP_STATIC = "managementDhcpStatus";
    public static final String AP_HOST_STAT_DNS_1_ADDR = "apHostStatDns1Addr";
    public static final String AP_HOST_STAT_DNS_2_ADDR = "apHostStatDns2Addr";
    public static final String AP_IF_CONFIG_MASK = "apIfConfigMask";
    public static final String AP_SYS_CONF_BASE_MAC = "apSysConfBaseMac";
    public static final String AP_SYS_CONF_SERIAL_NUMBER = "apSysConfSerialNumber";
    public static final String AP_ENABLE_SYSLOG = "apEnableSyslog";
    public static final String AP_SYSLOG_MODE = "apSyslogMode";
    public static final String AP_SYSLOG_FILE_SIZE = "apSyslogFileSize";
    public static final String AP_SYSLOG_PORT = "apSyslogPort";
    public static final String AP_SYSLOG_ADDRESS = "apSyslogAddress";
    public static final String AP_SYS_CONF_GLOBAL_ISOLATION = "apSysConfGlobalIsolation";
    public static final String AP_NAS_ID = "apNasId";
    public static final String AP_TRAFFIC_LIMITER = "apTrafficLimiter";
    /**
     * SYS_LOCATION, AP_MANAGEMENT_LOCATION and AP_DEVICE_LOCATION hold three different strings, so
     * all three locations are separate keys.
     */
    public static final String SYS_LOCATION = "sysLocation";
    public static final String AP_ENABLE_SUPPRESSION = "apEnableSuppression";
    public static final String AP_ENABLE_DISCARD = "apEnableDiscard";
    public static final String SYS_UP_TIME = "sysUpTime";

    //AP Options Status
    public static final String HEADER_LOAD_AVERAGE = "headerLoadAverage";
    /**
     * The numeric suffixes 1, 5 and 15 are carried in both the constant names and the values.
     */
    public static final String LA_LOAD_1 = "laLoad1";
    public static final String LA_LOAD_5 = "laLoad5";
    public static final String LA_LOAD_15 = "laLoad15";
    public static final String HEADER_CPU = "headerCpu";
    public static final String SS_CPU_USER = "ssCpuUser";
    public static final String SS_CPU_SYSTEM = "ssCpuSystem";
    public static final String SS_CPU_IDLE = "ssCpuIdle";
    public static final String HEADER_MEMORY = "headerMemory";
    public static final String MEM_TOTAL_REAL = "memTotalReal";
    public static final String MEM_AVAIL_REAL = "memAvailReal";
    public static final String HEADER_POWER = "headerPower";
    public static final String WP_DEVICE_POWER = "wpDevicePower";
    /**
     * "noSuchObject" sits among the status keys, but its name does not follow the group-prefix
     * pattern of its neighbours.
     */
    public static final String NO_SUCH_OBJECT = "noSuchObject";
    public static final String ENABLED_LLDP = "enabledLldp";
    public static final String TX_INTERVAL_LLDP = "txIntervalLldp";
    public static final String SYSTEM_NAME_LLDP = "systemNameLldp";

    /**
     * The constant name says SETTINGS, while the value is "snmpSettingsStatus".
     */
    public static final String AP_SNMP_SETTINGS = "snmpSettingsStatus";
    public static final String AP_READ_PASSWORD = "readPassword";
    public static final String AP_WRITE_PASSWORD = "writePassword";
    public static final String AP_V1_TRAP_ADDRESS = "v1TrapAddress";
    public static final String AP_V2_TRAP_ADDRESS = "v2TrapAddress";
    public static final String AP_INFORM_MESSAGE_ADDRESS = "informMessageAddress";
    public static final String AP_DEVICE_SYSTEM_NAME = "deviceSystemName";
    public static final String AP_MANUFACTURER_CONTACT_INFO = "manufacturerContactInfo";
    public static final String AP_DEVICE_LOCATION = "deviceLocation";
    public static final String AP_TRAP_PASSWORD = "trapPassword";

    public static final String AP_MANAGEMENT_AIRTUNE_SERVICE = "apManagementAirTuneService";
    public static final String AP_MANAGEMENT_AIRTUNE_SERVICE_URL = "apManagementAirTuneServiceUrl";
    public static final String AP_MANAGEMENT_AIRTUNE_ENABLE_DCA = "apManagementAirTuneEnableDca";
    public static final String AP_MANAGEMENT_AIRTUNE_ENABLE_TPC = "apManagementAirTuneEnableTpc";
    /**
     * The 80211v suffix appears verbatim in both the name and the value, so the key contains
     * digits and a lower-case v.
     */
    public static final String AP_MANAGEMENT_AIRTUNE_ENABLE_LOAD_BALANCE_80211v = "apManagementAirTuneEnableLoadBalance80211v";

    // DHCP Services
    public static final String AP_RADIO = "Radio";
    public static final String AP_RADIO_DHCP_SNOOPING_MODE = "apRadioDhcpSnoopingMode";
    public static final String AP_RADIO_DHCP_CID = "apRadioDhcpCID";
    public static final String AP_RADIO_DHCP_CID_CUSTOM = "apRadioDhcpCIDCustom";
    public static final String AP_RADIO_DHCP_RID = "apRadioDhcpRID";
    public static final String AP_RADIO_DHCP_RID_CUSTOM = "apRadioDhcpRIDCustom";
    public static final String AP_RADIO_DHCP_OPTION_82_MAC_FORMAT = "apRadioDhcpOption82MACFormat";
    public static final String AP_RADIO_DHCP_FROM_BROADCAST_TO_UNICAST = "apConvertFromBroadcastToUnicast";

    public static final String APCP_AP_IP_ALIAS = "apcpApIpAlias";
    /**
     * The value keeps "radius" in lower case right after "apcp", unlike the camel-case constant
     * name.
     */
    public static final String APCP_RADIUS_DAS_SERVER_PORT = "apcpradiusDasServerPort";
    public static final String APCP_APBD_ENABLE = "apcpApbdEnable";
    public static final String APCP_ROAMING_SERVICE_URL = "apcpRoamingServiceUrl";

    //autolog
    public static final String AUTOLOG_PERIOD = "autologPeriod";
    public static final String AUTOLOG_SERVER_IP_ADDRESS = "autologServerIPAddress";
    public static final String AUTOLOG_LOG_FILE_LIMIT = "autologLogFileLimit";
    public static final String AUTOLOG_PROTOCOL = "autologProtocol";
    public static final String AUTOLOG_RETRY_TIME = "autologRetryTime";

    //NTP
    public static final String AP_MGMT_ACC_NTP = "apMgmtAccNtp";
    public static final String AP_SYSTEM_TIME_ZONE = "apSystemTimeZone";
    public static final String AP_HR_SYSTEM_DATE = "hrSystemDate";
    public static final String AP_MGMT_ACC_NTP_ADDR = "apMgmtAccNtpAddr";
    public static final String AP_MGMT_ACC_NTP_ALT_ADDR_1 = "apMgmtAccNtpAltAddr1";
    public static final String AP_MGMT_ACC_NTP_ALT_ADDR_2 = "apMgmtAccNtpAltAddr2";
    /**
     * The name contains ACC_NTP_POLL_INTERVAL, but the value is "apMgmtNtpInterval", without "Acc"
     * or "Poll".
     */
    public static final String AP_MGMT_ACC_NTP_POLL_INTERVAL = "apMgmtNtpInterval";
    public static final String AP_MGMT_ACC_NTP_ADDR_TYPE = "apMgmtAccNtpAddrType";

    //Radar Detection
    public static final String AP_RADAR_SERVICE_ENABLE = "radarServiceEnable";
    public static final String AP_RADAR_SCAN_MODE = "radarScanMode";
    /**
     * The MQTT username, password and topic values carry no radar prefix, although their constant
     * names do.
     */
    public static final String AP_RADAR_MQTT_USERNAME = "mqttUsername";
    public static final String AP_RADAR_MQTT_PASSWORD = "mqttPassword";
    public static final String AP_RADAR_MQTT_TOPIC = "mqttTopic";
    public static final String AP_RADAR_SERVICE_URL = "radarServiceURL";
    public static final String AP_RADAR_INTERFACE = "radarInterface";
    public static final String AP_RADAR_INTERVAL_SEND_MESSAGE = "radarSendMsg";
    public static final String AP_RADAR_MAX_ENTRIES = "radarMaxEntries";
    /**
     * The constant is named BITMASK, and its value is "bitmaskOfMac".
     */
    public static final String AP_RADAR_BITMASK = "bitmaskOfMac";
    public static final String AP_RADAR_SCAN_TIMER = "radarScanTimer";
    public static final String AP_RADAR_2G_SCAN = "radar2gScan";
    public static final String AP_RADAR_5G_SCAN = "radar5gScan";
    public static final String AP_RADAR_SCAN_MIN_SIGNAL = "scanMinSignal";

    //Wireless Intrusion Detection System
    public static final String AP_WIDS_SERVICE_ENABLE = "widsServiceEnable";
    /**
     * This constant holds only the name of the shared network key setting, "sharedNetworkKey", not
     * any key material.
     */
    public static final String AP_WIDS_SHARED_NETWORK_KEY = "sharedNetworkKey";
    public static final String AP_WIDS_SCAN_MODE = "widsScanMode";

    public static final String AP_WIDS_SCAN_INTERFACE = "widsScanInterface";
    /**
     * The name says SCAN_PERIOD, and the value is "passiveScanPeriod"; it sits beside the separate
     * passive and active duration keys.
     */
    public static final String AP_WIDS_SCAN_PERIOD = "passiveScanPeriod";
    public static final String AP_WIDS_PASSIVE_SCAN_DURATION = "passiveScanDuration";
    public static final String AP_WIDS_ACTIVE_SCAN_DURATION = "activeScanDuration";

    public static final String AP_WIDS_ATTACKS_STAT_SENDING_PERIOD = "attacksStatTrapsSendingPeriod";
    public static final String AP_WIDS_WIPS_MODE = "wipsMode";
    public static final String AP_WIDS_SERVICE_URL = "widsServiceUrl";
    public static final String AP_WIDS_SERVICE_LIST_NAME = "widsServiceListName";

    //BruteForce Detection
    public static final String AP_BRUTEFORCE_DETECTION_ENABLE = "bruteforceDetectionEnable";
    /**
     * The values in the brute-force group omit the "bruteforce" prefix except for the enable flag.
     * Example: the failure limit key is "authFailuresNumberLimit".
     */
    public static final String AP_BRUTEFORCE_DETECTION_AUTH_FAILURES_LIMIT = "authFailuresNumberLimit";
    public static final String AP_BRUTEFORCE_DETECTION_AUTH_FAILURE_INTERVAL = "authFailureInterval";
    public static final String AP_BRUTEFORCE_DETECTION_BAN_BY_MAC_ENABLE = "banClientByMacEnable";
    public static final String AP_BRUTEFORCE_DETECTION_BAN_TIMEOUT = "clientBanTimeout";

    //DOS Detection
    public static final String AP_DOS_DETECTION_ENABLE = "dosDetectionEnable";
    /**
     * The DoS values are plain camel case without an "ap" or "dos" prefix, apart from the enable
     * flag and the traps sending period.
     */
    public static final String AP_DOS_PACKETS_CHECK_AND_CLEAN_INTERVAL = "packetsCounterCheckAndCleanInterval";
    public static final String AP_DOS_PACKETS_CHANGES_THRESHOLD = "packetsChangesThreshold";
    public static final String AP_DOS_ATTACK_TRAPS_SENDING_PERIOD = "dosAttackTrapsSendingPeriod";
    public static final String AP_DOS_ASSOCIATION_REQUEST_PACKAGES_NUMBER = "associationRequestPackagesNumber";
    public static final String AP_DOS_REASSOCIATION_REQUEST_PACKAGES_NUMBER = "reassociationRequestPackagesNumber";
    /**
     * The value is spelled "diassociationRequestPackagesNumber". Key matching must use that exact
     * string rather than one derived from the constant name.
     */
    public static final String AP_DOS_DEASSOCIATION_REQUEST_PACKAGES_NUMBER = "diassociationRequestPackagesNumber";
    public static final String AP_DOS_PROBE_REQUEST_PACKAGES_NUMBER = "probeRequestPackagesNumber";
    public static final String AP_DOS_BEACON_PACKAGES_NUMBER = "beaconPackagesNumber";
    public static final String AP_DOS_BLOCK_ACK_REQUEST_PACKAGES_NUMBER = "blockAckRequestPackagesNumber";
    public static final String AP_DOS_BLOCK_ACK_PACKAGES_NUMBER = "blockAckPackagesNumber";
    public static final String AP_DOS_PS_POLL_PACKAGES_NUMBER = "psPollPackagesNumber";
    /**
     * The authentication and deauthentication keys spell the word out in full, while their
     * constant names abbreviate it to AUTH and DEAUTH.
     */
    public static final String AP_DOS_AUTH_PACKAGES_NUMBER = "authenticationPackagesNumber";
    public static final String AP_DOS_DEAUTH_PACKAGES_NUMBER = "deauthenticationPackagesNumber";
    public static final String AP_DOS_RTS_PACKAGES_NUMBER = "rtsPackagesNumber";
    public static final String AP_DOS_CTS_PACKAGES_NUMBER = "ctsPackagesNumber";

    //Misconfiguration detection
    public static final String AP_MISCONFIGURE_DETECTION_ENABLE = "misconfigurationDetectionEnable";

    //apManagementAccessRadiusAuth
    public static final String AP_MANAGEMENT_ACCESS_RADIUS_AUTH_STATUS = "apManagementAccessRadiusAuthStatus";
    public static final String AP_MANAGEMENT_ACCESS_RADIUS_AUTH_ADDRESS = "apManagementAccessRadiusAuthAddress";
    public static final String AP_MANAGEMENT_ACCESS_RADIUS_AUTH_PORT = "apManagementAccessRadiusAuthPort";
    /**
     * The constant name ends in PASS, while the value ends in "Password".
     */
    public static final String AP_MANAGEMENT_ACCESS_RADIUS_AUTH_PASS = "apManagementAccessRadiusAuthPassword";

    //AuthPassword (for Telnet, SSH, Web)
    public static final String AP_MANAGEMENT_ACCESS_AUTH_PASSWORD_TELNET_SSH_WEB = "password";

    /**
     * The retries, interval and freeze-interval keys form one group of logon-limit settings and
     * are stored under three separate keys.
     */
    public static final String AP_MANAGEMENT_ACCESS_LOGON_RETRIES = "apManagementAccessLogonRetries";
    public static final String AP_MANAGEMENT_ACCESS_LOGON_INTERVAL = "apManagementAccessLogonInterval";
    public static final String AP_MANAGEMENT_ACCESS_LOGON_FREEZE_INTERVAL = "apManagementAccessLogonFreezeInterval";
    public static final String AP_MANAGEMENT_ACCESS_PORT_HTTPS = "apManagementAccessPortHttps";
    public static final String AP_MANAGEMENT_ACCESS_ENABLE_TELNET = "apManagementAccessEnableTelnet";
    public static final String AP_MANAGEMENT_ACCESS_PORT_TELNET = "apManagementAccessPortTelnet";
    public static final String AP_MANAGEMENT_ACCESS_ENABLE_SSH = "apManagementAccessEnableSsh";
    /**
     * Unlike the HTTP, HTTPS and Telnet port keys, which follow the apManagementAccessPort
     * pattern, the SSH port value is simply "sshPort".
     */
    public static final String AP_MANAGEMENT_ACCESS_PORT_SSH = "sshPort";
}
