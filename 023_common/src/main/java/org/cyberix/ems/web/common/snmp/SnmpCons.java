/*
 * Holds shared string keys, display texts, trap OID strings, default values and a few numeric
 * limits as constants of one interface. Every field is a compile-time constant, so its value is
 * copied into each class that uses it, and a change takes effect only after those classes are
 * recompiled. Any class that implements the interface can use the names without qualifying them.
 * Several constants share one value, so keys that look distinct can refer to the same entry.
 */
package org.cyberix.ems.web.common.snmp;

/**
 * Константы EMS
 *
 * 
 */
public interface SnmpCons{

  final public static int MAX_SNMP_PACKET_SIZE = 20;

  /**
   * Russian display word meaning "unknown"; unlike the neighbouring constants it is text for a
   * reader, not a lookup name.
   */
  final public static String UNKNOW = "Неизвестный";
  /**
   * Keys are case-sensitive strings and most start with a capital, but LOGIN, PASSWORD, SSH_PORT,
   * INIT_TIME, OMAPI_KEY_NAME, OMAPI_KEY and DHCP_FAILOVER_PEER_NAME start in lower case, so a
   * lookup must use the exact spelling.
   */
  final public static String IP_ADDRESS = "IpAddress";
  final public static String NAS_IP_ADDRESS = "NasIpAddress";
  final public static String PORT = "Port";
  final public static String VERSION = "Version";
  /**
   * SECURITY_LEVEL through PRIVACY_PASSWORD are credential field names; the protocol names SHA,
   * MD5, AES and DES are defined further down as AUTH_PROTOCOL_* and PRIVACY_PROTOCOL_*.
   */
  final public static String SECURITY_LEVEL = "SecurityLevel";
  final public static String AUTH_NAME = "AuthName";
  final public static String AUTH_PASSWORD = "AuthPassword";
  final public static String AUTH_PROTOCOL = "AuthProtocol";
  final public static String PRIVACY_PROTOCOL = "PrivacyProtocol";
  final public static String PRIVACY_PASSWORD = "PrivacyPassword";
  final public static String TIMEOUT = "Timeout"; 
  final public static String BLOCK_TRAPS = "BlockTraps"; 
  /**
   * OUTOFSERVICE and OUTOFSERVICE_DATE are a value/date key pair, like STATUS and STATUS_DATE
   * further down.
   */
  final public static String OUTOFSERVICE = "OutOfService";
  final public static String OUTOFSERVICE_DATE = "OutOfServiceDate";
  final public static String LOGIN = "login";
  final public static String PASSWORD = "password";
  final public static String EXTERNAL_ACS = "UseExternalAcs";
  /**
   * These hold key names only; the default values for web access are DEFAULT_WEB_LOGIN and
   * DEFAULT_WEB_PASSWORD near the end of the interface.
   */
  final public static String WEB_LOGIN = "WebLogin";
  final public static String WEB_PASSWORD = "WebPassword";
  final public static String SNMP_TRANSPORT = "SnmpTransport";
  final public static String FILE_TRANSPORT = "FileTransport";
  final public static String DOMAIN = "Domain";
  final public static String ESR_DOMAIN = "EsrDomain";
  final public static String OMAPI_KEY_NAME = "omapiKeyName";
  final public static String OMAPI_KEY = "omapiKey";
  final public static String DHCP_FAILOVER_PEER_NAME = "failoverPeerName";
  /**
   * Postal and map location keys run from ZIP to LONGITUDE; REGIONID and REGION are separate keys,
   * "RegionId" and "Region".
   */
  final public static String ZIP = "Zip";
  final public static String REGIONID = "RegionId";
  final public static String REGION = "Region";
  final public static String COUNTRY = "Country";
  final public static String DISTRICT = "District";
  final public static String CITY = "City";
  final public static String STREET = "Street";
  final public static String HOUSENUMBER = "HouseNumber";
  final public static String LATITUDE = "Latitude";
  final public static String LONGITUDE = "Longitude";
  final public static String VIDEO_RX_POWER_REQ = "VideoRxPowerReq";
  final public static String STATUS = "Status";
  final public static String STATUS_DATE = "StatusDate";
  final public static String MAC_ADDRESS = "MacAddress";
  final public static String SERIAL_NUMBER = "SerialNumber";
  final public static String FIRMWARE_VERSION = "FirmwareVersion";
  /**
   * The constant is named SYSTEM_UPTIME, but its value is "Uptime", which is the string any lookup
   * has to use.
   */
  final public static String SYSTEM_UPTIME = "Uptime";
  final public static String SYSTEM_NAME = "SystemName";
  final public static String SSH_PORT = "sshPort";
  final public static String ROLE = "Role";
  final public static String ESR_NAME = "ESRname";
  final public static String ESR_MODE = "EsrMode";
  final public static String TUNNEL_IP_ADDR = "TunnelIpAddr";
  final public static String INIT_TIME = "initTime";
  final public static String WIPS_WIDS_SERVICE = "WIPS_WIDS_Service";
  final public static String REAL_WIPS_WIDS = "RealUsed_WIPS_WIDS";
  /**
   * Counterparts of FIRMWARE_VERSION, SYSTEM_UPTIME and SERIAL_NUMBER for the slave side, each
   * value prefixed with "Slave".
   */
  final public static String SLAVE_FIRMWARE_VERSION = "SlaveFirmwareVersion";
  final public static String SLAVE_UPTIME = "SlaveUptime";
  final public static String SLAVE_SERIAL_NUMBER = "SlaveSerialNumber";
  final public static String DESCRIPTION = "Description";
  /**
   * One blocked-flag key per UNI, numbered 0 and 1 in both the constant name and the value.
   */
  final public static String UNI0_BLOCKED = "UNI0Blocked";
  final public static String UNI1_BLOCKED = "UNI1Blocked";
  final public static String PATH_PROFILE = "PathProfile";
  final public static String RULES_PROFILE = "RulesProfile";
  final public static String IP_MULTICAST_PROFILE = "IpMulticastProfile";
  final public static String PORTS_PROFILE = "PortsProfile";
  final public static String SHAPER_PROFILE = "ShaperProfile";
  final public static String BLOCKED = "Blocked";
  final public static String PON_CHANNEL_NUMBER = "ChannelNumber";
  final public static String PON_CHANNEL_ENABLED = "PONChannellEnabled";


  final public static String WAN_COUNTER_HEADER1 = "WanCounterHeader1";
  final public static String WAN_COUNTER_HEADER2 = "WanCounterHeader2";
  final public static String WAN_COUNTER_BLANK = "WanCounterBlank";


  /**
   * Protocol names in upper case: SHA and MD5 for authentication, AES and DES for privacy, the
   * algorithm names used by SNMPv3 user-based security.
   */
  final public static String AUTH_PROTOCOL_SHA = "SHA";
  final public static String AUTH_PROTOCOL_MD5 = "MD5";
  final public static String PRIVACY_PROTOCOL_AES = "AES";
  final public static String PRIVACY_PROTOCOL_DES = "DES";

  final public static int EXCEPTION_NO_SUCH_INSTANCE = 129;

  // MIBs
  final public static String PROP_IF_OUT_OCTETS = "ifOutOctets";
  /**
   * PROP_IF_IN_OCTETS and PROP_IF_OUT_OCTETS hold the same strings as IFMIB_IN_OCTETS and
   * IFMIB_OUT_OCTETS, so either pair finds the same entry; PROP_IN_OCTETS and PROP_OUT_OCTETS drop
   * the "if" prefix and are different keys.
   */
  final public static String PROP_IF_IN_OCTETS = "ifInOctets";
  final public static String PROP_OUT_OCTETS = "OutOctets";
  final public static String PROP_IN_OCTETS = "InOctets";
  final public static String PROP_ID = "Id";
  final public static String PROP_TYPE = "Type";
  /**
   * The modifiers come in a different order here, but in an interface every field is public,
   * static and final either way.
   */
  public static final String INDEX = "Index";
  final public static String VLAN = "VLAN";
  /**
   * The value repeats the constant name in upper case with underscores, unlike the camel-case keys
   * around it; CURRENT_FW_VERS, GET_GENERAL, GET_PROBE_DEVICE and GET_MONITORING_PARAM follow the
   * same pattern.
   */
  final public static String SYSLOG_CONF = "SYSLOG_CONF";

  /**
   * "ifIndex" is the value of IFMIB_INDEX, VOIPMIB_INDEX and UPLINK_NAMES_LIST, so all three are
   * one key and cannot be told apart by value.
   */
  final public static String IFMIB_INDEX = "ifIndex";
  final public static String IFMIB_ADMIN_STATUS = "ifAdminStatus";
  final public static String IFMIB_OPER_STATUS = "ifOperStatus";
  final public static String IFMIB_IN_OCTETS = "ifInOctets";
  final public static String IFMIB_OUT_OCTETS = "ifOutOctets";
  final public static String IFMIB_IN_PACKETS = "ifInPackets";
  final public static String IFMIB_OUT_PACKETS = "ifOutPackets";
  final public static String IFMIB_SPEED = "ifSpeed";
  final public static String IFMIB_IN_UCAST_PACKETS = "ifInUcastPackets";
  final public static String IFMIB_IN_MCAST_PACKETS = "ifInMcastPackets";
  final public static String IFMIB_IN_BCAST_PACKETS = "ifInBcastPackets";
  final public static String IFMIB_OUT_UCAST_PACKETS = "ifOutUcastPackets";
  final public static String IFMIB_OUT_MCAST_PACKETS = "ifOutMcastPackets";
  final public static String IFMIB_OUT_BCAST_PACKETS = "ifOutBcastPackets";
  final public static String IFMIB_IN_ERRORS = "ifInErrors";
  final public static String IFMIB_OUT_ERRORS = "ifOutErrors";
  final public static String IFMIB_TYPE = "ifType";
  final public static String IFMIB_DESCRIPTION = "ifDescr";
  final public static String IFMIB_ALIAS = "ifAlias";
  final public static String IFMIB_PHYS_ADDRESS = "ifPhysAddress";

  // SMG Interfaces 30 sec//5min
  final public static String IFMIB_AVERAGE_LOAD_TX_30_SEC = "ifAverageLoadTx30Sec";
  /**
   * Average load keys for transmit and receive over two windows, 30 seconds and 5 minutes, as the
   * suffixes of both names and values show.
   */
  final public static String IFMIB_AVERAGE_LOAD_RX_30_SEC = "ifAverageLoadRx30Sec";
  final public static String IFMIB_AVERAGE_LOAD_TX_5_MIN = "ifAverageLoadTx5Min";
  final public static String IFMIB_AVERAGE_LOAD_RX_5_MIN = "ifAverageLoadRx5Min";

  // SOFTSWITCH
  final public static String OMS_ADDRESS = "omsAddress";
  final public static String OMS_FILENAME = "omsFilename";
  final public static String OMS_PROTOCOL = "omsProtocol";
  final public static String CURRENT_FW_VERS = "CURRENT_FW_VERS";

  final public static String VOIPMIB_INDEX = "ifIndex";
  /**
   * IPv4
   */
  // LTE
  final public static String IPAD_ENT_ADDR = "ipAdEntAddr";
  /**
   * Column names of the MIB-II IPv4 address table (ipAdEnt*), followed by those of the route table
   * (ipRoute*) and the address translation table (ipNetToMedia*).
   */
  final public static String IPAD_ENT_IFINDEX = "ipAdEntIfIndex";
  final public static String IPAD_ENT_NETMASK = "ipAdEntNetMask";
  final public static String IPAD_ENT_BCASTADDR = "ipAdEntBcastAddr";
  final public static String IPAD_ENT_REASM_MAX_SIZE = "ipAdEntReasmMaxSize";

  final public static String IPROUTE_DEST = "ipRouteDest";
  final public static String IPROUTE_INDEX = "ipRouteIfIndex";
  final public static String IPROUTE_METRIC1 = "ipRouteMetric1";
  final public static String IPROUTE_METRIC2 = "ipRouteMetric2";
  final public static String IPROUTE_METRIC3 = "ipRouteMetric3";
  final public static String IPROUTE_METRIC4 = "ipRouteMetric4";
  final public static String IPROUTE_METRIC5 = "ipRouteMetric5";
  final public static String IPROUTE_NEXTHOP = "ipRouteNextHop";
  final public static String IPROUTE_TYPE = "ipRouteType";
  final public static String IPROUTE_PROTO = "ipRouteProto";
  final public static String IPROUTE_AGE = "ipRouteAge";
  final public static String IPROUTE_MASK = "ipRouteMask";
  final public static String IPROUTE_INFO = "ipRouteInfo";

  final public static String IPNETTOMEDIA_IFINDEX = "ipNetToMediaIfIndex";
  final public static String IPNETTOMEDIA_PHYSADDRESS = "ipNetToMediaPhysAddress";
  final public static String IPNETTOMEDIA_NETADDRESS = "ipNetToMediaNetAddress";
  final public static String IPNETTOMEDIA_TYPE = "ipNetToMediaType";


  /**
   * IPv6
   */
  final public static String IPNETTOPHYSICAL_IFINDEX = "ipNetToPhysicalIfIndex";
  /**
   * Column names of the IP-MIB ipNetToPhysical table, which covers both IPv4 and IPv6 neighbours;
   * the extra PHYSICAL in the last three constant names does not appear in their values.
   */
  final public static String IPNETTOPHYSICAL_NETADDRESSTYPE = "ipNetToPhysicalNetAddressType";
  final public static String IPNETTOPHYSICAL_NETADDRESS = "ipNetToPhysicalNetAddress";
  final public static String IPNETTOPHYSICAL_PHYSADDRESS = "ipNetToPhysicalPhysAddress";
  final public static String IPNETTOPHYSICAL_LASTUPDATED = "ipNetToPhysicalLastUpdated";
  final public static String IPNETTOPHYSICAL_PHYSICAL_TYPE = "ipNetToPhysicalType";
  final public static String IPNETTOPHYSICAL_PHYSICAL_STATE = "ipNetToPhysicalState";
  final public static String IPNETTOPHYSICAL_PHYSICAL_ROW_STATUS = "ipNetToPhysicalRowStatus";


  final public static String GET_GENERAL = "GET_GENERAL";
  final public static String GET_PROBE_DEVICE = "GET_PROBE_DEVICE";
  final public static String GET_MONITORING_PARAM = "GET_MONITORING_PARAM";

  // LTE8ST
  final public static String LTE8ST_OLT_INDEX = "OLT_INDEX";

  final public static String DEVICE_BASE_ID = "DeviceBaseId";
  /**
   * Russian user message meaning "all ONTs are already in the update list"; it is display text,
   * not a key.
   */
  final public static String LTE8ST_OLT_FW_UPD_MESSAGE = "Все ONT уже присутствуют в списке на обновление.";


  // Именна для списка аплинков, добавляются как View/Overview параметр
  public static final String UPLINK_NAMES_LIST = "ifIndex";

  // OMS адреса для LTE
  public static final String OMS_ALARM_MESSAGE_OID = "1.3.6.1.4.1.35265.3.20.1";
  /**
   * Alarm and OK OIDs are held as dotted strings with no leading dot, so a string comparison needs
   * the same form; in each pair the two values differ in one arc (20 against 21 here), as in the
   * LTE8ST, LTP8X, MA4000, MES and EMS pairs below.
   */
  public static final String OMS_OK_MESSAGE_OID = "1.3.6.1.4.1.35265.3.21.1";

  // File management SMG, LTE
  public static final String CYBERIX_FILE_MANAGER_TRAP_OK = "1.3.6.1.4.1.35265.5.5.1";
  public static final String CYBERIX_FILE_MANAGER_TRAP_FAILED = "1.3.6.1.4.1.35265.5.5.2";
  /**
   * The three file-manager results share one prefix and differ only in the last arc: 1 for OK, 2
   * for failed, 3 for canceled.
   */
  public static final String CYBERIX_FILE_MANAGER_TRAP_CANCELED = "1.3.6.1.4.1.35265.5.5.3";

  // Config management for LTE8X
  public static final String CYBERIX_CONFIG_ACTION_SUCCESS = "1.3.6.1.4.1.35265.3.200.30.1";
  /**
   * Same layout as the file-manager results: last arc 1 for success, 2 for failure.
   */
  public static final String CYBERIX_CONFIG_ACTION_FAILED = "1.3.6.1.4.1.35265.3.200.30.2";

    // SAVE
  public static final String LTE8ST_SAVE_ALARM_MESSAGE_OID = "1.3.6.1.4.1.35265.3.10.8";
  public static final String LTE8ST_SAVE_OK_MESSAGE_OID = "1.3.6.1.4.1.35265.3.11.8";

  // LTP-8X
  public static final String LTP8X_SAVE_ALARM_MESSAGE_OID = "1.3.6.1.4.1.35265.1.22.100.1.4";
  public static final String LTP8X_SAVE_OK_MESSAGE_OID = "1.3.6.1.4.1.35265.1.22.100.2.4";

  public static final String MA4000_SAVE_ALARM_MESSAGE_OID = "1.3.6.1.4.1.35265.3.12.8";
  public static final String MA4000_SAVE_OK_MESSAGE_OID = "1.3.6.1.4.1.35265.3.13.8";
  // Info trap send about config changes of MA4000
  public static final String MA4000_CONFIG_CHANGED_MESSAGE_OID = "1.3.6.1.4.1.35265.3.13.12";

  public static final String MA4000_COMMIT_OK_MESSAGE_OID = "1.3.6.1.4.1.35265.3.13.7";

  /**
   * These two sit under enterprise arc 89 rather than the arc the other OIDs share, and here the
   * alarm value (181) is one above the OK value (180).
   */
  public static final String MES_SAVE_ALARM_MESSAGE_OID = "1.3.6.1.4.1.89.0.181";
  public static final String MES_SAVE_OK_MESSAGE_OID = "1.3.6.1.4.1.89.0.180";

  public static final String MXA_SAVE_ALARM_MESSAGE_OID = "XXX";
  public static final String MXA_SAVE_OK_MESSAGE_OID = "XXX";
  
  public static final String EMS_SAVE_CONFIG_ERROR = "1.3.6.1.4.1.35265.2.1.1.1.46";
  public static final String EMS_SAVE_CONFIG_OK = "1.3.6.1.4.1.35265.2.1.1.2.46";


  public static final String SLOT_STRING = "Slot";


  // PP4X
  public final static String PP4X_UNIT1_SERN = "pp4Unit1SerialNumber";
  /**
   * Per-unit keys come in Unit1/Unit2 pairs for serial number, uptime, firmware version and role.
   */
  public final static String PP4X_UNIT2_SERN = "pp4Unit2SerialNumber";
  public final static String PP4X_UNIT1_UPTIME = "pp4Unit1Uptime";
  public final static String PP4X_UNIT2_UPTIME = "pp4Unit2Uptime";
  public final static String PP4X_UNIT1_VERS = "pp4Unit1FirmwareVersion";
  public final static String PP4X_UNIT2_VERS = "pp4Unit2FirmwareVersion";
  public final static String PP4X_UNIT1_ROLE = "pp4Unit1Role";
  public final static String PP4X_UNIT2_ROLE = "pp4Unit2Role";

  public static final String TAB_COMMON = "Common";

  public static final String DEFAULT_WEB_LOGIN = "admin";
  public static final String DEFAULT_WEB_PASSWORD = "password";
  public static final String DEFAULT_CLI_LOGIN = "";
  public static final String DEFAULT_CLI_PASSWORD = "";
  public static final boolean DEFAULT_BRAS_SERVICE = false;
  /**
   * Both boolean defaults are false.
   */
  public static final boolean DEFAULT_VRRP_STATUS = false;

  public static final String CELL = "Cell";
  public static final String NAS_MAC = "NasMac";
  public static final String HEX = "Hex";

}
