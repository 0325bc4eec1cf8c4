/*
 * Holds string keys for wireless access point settings and readings, covering identity, management
 * addressing, logging and trace flags, watchdog, load and memory figures, SNMP, radar, WIDS, DoS,
 * management access, Z-Wave, IPv4/IPv6 interfaces and per-category WME values. The class has no
 * methods and no mutable state, and its private constructor means no instance is made outside it.
 * Each field is a compile-time constant, so Java copies the literal into every using class, and a
 * changed value reaches them only once they are recompiled. Some names don't spell their value,
 * such as AP_MANAGEMENT_ACCESS_PORT_SSH holding "sshPort", so search by value when tracing a key.
 */
package org.cyberix.ems.web.common.adapter;

/**
 * The final class, that show const values for
 * wireless model transla
 */
@SuppressWarnings({"PublicField", "FinalClass", "MagicCharacter", "ImplicitNumericConversion", "MagicNumber", "NumericCastThatLosesPrecision"})
public final class IWirelessConst {

    /**
     * The sysDescr
     */
    public static final String SYS_DESCR = "sysDescr";
    // Key "sysOID", paired with SYS_DESCR above as a system identity key. Unlike its neighbours,
    // the identifier uses a lowercase prefix, and code elsewhere refers to it by exactly that
    // spelling, so renaming it means updating every caller. Because the value is inlined where it
    // is used, callers compiled earlier keep the old literal until they are rebuilt. The value
    // differs from the identifier's spelling in case ("sysOID" against "sys_OID"), so search by
    // the string, not the field name, when tracing where the key is read or written.
    public static final String sys_OID = "sysOID";
    /**
     * The apSysConfVersion
     */
    public static final String AP_SYS_CONF_VERSION = "apSysConfVersion";
    // Key "apSysConfAlternativeVersion", placed beside AP_SYS_CONF_VERSION and holding a separate
    // string. The two stay distinct, so a lookup keyed by one value never matches the other. Like
    // the other constants in this class it has no lookup or fallback logic of its own: any choice
    // between the two version keys is made by the code that reads them.
    public static final String AP_SYS_CONF_ALTERNATIVE_VERSION = "apSysConfAlternativeVersion";
    /**
     * The DeviceInfoVersionId
     */
    public static final String DEVICE_INFO_VERSION_ID= "deviceInfoVersionId";
    /**
     * The AP host identifier
     */
    public static final String AP_HOST_ID = "apHostId";
    /**
     * The AP is clustered
     */
    public static final String CLUSTERED = "clustered";
    /**
     * The AP management IP
     */
    public static final String AP_MANAGEMENT_IP = "apManagementIp";
    /**
     * The AP If config IP
     */
    public static final String AP_IF_CONFIG_IP = "apIfConfigIp";
    /**
     * The apManagementStaticIp
     */
    public static final String AP_MANAGEMENT_STATIC_IP = "apManagementStaticIp";
    /**
     * The AP managementStaticMask
     */
    public static final String AP_MANAGEMENT_STATIC_MASK = "apManagementStaticMask";
    /**
     * The apStaticIpRouteGateway
     */
    public static final String AP_STATIC_IP_ROUTE_GATEWAY = "apStaticIpRouteGateway";
    /**
     * The apManagementLocation
     */
    public static final String AP_MANAGEMENT_LOCATION = "apManagementLocation";
    /**
     * mgtVlanForwarding
     */
    public static final String AP_MGT_VLAN_FORWARDING = "mgtVlanForwarding";
    /**
     * mgtVlanTerminating
     */
    public static final String AP_MGT_VLAN_TERMINATING = "mgtVlanTerminating";
    /**
     * The AP Management MTU
     */
    public static final String AP_MANAGEMENT_MTU = "apManagementMtu";
    /**
     * The managementDhcpStatus
     */
    public static final String AP_MANAGEMENT_DHCP_STATIC = "managementDhcpStatus";
    /**
     * The AP host dns 1
     */
    public static final String AP_HOST_STAT_DNS_1_ADDR = "apHostStatDns1Addr";
    /**
     * The AP host dns 2
     */
    public static final String AP_HOST_STAT_DNS_2_ADDR = "apHostStatDns2Addr";
    /**
     * The AP interface mask
     */
    public static final String AP_IF_CONFIG_MASK = "apIfConfigMask";
    /**
     * The base mac
     */
    public static final String AP_SYS_CONF_BASE_MAC = "apSysConfBaseMac";
    /**
     * The AP serial number
     */
    public static final String AP_SYS_CONF_SERIAL_NUMBER = "apSysConfSerialNumber";
    /**
     * The apEnableSyslog
     */
    public static final String AP_ENABLE_SYSLOG = "apEnableSyslog";
    /**
     * The apSyslogMode
     */
    public static final String AP_SYSLOG_MODE = "apSyslogMode";
    /**
     * The apTraceDebugConfigdEnable
     */
    public static final String AP_TRACE_DEBUG_CONFIGD_ENABLE = "apTraceDebugConfigdEnable";
    /**
     * The apTraceDebugConfigdFilePath
     */
    public static final String AP_TRACE_DEBUG_CONFIGD_FILE_PATH = "apTraceDebugConfigdFilePath";
    /**
     * The apTraceDebugNetworkdErrorMsgEnable
     */
    public static final String AP_TRACE_DEBUG_NETWORKD_ERROR_MSG_ENABLE = "apTraceDebugNetworkdErrorMsgEnable";
    /**
     * The apTraceDebugNetworkdWarnMsgEnable
     */
    public static final String AP_TRACE_DEBUG_NETWORKD_WARN_MSG_ENABLE = "apTraceDebugNetworkdWarnMsgEnable";
    /**
     * The apTraceDebugNetworkdInfoMsgEnable
     */
    public static final String AP_TRACE_DEBUG_NETWORKD_INFO_MSG_ENABLE = "apTraceDebugNetworkdInfoMsgEnable";
    /**
     * The apTraceDebugNetworkdDebugMsgEnable
     */
    public static final String AP_TRACE_DEBUG_NETWORKD_DEBUG_MSG_ENABLE = "apTraceDebugNetworkdDebugMsgEnable";
    /**
     * The apTraceDebugAutoSelectedChannelErrorMsgEnable
     */
    public static final String AP_TRACE_DEBUG_AUTO_SELECTED_CHANNEL_ERROR_MSG_ENABLE = "apTraceDebugAutoSelectedChannelErrorMsgEnable";
    /**
     * The apTraceDebugAutoSelectedChannelWarnMsgEnable
     */
    public static final String AP_TRACE_DEBUG_AUTO_SELECTED_CHANNEL_WARN_MSG_ENABLE = "apTraceDebugAutoSelectedChannelWarnMsgEnable";
    /**
     * The apTraceDebugAutoSelectedChannelInfoMsgEnable
     */
    public static final String AP_TRACE_DEBUG_AUTO_SELECTED_CHANNEL_INFO_MSG_ENABLE = "apTraceDebugAutoSelectedChannelInfoMsgEnable";
    /**
     * The apTraceDebugAutoSelectedChannelDebugMsgEnable
     */
    public static final String AP_TRACE_DEBUG_AUTO_SELECTED_CHANNEL_DEBUG_MSG_ENABLE = "apTraceDebugAutoSelectedChannelDebugMsgEnable";
    /**
     * The apTraceDebugAutoSelectedChannelDebugMsgChanimEnable
     */
    public static final String AP_TRACE_DEBUG_AUTO_SELECTED_CHANNEL_DEBUG_MSG_CHANIM_ENABLE = "apTraceDebugAutoSelectedChannelDebugMsgChanimEnable";

    /**
     * The apTraceDebugAutoSelectedChannelDebugMsg5GhzEnable
     */
    public static final String AP_TRACE_DEBUG_AUTO_SELECTED_CHANNEL_DEBUG_MSG_5GHZ_ENABLE = "apTraceDebugAutoSelectedChannelDebugMsg5GhzEnable";
    /**
     * The apTraceDebugAutoSelectedChannelDebugMsgDfsrEnable
     */
    public static final String AP_TRACE_DEBUG_AUTO_SELECTED_CHANNEL_DEBUG_MSG_DFSR_ENABLE = "apTraceDebugAutoSelectedChannelDebugMsgDfsrEnable";

    /**
     * The apTraceDebugDmesgEnable
     */
    public static final String AP_TRACE_DEBUG_DMESG_ENABLE = "apTraceDebugDmesgEnable";
    /**
     * The apTraceDebugDmesgFilePath
     */
    public static final String AP_TRACE_DEBUG_DMESG_FILE_PATH = "apTraceDebugDmesgFilePath";
    /**
     * The apTraceDebugDmesgMaxFileSize
     */
    public static final String AP_TRACE_DEBUG_DMESG_MAX_FILE_SIZE = "apTraceDebugDmesgMaxFileSize";
    /**
     * The apTraceDebugBandsteerDmesgEnable
     */
    public static final String AP_TRACE_DEBUG_BANDSTEER_DMESG_ENABLE = "apTraceDebugBandsteerDmesgEnable";
    /**
     * The apTraceDebugBandsteerDmesgStaMacAddr
     */
    public static final String AP_TRACE_DEBUG_BANDSTEER_DMESG_STA_MAC_ADDR = "apTraceDebugBandsteerDmesgStaMacAddr";
    /**
     * The apTraceDebugFtEnable
     */
    public static final String AP_TRACE_DEBUG_FT_ENABLE = "apTraceDebugFtEnable";
    /**
     * The apTraceDebugFtFilePath
     */
    public static final String AP_TRACE_DEBUG_FT_FILE_PATH = "apTraceDebugFtFilePath";
    /**
     * The apSyslogFileSize
     */
    public static final String AP_SYSLOG_FILE_SIZE = "apSyslogFileSize";
    /**
     * The apSyslogPort
     */
    public static final String AP_SYSLOG_PORT = "apSyslogPort";
    /**
     * The apSyslogAddress
     */
    public static final String AP_SYSLOG_ADDRESS = "apSyslogAddress";
    /**
     * The apSysConfGlobalIsolation
     */
    public static final String AP_SYS_CONF_GLOBAL_ISOLATION = "apSysConfGlobalIsolation";
    /**
     * The apNasId
     */
    public static final String AP_NAS_ID = "apNasId";
    /**
     * The apTrafficLimiter
     */
    public static final String AP_TRAFFIC_LIMITER = "apTrafficLimiter";
    /**
     * The apEnablePingWatchdog
     */
    public static final String AP_ENABLE_PING_WATCHDOG = "apEnablePingWatchdog";
    /**
     * The apHostPingWatchdog
     */
    public static final String AP_HOST_PING_WATCHDOG = "apHostPingWatchdog";
    /**
     * The apPingIntervalWatchdog
     */
    public static final String AP_PING_INTERVAL_WATCHDOG = "apPingIntervalWatchdog";
    /**
     * The apPingTimeoutWatchdog
     */
    public static final String AP_PING_TIMEOUT_WATCHDOG = "apPingTimeoutWatchdog";
    /**
     * The apStartupDelayPingWatchdog
     */
    public static final String AP_STARTUP_DELAY_PING_WATCHDOG = "apStartupDelayPingWatchdog";
    /**
     * The apMaxRetryPingWatchdog
     */
    public static final String AP_MAX_RETRY_PING_WATCHDOG = "apMaxRetryPingWatchdog";
    /**
     * The apPingWatchdogAction
     */
    public static final String AP_PING_WATCHDOG_ACTION = "apPingWatchdogAction";
    /**
     * The sysLocation
     */
    public static final String SYS_LOCATION = "sysLocation";
    /**
     * The apEnableSuppression
     */
    public static final String AP_ENABLE_SUPPRESSION = "apEnableSuppression";
    /**
     * The apEnableDiscard
     */
    public static final String AP_ENABLE_DISCARD = "apEnableDiscard";
    /**
     * The sysUpTime
     */
    public static final String SYS_UP_TIME = "sysUpTime";
    /**
     * The headerLoadAverage
     */
    public static final String HEADER_LOAD_AVERAGE = "headerLoadAverage";
    /**
     * The laLoad1
     */
    public static final String LA_LOAD_1 = "laLoad1";
    /**
     * The laLoad5
     */
    public static final String LA_LOAD_5 = "laLoad5";
    /**
     * The laLoad15
     */
    public static final String LA_LOAD_15 = "laLoad15";
    /**
     * The headerCpu
     */
    public static final String HEADER_CPU = "headerCpu";
    /**
     * The ssCpuUser
     */
    public static final String SS_CPU_USER = "ssCpuUser";
    /**
     * The ssCpuSystem
     */
    public static final String SS_CPU_SYSTEM = "ssCpuSystem";
    /**
     * The ssCpuIdle
     */
    public static final String SS_CPU_IDLE = "ssCpuIdle";
    /**
     * The headerMemory
     */
    public static final String HEADER_MEMORY = "headerMemory";
    /**
     * The memTotalReal
     */
    public static final String MEM_TOTAL_REAL = "memTotalReal";
    /**
     * The memAvailReal
     */
    public static final String MEM_AVAIL_REAL = "memAvailReal";
    /**
     * The headerPower
     */
    public static final String HEADER_POWER = "headerPower";
    /**
     * The wpDevicePower
     */
    public static final String WP_DEVICE_POWER = "wpDevicePower";
    /**
     * The noSuchObject
     */
    public static final String NO_SUCH_OBJECT = "noSuchObject";

    /**
     * The enabledLldp
     */
    public static final String ENABLED_LLDP = "enabledLldp";

    /**
     * The tx interval LLDP
     */
    public static final String TX_INTERVAL_LLDP = "txIntervalLldp";
    /**
     * The systemNameLldp
     */
    public static final String SYSTEM_NAME_LLDP = "systemNameLldp";

    /**
     * The apIpServer
     */
    public static final String AP_IP_SERVER = "apIpServer";

    /**
     * The apIpClient
     */
    public static final String AP_IP_CLIENT = "apIpClient";

    /**
     * The apMaskInterface
     */
    public static final String AP_MASK_INTERFACE = "apMaskInterface";

    /**
     * The apVlanId
     */
    public static final String AP_VLAN_ID = "apVlanId";
    /**
     * The snmpSettingsStatus
     */
    public static final String AP_SNMP_SETTINGS = "snmpSettingsStatus";
    /**
     * The readPassword
     */
    public static final String AP_READ_PASSWORD = "readPassword";
    /**
     * The writePassword
     */
    public static final String AP_WRITE_PASSWORD = "writePassword";
    /**
     * The v1TrapAddress
     */
    public static final String AP_V1_TRAP_ADDRESS = "v1TrapAddress";
    /**
     * The v2TrapAddress
     */
    public static final String AP_V2_TRAP_ADDRESS = "v2TrapAddress";
    /**
     * The informMessageAddress
     */
    public static final String AP_INFORM_MESSAGE_ADDRESS = "informMessageAddress";
    /**
     * The deviceSystemName
     */
    public static final String AP_DEVICE_SYSTEM_NAME = "deviceSystemName";
    /**
     * The manufacturerContactInfo
     */
    public static final String AP_MANUFACTURER_CONTACT_INFO = "manufacturerContactInfo";
    /**
     * The deviceLocation
     */
    public static final String AP_DEVICE_LOCATION = "deviceLocation";
    /**
     * The trapPassword
     */
    public static final String AP_TRAP_PASSWORD = "trapPassword";
    /**
     * The apManagementAirTuneService
     */
    public static final String AP_MANAGEMENT_AIRTUNE_SERVICE = "apManagementAirTuneService";
    /**
     * The apManagementAirTuneServiceUrl
     */
    public static final String AP_MANAGEMENT_AIRTUNE_SERVICE_URL = "apManagementAirTuneServiceUrl";
    /**
     * The apManagementAirTuneEnableDca
     */
    public static final String AP_MANAGEMENT_AIRTUNE_ENABLE_DCA = "apManagementAirTuneEnableDca";
    /**
     * The apManagementAirTuneEnableTpc
     */
    public static final String AP_MANAGEMENT_AIRTUNE_ENABLE_TPC = "apManagementAirTuneEnableTpc";
    /**
     * The apManagementAirTuneEnableLoadBalance80211v
     */
    public static final String AP_MANAGEMENT_AIRTUNE_ENABLE_LOAD_BALANCE_80211v = "apManagementAirTuneEnableLoadBalance80211v";
    /**
     * The Radio
     */
    public static final String AP_RADIO = "Radio";
    /**
     * The apRadioDhcpSnoopingMode
     */
    public static final String AP_RADIO_DHCP_SNOOPING_MODE = "apRadioDhcpSnoopingMode";
    /**
     * The apRadioDhcpCID
     */
    public static final String AP_RADIO_DHCP_CID = "apRadioDhcpCID";
    /**
     * The apRadioDhcpCIDCustom
     */
    public static final String AP_RADIO_DHCP_CID_CUSTOM = "apRadioDhcpCIDCustom";
    /**
     * The apRadioDhcpRID
     */
    public static final String AP_RADIO_DHCP_RID = "apRadioDhcpRID";
    /**
     * The apRadioDhcpRIDCustom
     */
    public static final String AP_RADIO_DHCP_RID_CUSTOM = "apRadioDhcpRIDCustom";

    // Key "apRadioDhcpOption82MACFormat", one of the apRadioDhcp group together with the snooping
    // mode, CID and RID keys around it. The value mixes an uppercase "MAC" with camelCase, while
    // the neighbouring CID and RID keys end in uppercase letters the same way. A comparison made
    // with String.equals or a HashMap lookup is case-sensitive, so "apRadioDhcpOption82MacFormat"
    // would not match this key. Keep the exact casing when adding related keys or matching against
    // it.
    public static final String AP_RADIO_DHCP_OPTION_82_MAC_FORMAT = "apRadioDhcpOption82MACFormat";

    /**
     * The apConvertFromBroadcastToUnicast
     */
    public static final String AP_RADIO_DHCP_FROM_BROADCAST_TO_UNICAST = "apConvertFromBroadcastToUnicast";
    /**
     * The apEnableDhcpSnooping
     */
    public static final String AP_ENABLE_DHCP_SNOOPING = "apEnableDhcpSnooping";
    /**
     * The apEnableDhcpSnoopingForUntaggedTraffic
     */
    public static final String AP_ENABLE_DHCP_SNOOPING_FOR_UNTAGGED_TRAFFIC = "apEnableDhcpSnoopingForUntaggedTraffic";
    /**
     * The apDhcpSnoopingVlanName
     */
    public static final String AP_DHCP_SNOOPING_VLAN_NAME = "apDhcpSnoopingVlanName";
    /**
     * The apDhcpSnoopingVlanId
     */
    public static final String AP_DHCP_SNOOPING_VLAN_ID = "apDhcpSnoopingVlanId";
    /**
     * The apcpApIpAlias
     */
    public static final String APCP_AP_IP_ALIAS = "apcpApIpAlias";
    /**
     * The apcpradiusDasServerPort
     */
    public static final String APCP_RADIUS_DAS_SERVER_PORT = "apcpradiusDasServerPort";
    /**
     * The apcpApbdEnable
     */
    public static final String APCP_APBD_ENABLE = "apcpApbdEnable";
    /**
     * The apcpRoamingServiceUrl
     */
    public static final String APCP_ROAMING_SERVICE_URL = "apcpRoamingServiceUrl";
    /**
     * The autologPeriod
     */
    public static final String AUTOLOG_PERIOD = "autologPeriod";
    /**
     * The autologServerIPAddress
     */
    public static final String AUTOLOG_SERVER_IP_ADDRESS = "autologServerIPAddress";
    /**
     * The autologLogFileLimit
     */
    public static final String AUTOLOG_LOG_FILE_LIMIT = "autologLogFileLimit";
    /**
     * The autologProtocol
     */
    public static final String AUTOLOG_PROTOCOL = "autologProtocol";
    /**
     * The autologRetryTime
     */
    public static final String AUTOLOG_RETRY_TIME = "autologRetryTime";
    /**
     * The enablePolling
     */
    public static final String AP_ENABLE_POLLING = "enablePolling";
    /**
     * The txDuration
     */
    public static final String AP_TX_DURATION = "txDuration";
    /**
     * The txModulation
     */
    public static final String AP_TX_MODULATION = "txModulation";
    /**
     * The Cluster Synchronization
     */
    public static final String AP_CLUSTER_SYNCHRONIZATION = "clusterSynchronization";
    /**
     * The Cluster id
     */
    public static final String AP_CLUSTER_ID = "clusterId";
    /**
     * The slot Time
     */
    public static final String AP_SLOT_TIME = "slotTime";
    /**
     * The ptp4l loglevel
     */
    public static final String AP_PTP4L_LOGLEVEL = "ptp4lLoglevel";
    /**
     * The macAddr1
     */
    public static final String AP_MAC_ADDR_1 = "macAddr1";
    /**
     * The macAddr2
     */
    public static final String AP_MAC_ADDR_2 = "macAddr2";
    /**
     * The macAddr3
     */
    public static final String AP_MAC_ADDR_3 = "macAddr3";
    /**
     * The apMgmtAccNtp
     */
    public static final String AP_MGMT_ACC_NTP = "apMgmtAccNtp";
    /**
     * The apSystemTimeZone
     */
    public static final String AP_SYSTEM_TIME_ZONE = "apSystemTimeZone";
    /**
     * The hrSystemDate
     */
    public static final String AP_HR_SYSTEM_DATE = "hrSystemDate";
    /**
     * The apMgmtAccNtpAddr
     */
    public static final String AP_MGMT_ACC_NTP_ADDR = "apMgmtAccNtpAddr";
    /**
     * The apMgmtAccNtpAltAddr1
     */
    public static final String AP_MGMT_ACC_NTP_ALT_ADDR_1 = "apMgmtAccNtpAltAddr1";
    /**
     * The apMgmtAccNtpAltAddr2
     */
    public static final String AP_MGMT_ACC_NTP_ALT_ADDR_2 = "apMgmtAccNtpAltAddr2";
    /**
     * The apMgmtNtpInterval
     */
    public static final String AP_MGMT_ACC_NTP_POLL_INTERVAL = "apMgmtNtpInterval";
    /**
     * The apMgmtAccNtpAddrType
     */
    public static final String AP_MGMT_ACC_NTP_ADDR_TYPE = "apMgmtAccNtpAddrType";
    /**
     * The Radar status
     */
    public static final String AP_RADAR_SERVICE_ENABLE = "radarServiceEnable";
    /**
     * The Radar Scan Mode
     */
    public static final String AP_RADAR_SCAN_MODE = "radarScanMode";
    /**
     * The Radar Username
     */
    public static final String AP_RADAR_MQTT_USERNAME = "mqttUsername";
    /**
     * The Radar Password
     */
    public static final String AP_RADAR_MQTT_PASSWORD = "mqttPassword";
    /**
     * The Radar Topic
     */
    public static final String AP_RADAR_MQTT_TOPIC = "mqttTopic";
    /**
     * The Radar service URL
     */
    public static final String AP_RADAR_SERVICE_URL = "radarServiceURL";
    /**
     * The Radar interface
     */
    public static final String AP_RADAR_INTERFACE = "radarInterface";
    /**
     * The Radar Send message
     */
    public static final String AP_RADAR_INTERVAL_SEND_MESSAGE = "radarSendMsg";
    /**
     * The Radar Max Entries
     */
    public static final String AP_RADAR_MAX_ENTRIES = "radarMaxEntries";
    /**
     * The bitmaskOfMac
     */
    public static final String AP_RADAR_BITMASK = "bitmaskOfMac";
    /**
     * The radarScanTimer
     */
    public static final String AP_RADAR_SCAN_TIMER = "radarScanTimer";
    /**
     * The Radar 2g Scan
     */
    public static final String AP_RADAR_2G_SCAN = "radar2gScan";
    /**
     * The Radar 5g Scan
     */
    public static final String AP_RADAR_5G_SCAN = "radar5gScan";
    /**
     * The scanMinSignal
     */
    public static final String AP_RADAR_SCAN_MIN_SIGNAL = "scanMinSignal";
    /**
     * The wids status
     */
    public static final String AP_WIDS_SERVICE_ENABLE = "widsServiceEnable";
    /**
     * The shared network key
     */
    public static final String AP_WIDS_SHARED_NETWORK_KEY = "sharedNetworkKey";
    /**
     * The widsScanMode
     */
    public static final String AP_WIDS_SCAN_MODE = "widsScanMode";
    /**
     * The widsScanInterface
     */
    public static final String AP_WIDS_SCAN_INTERFACE = "widsScanInterface";
    /**
     * The scanPeriod
     */
    public static final String AP_WIDS_SCAN_PERIOD = "passiveScanPeriod";
    /**
     * The setPassiveScan Duration
     */
    public static final String AP_WIDS_PASSIVE_SCAN_DURATION = "passiveScanDuration";
    /**
     * The setActiveScan Duration
     */
    public static final String AP_WIDS_ACTIVE_SCAN_DURATION = "activeScanDuration";
    /**
     * The SendingPeriod Attacks
     */
    public static final String AP_WIDS_ATTACKS_STAT_SENDING_PERIOD = "attacksStatTrapsSendingPeriod";
    /**
     * The wips Mode
     */
    public static final String AP_WIDS_WIPS_MODE = "wipsMode";
    /**
     * The widsServiceUrl
     */
    public static final String AP_WIDS_SERVICE_URL = "widsServiceUrl";
    /**
     * The widsServiceListName
     */
    public static final String AP_WIDS_SERVICE_LIST_NAME = "widsServiceListName";

    /**
     * Begin element BruteForce detection
     */
    /**
     * The BruteForce Detection status
     */
    public static final String AP_BRUTEFORCE_DETECTION_ENABLE = "bruteforceDetectionEnable";
    /**
     * The BruteForce authFailuresNumberLimit
     */
    public static final String AP_BRUTEFORCE_DETECTION_AUTH_FAILURES_LIMIT = "authFailuresNumberLimit";
    /**
     * The BruteForce authFailureInterval
     */
    public static final String AP_BRUTEFORCE_DETECTION_AUTH_FAILURE_INTERVAL = "authFailureInterval";
    /**
     * The BruteForce ban client by MAC
     */
    public static final String AP_BRUTEFORCE_DETECTION_BAN_BY_MAC_ENABLE = "banClientByMacEnable";
    /**
     * The BruteForce banTimeout
     */
    public static final String AP_BRUTEFORCE_DETECTION_BAN_TIMEOUT = "clientBanTimeout";

    /**
     * Begin element DoS detection
     */
    /**
     * The DoS Detection status
     */
    public static final String AP_DOS_DETECTION_ENABLE = "dosDetectionEnable";
    /**
     * The DoS packetsCounterCheckAndCleanInterval
     */
    public static final String AP_DOS_PACKETS_CHECK_AND_CLEAN_INTERVAL = "packetsCounterCheckAndCleanInterval";
    /**
     * The DoS packetsChangesThreshold
     */
    public static final String AP_DOS_PACKETS_CHANGES_THRESHOLD = "packetsChangesThreshold";
    /**
     * The DoS dosAttackTrapsSendingPeriod
     */
    public static final String AP_DOS_ATTACK_TRAPS_SENDING_PERIOD = "dosAttackTrapsSendingPeriod";
    /**
     * The DoS associationRequestPackagesNumber
     */
    public static final String AP_DOS_ASSOCIATION_REQUEST_PACKAGES_NUMBER = "associationRequestPackagesNumber";
    /**
     * The DoS reassociationRequestPackagesNumber
     */
    public static final String AP_DOS_REASSOCIATION_REQUEST_PACKAGES_NUMBER = "reassociationRequestPackagesNumber";
    /**
     * The DoS diassociationRequestPackagesNumber
     */
    public static final String AP_DOS_DEASSOCIATION_REQUEST_PACKAGES_NUMBER = "diassociationRequestPackagesNumber";
    /**
     * The DoS probeRequestPackagesNumber
     */
    public static final String AP_DOS_PROBE_REQUEST_PACKAGES_NUMBER = "probeRequestPackagesNumber";
    /**
     * The DoS beaconPackagesNumber
     */
    public static final String AP_DOS_BEACON_PACKAGES_NUMBER = "beaconPackagesNumber";
    /**
     * The DoS blockAckRequestPackagesNumber
     */
    public static final String AP_DOS_BLOCK_ACK_REQUEST_PACKAGES_NUMBER = "blockAckRequestPackagesNumber";
    /**
     * The DoS blockAckPackagesNumber
     */
    public static final String AP_DOS_BLOCK_ACK_PACKAGES_NUMBER = "blockAckPackagesNumber";
    /**
     * The DoS psPollPackagesNumber
     */
    public static final String AP_DOS_PS_POLL_PACKAGES_NUMBER = "psPollPackagesNumber";
    /**
     * The DoS authenticationPackagesNumber
     */
    public static final String AP_DOS_AUTH_PACKAGES_NUMBER = "authenticationPackagesNumber";
    /**
     * The DoS deauthenticationPackagesNumber
     */
    public static final String AP_DOS_DEAUTH_PACKAGES_NUMBER = "deauthenticationPackagesNumber";
    /**
     * The DoS rtsPackagesNumber
     */
    public static final String AP_DOS_RTS_PACKAGES_NUMBER = "rtsPackagesNumber";
    /**
     * The DoS ctsPackagesNumber
     */
    public static final String AP_DOS_CTS_PACKAGES_NUMBER = "ctsPackagesNumber";
    /**
     * The Misconfigure Detection status
     */
    public static final String AP_MISCONFIGURE_DETECTION_ENABLE = "misconfigurationDetectionEnable";
    /**
     * The apManagementAccessRadiusAuthStatus
     */
    public static final String AP_MANAGEMENT_ACCESS_RADIUS_AUTH_STATUS = "apManagementAccessRadiusAuthStatus";
    /**
     * The apManagementAccessRadiusAuthAddress
     */
    public static final String AP_MANAGEMENT_ACCESS_RADIUS_AUTH_ADDRESS = "apManagementAccessRadiusAuthAddress";
    /**
     * The apManagementAccessRadiusAuthPort
     */
    public static final String AP_MANAGEMENT_ACCESS_RADIUS_AUTH_PORT = "apManagementAccessRadiusAuthPort";
    /**
     * The apManagementAccessRadiusAuthPass
     */
    public static final String AP_MANAGEMENT_ACCESS_RADIUS_AUTH_PASS = "apManagementAccessRadiusAuthPassword";
    /**
     * The apManagementAccessAuthPassword
     */
    public static final String AP_MANAGEMENT_ACCESS_AUTH_PASSWORD_TELNET_SSH_WEB = "password";
    /**
     * The apManagementAccessLogonRetries
     */
    public static final String AP_MANAGEMENT_ACCESS_LOGON_RETRIES = "apManagementAccessLogonRetries";
    /**
     * The apManagementAccessLogonInterval
     */
    public static final String AP_MANAGEMENT_ACCESS_LOGON_INTERVAL = "apManagementAccessLogonInterval";
    /**
     * The apManagementAccessLogonFreezeInterval
     */
    public static final String AP_MANAGEMENT_ACCESS_LOGON_FREEZE_INTERVAL = "apManagementAccessLogonFreezeInterval";
    /**
     * The apManagementAccessEnableWebServer
     */
    public static final String AP_MANAGEMENT_ACCESS_ENABLE_WEB_SERVER = "apManagementAccessEnableWebServer";
    /**
     * The apManagementAccessPortHttp
     */
    public static final String AP_MANAGEMENT_ACCESS_PORT_HTTP = "apManagementAccessPortHttp";
    /**
     * The apManagementAccessPortHttps
     */
    public static final String AP_MANAGEMENT_ACCESS_PORT_HTTPS = "apManagementAccessPortHttps";
    /**
     * The apManagementAccessEnableTelnet
     */
    public static final String AP_MANAGEMENT_ACCESS_ENABLE_TELNET = "apManagementAccessEnableTelnet";
    /**
     * The apManagementAccessPortTelnet
     */
    public static final String AP_MANAGEMENT_ACCESS_PORT_TELNET = "apManagementAccessPortTelnet";
    /**
     * The apManagementAccessSessionLimitTelnet
     */
    public static final String AP_MANAGEMENT_ACCESS_SESSION_LIMIT_TELNET = "apManagementAccessSessionLimitTelnet";
    /**
     * The apManagementAccessEnableSsh
     */
    public static final String AP_MANAGEMENT_ACCESS_ENABLE_SSH = "apManagementAccessEnableSsh";
    /**
     * The sshPort
     */
    public static final String AP_MANAGEMENT_ACCESS_PORT_SSH = "sshPort";
    /**
     * The apManagementAccessSessionLimitSsh
     */
    public static final String AP_MANAGEMENT_ACCESS_SESSION_LIMIT_SSH = "apManagementAccessSessionLimitSsh";
    /**
     * The apZWaveEnable
     */
    public static final String Z_WAVE_ENABLE = "apZWaveEnable";
    /**
     * The apZWaveScsHostnameOrAddress
     */
    public static final String Z_WAVE_SCS_HOSTNAME_OR_ADDRESS = "apZWaveScsHostnameOrAddress";
    /**
     * The apZWaveScsPort
     */
    public static final String Z_WAVE_SCS_PORT = "apZWaveScsPort";
    /**
     * The apZWaveSecureConnection
     */
    public static final String Z_WAVE_SECURE_CONNECTION = "apZWaveSecureConnection";
    /**
     * The apZWaveEnableSyslog
     */
    public static final String Z_WAVE_ENABLE_SYSLOG = "apZWaveEnableSyslog";
    /**
     * The apZWaveRpcPort
     */
    public static final String Z_WAVE_RPC_PORT = "apZWaveRpcPort";
    /**
     * mtuSize
     */
    public static final String MTU_SIZE = "mtuSize";
    /**
     * interfaceWanMode
     */
    public static final String INTERFACE_WAN_MODE = "interfaceWanMode";
    /**
     * NetSettingsParamsProtocol
     */
    public static final String NET_SETTINGS_PARAMS_PROTOCOL = "netSettingsParamsProtocol";
    /**
     * reqUnicastAnsDhcp
     */
    public static final String REQ_UNICAST_ANS_DHCP = "reqUnicastAnsDhcp";

    /**
     * staticIp
     */
    public static final String STATIC_IP = "staticIp";
    /**
     * subnetMask
     */
    public static final String SUBNET_MASK = "subnetMask";
    /**
     * dnsServerIP
     */
    public static final String DNS_SERVER_MAIN_IP = "dnsServerMainIP";
    /**
     * backupDnsServerIPAddress
     */
    public static final String DNS_SERVER_BACKUP_IP = "dnsServerBackupIP";
    /**
     * telnetIPVv4
     */
    public static final String TELNET_IP_V4 = "telnetIpV4";
    /**
     * sshIPVv4
     */
    public static final String SSH_IP_V4 = "sshIpV4";
    /**
     * snmpIPv4
     */
    public static final String SNMP_IP_V4 = "snmpIpV4";
    /**
     * dnsIPv4
     */
    public static final String DNS_IP_V4 = "dnsIpV4";
    /**
     * netconfIPv4
     */
    public static final String NETCONF_IP_V4 = "netconfIpV4";
    /**
     * webHttpIPv4
     */
    public static final String WEB_HTTP_IP_V4 = "webHttpIpV4";
    /**
     * webHttpsIPv4
     */
    public static final String WEB_HTTPS_IP_V4 = "webHttpsIpV4";

    /**
     * IPv6Enable
     */

    public static final String IP_V6_ENABLE = "ipv6Enable";
    /**
     * NetSettingsParamsProtocolIPv6
     */
    public static final String NET_SETTINGS_PARAMS_PROTOCOL_IP_V6 = "netSettingsParamsProtocolIpv6";
    /**
     * staticIpV6
     */
    public static final String STATIC_IP_V6 = "staticIpV6";
    /**
     * ipV6PrefixLength
     */
    public static final String IP_V6_PREFIX_LENGTH = "ipV6PrefixLength";
    /**
     * ipV6gatewayAddress
     */
    public static final String IP_V6_GATEWAY_ADDRESS = "ipV6GatewayAddress";
    /**
     * ipV6DnsMainAdderess
     */
    public static final String IP_V6_DNS_MAIN_ADDRESS = "ipV6DnsMainAddress";
    /**
     * ipV6DnsBackupAdderess
     */
    public static final String IP_V6_DNS_BACKUP_ADDRESS = "ipV6DnsBackupAddress";
    /**
     * telnetIPVv6
     */
    public static final String TELNET_IP_V6 = "telnetIpV6";
    /**
     * sshIPVv6
     */
    public static final String SSH_IP_V6 = "sshIpV6";
    /**
     * snmpIPv6
     */
    public static final String SNMP_IP_V6 = "snmpIpV6";
    /**
     * dnsIPv6
     */
    public static final String DNS_IP_V6 = "dnsIpV6";
    /**
     * netconfIPv6
     */
    public static final String NETCONF_IP_V6 = "netconfIpV6";
    /**
     * webHttpIPv6
     */
    public static final String WEB_HTTP_IP_V6 = "webHttpIpV6";
    /**
     * webHttpsIPv6
     */
    public static final String WEB_HTTPS_IP_V6 = "webHttpsIpV6";

    /**
     * enabledInterface
     */
    public static final String ENABLE_INTERFACE = "enableInterface";

    /**
     * trustedDhcpInterface
     */
    public static final String TRUSTED_DHCP_INTERFACE = "trustedDhcpInterface";

    /**
     * enabledInterfaceBpduFilter
     */
    public static final String ENABLE_INTERFACE_BPDU_FILTER = "enableInterfaceBpduFilter";

    /**
     * enabledInterfaceMgmtForw
     */
    public static final String ENABLED_INTERFACE_MGMT_FORW = "enableInterfaceMgmtForw";

    /**
     * interfaceWanModeMgmtForw
     */
    public static final String INTERFACE_WAN_MODE_MGMT_FORW = "interfaceWanModeMgmtForw";

    /**
     * enabledInterfaceMgmtTerm
     */
    public static final String ENABLED_INTERFACE_MGMT_TERM = "enableInterfaceMgmtTerm";

    /**
     * interfaceWanModeMgmtTerm
     */
    public static final String INTERFACE_WAN_MODE_MGMT_TERM = "interfaceWanModeMgmtTerm";

    /**
     * interfaceWanModeBr0
     */
    public static final String INTERFACE_WAN_MODE_BR0 = "interfaceWanModeBr0";
    /**
     * Begin element qos status
     */
    /**
     * enableIndividualQoSSettings
     */
    public static final String ENABLE_INDIVIDUAL_QOS_SETTINGS = "enableIndividualQoSSettings";
    /**
     * enableApsd
     */
    public static final String ENABLE_APSD = "enableApsd";
    /**
     * Begin WME Menu AP values
     */
    /**
     * apBkArbitrationInterFrameSpace
     */
    public static final String AP_BK_ARBITRATION_INTER_FRAME_SPACE = "apBkArbitrationInterFrameSpace";
    /**
     * apBkContentionWindowMinimum
     */
    public static final String AP_BK_CONTENTION_WINDOW_MINIMUM = "apBkContentionWindowMinimum";
    /**
     * apBkContentionWindowMaximum
     */
    public static final String AP_BK_CONTENTION_WINDOW_MAXIMUM = "apBkContentionWindowMaximum";
    /**
     * apBkTransmitOpportunity
     */
    public static final String AP_BK_TRANSMIT_OPPORTUNITY = "apBkTransmitOpportunity";
    /**
     * apBeArbitrationInterFrameSpace
     */
    public static final String AP_BE_ARBITRATION_INTER_FRAME_SPACE = "apBeArbitrationInterFrameSpace";
    /**
     * apBeContentionWindowMinimum
     */
    public static final String AP_BE_CONTENTION_WINDOW_MINIMUM = "apBeContentionWindowMinimum";
    /**
     * apBeContentionWindowMaximum
     */
    public static final String AP_BE_CONTENTION_WINDOW_MAXIMUM = "apBeContentionWindowMaximum";
    /**
     * apBeTransmitOpportunity
     */
    public static final String AP_BE_TRANSMIT_OPPORTUNITY = "apBeTransmitOpportunity";
    /**
     * apViArbitrationInterFrameSpace
     */
    public static final String AP_VI_ARBITRATION_INTER_FRAME_SPACE = "apViArbitrationInterFrameSpace";
    /**
     * apViContentionWindowMinimum
     */
    public static final String AP_VI_CONTENTION_WINDOW_MINIMUM = "apViContentionWindowMinimum";
    /**
     * apViContentionWindowMaximum
     */
    public static final String AP_VI_CONTENTION_WINDOW_MAXIMUM = "apViContentionWindowMaximum";
    /**
     * apViTransmitOpportunity
     */
    public static final String AP_VI_TRANSMIT_OPPORTUNITY = "apViTransmitOpportunity";
    /**
     * apVoArbitrationInterFrameSpace
     */
    public static final String AP_VO_ARBITRATION_INTER_FRAME_SPACE = "apVoArbitrationInterFrameSpace";
    /**
     * apVoContentionWindowMinimum
     */
    public static final String AP_VO_CONTENTION_WINDOW_MINIMUM = "apVoContentionWindowMinimum";
    /**
     * apVoContentionWindowMaximum
     */
    public static final String AP_VO_CONTENTION_WINDOW_MAXIMUM = "apVoContentionWindowMaximum";
    /**
     * apVoTransmitOpportunity
     */
    public static final String AP_VO_TRANSMIT_OPPORTUNITY = "apVoTransmitOpportunity";
    /**
     * Begin WME Menu STA values
     */
    /**
     * staBkArbitrationInterFrameSpace
     */
    public static final String STA_BK_ARBITRATION_INTER_FRAME_SPACE = "staBkArbitrationInterFrameSpace";
    /**
     * staBkContentionWindowMinimum
     */
    public static final String STA_BK_CONTENTION_WINDOW_MINIMUM = "staBkContentionWindowMinimum";
    /**
     * staBkContentionWindowMaximum
     */
    public static final String STA_BK_CONTENTION_WINDOW_MAXIMUM = "staBkContentionWindowMaximum";
    /**
     * staBkTransmitOpportunity
     */
    public static final String STA_BK_TRANSMIT_OPPORTUNITY = "staBkTransmitOpportunity";
    /**
     * staBeArbitrationInterFrameSpace
     */
    public static final String STA_BE_ARBITRATION_INTER_FRAME_SPACE = "staBeArbitrationInterFrameSpace";
    /**
     * staBeContentionWindowMinimum
     */
    public static final String STA_BE_CONTENTION_WINDOW_MINIMUM = "staBeContentionWindowMinimum";
    /**
     * staBeContentionWindowMaximum
     */
    public static final String STA_BE_CONTENTION_WINDOW_MAXIMUM = "staBeContentionWindowMaximum";
    /**
     * staBeTransmitOpportunity
     */
    public static final String STA_BE_TRANSMIT_OPPORTUNITY = "staBeTransmitOpportunity";
    /**
     * staViArbitrationInterFrameSpace
     */
    public static final String STA_VI_ARBITRATION_INTER_FRAME_SPACE = "staViArbitrationInterFrameSpace";
    /**
     * staViContentionWindowMinimum
     */
    public static final String STA_VI_CONTENTION_WINDOW_MINIMUM = "staViContentionWindowMinimum";
    /**
     * staViContentionWindowMaximum
     */
    public static final String STA_VI_CONTENTION_WINDOW_MAXIMUM = "staViContentionWindowMaximum";
    /**
     * staViTransmitOpportunity
     */
    public static final String STA_VI_TRANSMIT_OPPORTUNITY = "staViTransmitOpportunity";
    /**
     * staVoArbitrationInterFrameSpace
     */
    public static final String STA_VO_ARBITRATION_INTER_FRAME_SPACE = "staVoArbitrationInterFrameSpace";
    /**
     * staVoContentionWindowMinimum
     */
    public static final String STA_VO_CONTENTION_WINDOW_MINIMUM = "staVoContentionWindowMinimum";
    /**
     * staVoContentionWindowMaximum
     */
    public static final String STA_VO_CONTENTION_WINDOW_MAXIMUM = "staVoContentionWindowMaximum";
    /**
     * staVoTransmitOpportunity
     */
    public static final String STA_VO_TRANSMIT_OPPORTUNITY = "staVoTransmitOpportunity";

    /**
     * Private constructor
     * <p>Disabled default public constructor, for util class</p>
     */
    private IWirelessConst() {
    }
}
