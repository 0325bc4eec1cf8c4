/*
 * Gathers shared constants as interface fields, which are implicitly static and final, so any
 * class can read them as SnmpCons.NAME, or unqualified by implementing the interface. Most are
 * string keys naming device parameters, location and status fields, interface-table columns and
 * request kinds. The rest are trap OIDs built by appending suffixes to CYBERIX_BASE_OID, plus
 * default logins, flags and ping repeat counts. Keys are matched as exact strings, so a value's
 * case and spelling matter more than the constant's name, and several constants share one value.
 */
package org.cyberix.ems.web.common.snmp;

public interface SnmpCons {

    public static final int MAX_SNMP_PACKET_SIZE = 20;
    public static final String UNKNOW = "Неизвестный";

// Имена переменных для параметров инициализации
    public static final String IP_ADDRESS = "IpAddress";
    /**
     * Keys are plain case-sensitive strings, so an entry stored under "IpAddress" is not found
     * with "ipaddress". Changing a value here changes which stored entries are found.
     */
    public static final String NAS_IP_ADDRESS = "NasIpAddress";
    public static final String PORT = "Port";
    public static final String VERSION = "Version";
    public static final String SECURITY_LEVEL = "SecurityLevel";
    public static final String AUTH_NAME = "AuthName";
    public static final String AUTH_PASSWORD = "AuthPassword";
    public static final String AUTH_PROTOCOL = "AuthProtocol";
    public static final String PRIVACY_PROTOCOL = "PrivacyProtocol";
    public static final String PRIVACY_PASSWORD = "PrivacyPassword";
    public static final String TIMEOUT = "Timeout";
    public static final String ALWAYS_PING_IN_CLUSTER = "AlwaysPingInCluster";
    public static final String BLOCK_TRAPS = "BlockTraps";
    public static final String OUTOFSERVICE = "OutOfService";
    public static final String RUN_IN_DOCKER = "RunInDocker";
    public static final String OUTOFSERVICE_DATE = "OutOfServiceDate";
    /**
     * LOGIN and PASSWORD are lowercase, unlike WEB_LOGIN ("WebLogin") and WEB_PASSWORD; they are
     * separate keys and cannot be swapped for one another.
     */
    public static final String LOGIN = "login";
    public static final String PASSWORD = "password";
    public static final String EXTERNAL_ACS = "UseExternalAcs";
    public static final String WEB_LOGIN = "WebLogin";
    public static final String WEB_PASSWORD = "WebPassword";

    public static final String SNMP_TRANSPORT = "SnmpTransport";
    public static final String FILE_TRANSPORT = "FileTransport";
    public static final String DOMAIN = "Domain";
    public static final String ESR_DOMAIN = "EsrDomain";
    /**
     * The OMAPI and failover-peer keys start lowercase, unlike the capitalised keys around them.
     */
    public static final String OMAPI_KEY_NAME = "omapiKeyName";
    public static final String OMAPI_KEY = "omapiKey";
    public static final String DHCP_FAILOVER_PEER_NAME = "failoverPeerName";
    public static final String ZIP = "Zip";
    /**
     * REGIONID ("RegionId") and REGION ("Region") are two distinct keys, and neither stands in for
     * the other.
     */
    public static final String REGIONID = "RegionId";
    public static final String REGION = "Region";
    public static final String COUNTRY = "Country";
    public static final String DISTRICT = "District";
    public static final String CITY = "City";
    public static final String STREET = "Street";
    public static final String HOUSENUMBER = "HouseNumber";
    public static final String LATITUDE = "Latitude";
    public static final String LONGITUDE = "Longitude";
    public static final String VIDEO_RX_POWER_REQ = "VideoRxPowerReq";

    public static final String STATUS = "Status";
    public static final String STATUS_DATE = "StatusDate";
    public static final String MAC_ADDRESS = "MacAddress";
    public static final String SERIAL_NUMBER = "SerialNumber";
    public static final String FIRMWARE_VERSION = "FirmwareVersion";
    /**
     * The key differs from the constant name: SYSTEM_UPTIME is "Uptime", and SSH_PORT below is
     * "sshPort" with a lowercase first letter.
     */
    public static final String SYSTEM_UPTIME = "Uptime";
    public static final String SYSTEM_NAME = "SystemName";
    public static final String SSH_PORT = "sshPort";
    public static final String ROLE = "Role";
    public static final String ESR_NAME = "ESRname";
    public static final String ESR_MODE = "EsrMode";
    public static final String TUNNEL_IP_ADDR = "TunnelIpAddr";

    public static final String INIT_TIME = "initTime";
    public static final String WIPS_WIDS_SERVICE = "WIPS_WIDS_Service";
    public static final String REAL_WIPS_WIDS = "RealUsed_WIPS_WIDS";
    public static final String DESCRIPTION = "Description";
    /**
     * This key is "Blocked", while NtpStates.BLOCKED has the name "BLOCKED", so the two strings do
     * not compare equal.
     */
    public static final String BLOCKED = "Blocked";

    public static final String PON_CHANNEL_NUMBER = "ChannelNumber";

    public static final String WAN_COUNTER_HEADER1 = "WanCounterHeader1";
    public static final String WAN_COUNTER_HEADER2= "WanCounterHeader2";
    public static final String WAN_COUNTER_BLANK = "WanCounterBlank";



    public static final String AUTH_PROTOCOL_SHA = "SHA";
    public static final String AUTH_PROTOCOL_MD5 = "MD5";


// Коды ошибочных исключений
    public static final int EXCEPTION_NO_SUCH_INSTANCE = 129;


// Имена переменных для параметров оборудования
    public static final String PROP_IF_OUT_OCTETS = "ifOutOctets";
    /**
     * PROP_IF_OUT_OCTETS and PROP_IF_IN_OCTETS hold the same strings as IFMIB_OUT_OCTETS and
     * IFMIB_IN_OCTETS. PROP_OUT_OCTETS and PROP_IN_OCTETS drop the "if" prefix and are different
     * keys.
     */
    public static final String PROP_IF_IN_OCTETS = "ifInOctets";

// Имена переменных для параметров, получаемых от SNMP-сервера
    public static final String PROP_OUT_OCTETS = "OutOctets";
    public static final String PROP_IN_OCTETS = "InOctets";
    public static final String PROP_ID = "Id";
    public static final String PROP_TYPE = "Type";
    public static final String INDEX = "Index";
// параметры конкретных устройств
    public static final String VLAN = "VLAN";

    public static final String SYSLOG_CONF = "SYSLOG_CONF";
// Константы для работы с MIB данных
    public static final String IFMIB_INDEX = "ifIndex";
    public static final String IFMIB_ADMIN_STATUS = "ifAdminStatus";
    public static final String IFMIB_OPER_STATUS = "ifOperStatus";
    public static final String IFMIB_IN_OCTETS = "ifInOctets";
    public static final String IFMIB_OUT_OCTETS = "ifOutOctets";
    public static final String IFMIB_SPEED = "ifSpeed";
    public static final String IFMIB_IN_UCAST_PACKETS = "ifInUcastPackets";
    public static final String IFMIB_IN_MCAST_PACKETS = "ifInMcastPackets";
    public static final String IFMIB_IN_BCAST_PACKETS = "ifInBcastPackets";
    public static final String IFMIB_OUT_UCAST_PACKETS = "ifOutUcastPackets";
    public static final String IFMIB_OUT_MCAST_PACKETS = "ifOutMcastPackets";
    public static final String IFMIB_OUT_BCAST_PACKETS = "ifOutBcastPackets";
    public static final String IFMIB_IN_ERRORS = "ifInErrors";
    public static final String IFMIB_OUT_ERRORS = "ifOutErrors";
    public static final String IFMIB_TYPE = "ifType";
    public static final String IFMIB_DESCRIPTION = "ifDescr";
    public static final String IFMIB_ALIAS = "ifAlias";
    public static final String IFMIB_PHYS_ADDRESS = "ifPhysAddress";

// Таблица OMS-конфигурации    
    public static final String OMS_ADDRESS = "omsAddress";
    public static final String OMS_FILENAME = "omsFilename";
    public static final String OMS_PROTOCOL = "omsProtocol";
// Таблица с информацией о ПО устройства    
    public static final String CURRENT_FW_VERS = "CURRENT_FW_VERS";

// Константы для работы с MIB данных
    public static final String VOIPMIB_INDEX = "ifIndex";
    /**
     * VOIPMIB_INDEX, like IFMIB_INDEX and UPLINK_NAMES_LIST, is "ifIndex", so entries stored under
     * any of the three share one key.
     */
    public static final String NET_MASK = "netMask";
    public static final String MTU_VALUE = "mtuValue";
    public static final String IF_NAME = "ifName";

    /**
     * Each of these three values is the same text as its constant name.
     */
    public static final String GET_GENERAL = "GET_GENERAL";
    public static final String GET_PROBE_DEVICE = "GET_PROBE_DEVICE";
    public static final String GET_MONITORING_PARAM = "GET_MONITORING_PARAM";

    public static final String LTE8ST_OLT_INDEX = "OLT_INDEX";
    public static final String DEVICE_BASE_ID = "DeviceBaseId";
    /**
     * A Russian user-facing message saying that all ONTs are already in the update list, kept next
     * to the LTE8ST keys.
     */
    public static final String LTE8ST_OLT_FW_UPD_MESSAGE ="Все ONT уже присутствуют в списке на обновление.";

// Список uplink портов
    public static final String UPLINK_NAMES_LIST = "ifIndex";
// Базовый OID предприятия
    public static final String CYBERIX_BASE_OID = "1.3.6.1.4.1.35265";
    /**
     * CYBERIX_BASE_OID above is enterprise 35265 under the private-enterprises arc 1.3.6.1.4.1. Each
     * OID built from it appends a suffix, so this one is 1.3.6.1.4.1.35265.3.20.1. In this pair,
     * and in the LTE8ST and MA4000 save pairs, the alarm arc is one below the OK arc (.3.20 and
     * .3.21 here).
     */
    public static final String OMS_ALARM_MESSAGE_OID = CYBERIX_BASE_OID + ".3.20.1";
    public static final String OMS_OK_MESSAGE_OID = CYBERIX_BASE_OID + ".3.21.1";
// Трапы файл менеджера
    public static final String CYBERIX_FILE_MANAGER_TRAP_OK = CYBERIX_BASE_OID + ".5.5.1";
    /**
     * The three file-manager traps share the .5.5 arc and differ only in the last component: 1 for
     * OK, 2 for failed and 3 for canceled.
     */
    public static final String CYBERIX_FILE_MANAGER_TRAP_FAILED = CYBERIX_BASE_OID + ".5.5.2";
    public static final String CYBERIX_FILE_MANAGER_TRAP_CANCELED = CYBERIX_BASE_OID + ".5.5.3";
// Проверка состояния операции выполнения конфигурации устройства
    public static final String CYBERIX_CONFIG_ACTION_SUCCESS = CYBERIX_BASE_OID + ".3.200.30.1";
    /**
     * Success and failure differ only in the final component under .3.200.30: 1 for success and 2
     * for failure.
     */
    public static final String CYBERIX_CONFIG_ACTION_FAILED = CYBERIX_BASE_OID + ".3.200.30.2";
// LTE8ST commit
    public static final String LTE8ST_SAVE_ALARM_MESSAGE_OID = CYBERIX_BASE_OID + ".3.10.8";
    public static final String LTE8ST_SAVE_OK_MESSAGE_OID = CYBERIX_BASE_OID + ".3.11.8";
// LTP8X commit
    public static final String LTP8X_SAVE_ALARM_MESSAGE_OID = CYBERIX_BASE_OID + ".1.22.100.1.4";
    /**
     * For LTP8X and the LTPx upload and remove traps below, failure sits under .1.22.100.1 and
     * success under .1.22.100.2. The last component picks the operation: 4 for save, 20 for upload
     * and 25 for remove.
     */
    public static final String LTP8X_SAVE_OK_MESSAGE_OID = CYBERIX_BASE_OID + ".1.22.100.2.4";
// copy operation
    public static final String COPY_OPERATION_OK_TRAP_OID = CYBERIX_BASE_OID + ".3.36.54";
    /**
     * As in the OMS and save pairs, the alarm arc (.3.35) is one below the OK arc (.3.36), but
     * here the OK constant is declared first.
     */
    public static final String COPY_OPERATION_ALARM_TRAP_OID = CYBERIX_BASE_OID + ".3.35.54";
//LTPx
    public static final String LTP_UPLOAD_SUCCESS_OID = CYBERIX_BASE_OID + ".1.22.100.2.20";
    public static final String LTP_UPLOAD_FAILURE_OID = CYBERIX_BASE_OID + ".1.22.100.1.20";
    // oids of LTPx remove operation traps
    public static final String LTP_REMOVE_SUCCESS_OID = CYBERIX_BASE_OID + ".1.22.100.2.25";
    public static final String LTP_REMOVE_FAILURE_OID = CYBERIX_BASE_OID + ".1.22.100.1.25";
//LTP16N
    public static final String LTP16N_REMOVE_SUCCESS_OID = CYBERIX_BASE_OID + ".1.209.1000.1.12.1.2";
    /**
     * Under .1.209.1000.1.12.1 the last component is 2 for remove success and 1 for remove
     * failure, the reverse of the declaration order.
     */
    public static final String LTP16N_REMOVE_FAILURE_OID = CYBERIX_BASE_OID + ".1.209.1000.1.12.1.1";

    public static final String LTP16_FILE_DOWNLOAD = CYBERIX_BASE_OID + ".1.209.1000.1.7.1.1";
    /**
     * Both LTP16 OIDs sit under .1.209.1000, the same prefix as the LTP16N remove pair, unlike the
     * .1.22.100 arc used for LTP8X and LTPx.
     */
    public static final String LTP16_SAVE_CONFIGURATION_OK = CYBERIX_BASE_OID + ".1.209.1000.2.1.1.2";

    public static final String MA4000_SAVE_ALARM_MESSAGE_OID = CYBERIX_BASE_OID + ".3.12.8";
    public static final String MA4000_SAVE_OK_MESSAGE_OID = CYBERIX_BASE_OID + ".3.13.8";


    /**
     * These two, like MA4000_SAVE_OK_MESSAGE_OID, sit under .3.13 and differ only in the last
     * component: 12 for config changed, 7 for commit OK and 8 for save OK.
     */
    public static final String MA4000_CONFIG_CHANGED_MESSAGE_OID = CYBERIX_BASE_OID + ".3.13.12";
    public static final String MA4000_COMMIT_OK_MESSAGE_OID = CYBERIX_BASE_OID + ".3.13.7";
// Коммутаторы MES
    public static final String MES_SAVE_ALARM_MESSAGE_OID = "1.3.6.1.4.1.89.0.181";
    /**
     * These OIDs sit under enterprise 89, not CYBERIX_BASE_OID. They are written out in full and do
     * not follow changes to the base.
     */
    public static final String MES_SAVE_OK_MESSAGE_OID = "1.3.6.1.4.1.89.0.180";

    public static final String MXA_SAVE_ALARM_MESSAGE_OID = "XXX";
    public static final String MXA_SAVE_OK_MESSAGE_OID = "XXX";

// OID для EMS: сохранение конфигурации
    public static final String EMS_SAVE_CONFIG_ERROR = CYBERIX_BASE_OID + ".2.1.1.1.46";
    /**
     * Error and OK differ in the fourth component after the base (.2.1.1.1.46 against
     * .2.1.1.2.46), and both end in 46.
     */
    public static final String EMS_SAVE_CONFIG_OK = CYBERIX_BASE_OID + ".2.1.1.2.46";

// PP4X work
    public static final String  SLOT_STRING = "Slot";
    /**
     * Keys come in Unit1/Unit2 pairs for serial number, uptime, firmware version and role, so each
     * of the two units has the same four fields.
     */
    public static final String PP4X_UNIT1_SERN = "pp4Unit1SerialNumber";
    public static final String PP4X_UNIT2_SERN = "pp4Unit2SerialNumber";
    public static final String PP4X_UNIT1_UPTIME = "pp4Unit1Uptime";
    public static final String PP4X_UNIT2_UPTIME = "pp4Unit2Uptime";
    public static final String PP4X_UNIT1_VERS = "pp4Unit1FirmwareVersion";
    public static final String PP4X_UNIT2_VERS = "pp4Unit2FirmwareVersion";
    public static final String PP4X_UNIT1_ROLE = "pp4Unit1Role";
    public static final String PP4X_UNIT2_ROLE = "pp4Unit2Role";

    public static final String DEFAULT_WEB_LOGIN = "admin";
    public static final String DEFAULT_WEB_PASSWORD = "password";
    
    public static final String DEFAULT_CLI_LOGIN= "";
    public static final String DEFAULT_CLI_PASSWORD = "";
    
    public static final boolean DEFAULT_BRAS_SERVICE = false;
    public static final boolean DEFAULT_VRRP_STATUS = false;
   
    public static final String CELL = "Cell";
    public static final String NAS_MAC = "NasMac";
        public static final String HEX = "Hex";
        
        /**
         * Repeat limits default to 60 for pinging until down and 20 for pinging until up. The
         * interval default of 100 is a long and carries no unit here.
         */
        public static final int MAX_PING_UNTIL_DOWN_REPEATS_DEFAULT = 60;
        public static final int MAX_PING_UNTIL_UP_REPEATS_DEFAULT = 20;
        public static final long PING_UNTIL_DOWN_WAIT_INTERVAL_DEFAULT = 100L;
// ports info
        public static final String PATH_ports_info = "conf/common/ifTable-getportinfo.xml";
}
