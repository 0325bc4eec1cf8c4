/*
 * Shared SNMP constants: string keys for device properties and table columns, request kinds, trap
 * OIDs, protocol names and defaults, plus a few numbers. Because this is an interface, every field
 * is implicitly public static final, so the modifiers written here add nothing, and any class
 * implementing it can use the names unqualified. All the strings, ints and booleans are
 * compile-time constants, so the compiler copies their values into each class that uses them.
 * Changing a value here therefore only takes effect in classes that are recompiled. Several
 * constants share the same string, so wherever a string is used as a lookup key, those constants
 * name one and the same entry.
 */
package org.cyberix.ems.web.common.snmp;

public interface SnmpCons {
    /**
     * An int constant, so callers are compiled with the literal 20. Raising it here alone leaves
     * classes that were already compiled on the old value.
     */
    public static final int MAX_SNMP_PACKET_SIZE = 20;

    /**
     * User-facing Russian display text, not an identifier like the keys that follow, so it should
     * not be matched against them.
     */
    public static final String UNKNOW                         = "Неизвестный";

    /**
     * Property keys for reaching and logging in to a device. Each value is the key string itself:
     * renaming a constant is harmless, but editing its value changes the stored key and stops
     * existing entries from matching.
     */
    public static final String IP_ADDRESS                     = "IpAddress";
    public static final String NAS_IP_ADDRESS                 = "NasIpAddress";
    public static final String PORT                           = "Port";
    public static final String VERSION                        = "Version";
    public static final String SECURITY_LEVEL                 = "SecurityLevel";
    public static final String AUTH_NAME                      = "AuthName";
    public static final String AUTH_PASSWORD                  = "AuthPassword";
    public static final String AUTH_PROTOCOL                  = "AuthProtocol";
    public static final String PRIVACY_PROTOCOL               = "PrivacyProtocol";
    public static final String PRIVACY_PASSWORD               = "PrivacyPassword";
    public static final String TIMEOUT                        = "Timeout";
    public static final String BLOCK_TRAPS                    = "BlockTraps";
    public static final String OUTOFSERVICE                   = "OutOfService";
    public static final String OUTOFSERVICE_DATE              = "OutOfServiceDate";
    /**
     * LOGIN and PASSWORD are lower-case while most of their neighbours are capitalised. Code
     * matching these strings depends on the exact spelling, so the case must stay as written.
     */
    public static final String LOGIN                          = "login";
    public static final String PASSWORD                       = "password";
    public static final String EXTERNAL_ACS                   = "UseExternalAcs";
    public static final String WEB_LOGIN                      = "WebLogin";
    public static final String WEB_PASSWORD                   = "WebPassword";
    public static final String SNMP_TRANSPORT                 = "SnmpTransport";
    public static final String FILE_TRANSPORT                 = "FileTransport";
    public static final String DOMAIN                         = "Domain";
    public static final String ESR_DOMAIN                     = "EsrDomain";
    public static final String OMAPI_KEY_NAME                 = "omapiKeyName";
    public static final String OMAPI_KEY                      = "omapiKey";
    public static final String DHCP_FAILOVER_PEER_NAME        = "failoverPeerName";
 
    /**
     * Keys for a device's postal address and geographic position. Latitude and longitude are
     * separate keys, not one combined value.
     */
    public static final String ZIP                            = "Zip";
    public static final String REGIONID                       = "RegionId";
    public static final String REGION                         = "Region";
    public static final String COUNTRY                        = "Country";
    public static final String DISTRICT                       = "District";
    public static final String CITY                           = "City";
    public static final String STREET                         = "Street";
    public static final String HOUSENUMBER                    = "HouseNumber";
    public static final String LATITUDE                       = "Latitude";
    public static final String LONGITUDE                      = "Longitude";
    
    public static final String VIDEO_RX_POWER_REQ             = "VideoRxPowerReq";
    
    /**
     * Keys for a device's status, identity and runtime values, such as MAC address, serial number,
     * firmware version and uptime.
     */
    public static final String STATUS                         = "Status";
    public static final String STATUS_DATE                    = "StatusDate";
    public static final String MAC_ADDRESS                    = "MacAddress";
    public static final String SERIAL_NUMBER                  = "SerialNumber";
    public static final String FIRMWARE_VERSION               = "FirmwareVersion";
    public static final String SYSTEM_UPTIME                  = "Uptime";
    public static final String SYSTEM_NAME                    = "SystemName";
    public static final String SSH_PORT                       = "sshPort";
    public static final String ESR_NAME                       = "ESRname";
    public static final String TUNNEL_IP_ADDR                 = "TunnelIpAddr";
    public static final String INIT_TIME                      = "initTime";
    public static final String WIPS_WIDS_SERVICE              = "WIPS_WIDS_Service";
    public static final String REAL_WIPS_WIDS                 = "RealUsed_WIPS_WIDS";
    /**
     * Slave counterparts of the firmware, uptime and serial keys. They have their own distinct
     * strings, so values for both units can be stored side by side without overwriting each other.
     */
    public static final String SLAVE_FIRMWARE_VERSION         = "SlaveFirmwareVersion";
    public static final String SLAVE_UPTIME                   = "SlaveUptime";
    public static final String SLAVE_SERIAL_NUMBER            = "SlaveSerialNumber";
    public static final String DESCRIPTION                    = "Description";

    /**
     * One key per UNI port, 0 and 1, rather than a single key holding a list.
     */
    public static final String UNI0_BLOCKED                   = "UNI0Blocked";
    public static final String UNI1_BLOCKED                   = "UNI1Blocked";

    public static final String PATH_PROFILE                   = "PathProfile";

    /**
     * Keys for the rule, multicast, port and shaper profiles. Each value is its constant name
     * without the underscores.
     */
    public static final String RULES_PROFILE                  = "RulesProfile";
    public static final String IP_MULTICAST_PROFILE           = "IpMulticastProfile";
    public static final String PORTS_PROFILE                  = "PortsProfile";
    public static final String SHAPER_PROFILE                 = "ShaperProfile";

    public static final String BLOCKED                        = "Blocked";

    /**
     * The constant is PON_CHANNEL_ENABLED, but its value is spelled "PONChannellEnabled" with a
     * double l. Lookups must use that exact string.
     */
    public static final String PON_CHANNEL_NUMBER            = "ChannelNumber";
    public static final String PON_CHANNEL_ENABLED           = "PONChannellEnabled";

    public static final String WAN_COUNTER_HEADER1            = "WanCounterHeader1";
    public static final String WAN_COUNTER_HEADER2            = "WanCounterHeader2";
    public static final String WAN_COUNTER_BLANK              = "WanCounterBlank";

    /**
     * Protocol names for SNMP v3 authentication (SHA, MD5) and privacy (AES, DES), kept as
     * upper-case text.
     */
    public static final String AUTH_PROTOCOL_SHA              = "SHA";
    public static final String AUTH_PROTOCOL_MD5              = "MD5";

    public static final String PRIVACY_PROTOCOL_AES           = "AES";
    public static final String PRIVACY_PROTOCOL_DES           = "DES";

    /**
     * Written as 128 + 1, this is still a constant expression, so callers are compiled with the
     * value 129 just as if it were a literal.
     */
    public static final int   EXCEPTION_NO_SUCH_INSTANCE     = (128 + 1);

    /**
     * PROP_IF_OUT_OCTETS and PROP_IF_IN_OCTETS hold the same strings as IFMIB_OUT_OCTETS and
     * IFMIB_IN_OCTETS further down. Code that compares strings cannot tell which constant produced
     * a key.
     */
    public static final String PROP_IF_OUT_OCTETS             = "ifOutOctets";
    public static final String PROP_IF_IN_OCTETS              = "ifInOctets";
    public static final String PROP_OUT_OCTETS                = "OutOctets";
    public static final String PROP_IN_OCTETS                 = "InOctets";
    public static final String PROP_ID                        = "Id";
    public static final String PROP_TYPE                      = "Type";
    public static final String INDEX                          = "Index";
    public static final String VLAN                           = "VLAN";

    public static final String SYSLOG_CONF                    = "SYSLOG_CONF";

    // ifMIB SNMP_TABLE
    public static final String IFMIB_INDEX                    = "ifIndex";
    /**
     * Per-interface column keys. Most of them, including ifAdminStatus, ifOperStatus, ifInOctets,
     * ifSpeed, ifType, ifDescr, ifAlias and ifPhysAddress, are exactly standard IF-MIB object
     * names.
     */
    public static final String IFMIB_ADMIN_STATUS             = "ifAdminStatus";
    public static final String IFMIB_OPER_STATUS              = "ifOperStatus";
    public static final String IFMIB_IN_OCTETS                = "ifInOctets";
    public static final String IFMIB_OUT_OCTETS               = "ifOutOctets";
    public static final String IFMIB_IN_PACKETS               = "ifInPackets";
    public static final String IFMIB_OUT_PACKETS              = "ifOutPackets";
    public static final String IFMIB_SPEED                    = "ifSpeed";
    public static final String IFMIB_IN_UCAST_PACKETS         = "ifInUcastPackets";
    public static final String IFMIB_IN_MCAST_PACKETS         = "ifInMcastPackets";
    public static final String IFMIB_IN_BCAST_PACKETS         = "ifInBcastPackets";
    public static final String IFMIB_OUT_UCAST_PACKETS        = "ifOutUcastPackets";
    public static final String IFMIB_OUT_MCAST_PACKETS        = "ifOutMcastPackets";
    public static final String IFMIB_OUT_BCAST_PACKETS        = "ifOutBcastPackets";
    public static final String IFMIB_IN_ERRORS                = "ifInErrors";
    public static final String IFMIB_OUT_ERRORS               = "ifOutErrors";
    public static final String IFMIB_TYPE                     = "ifType";
    public static final String IFMIB_DESCRIPTION              = "ifDescr";
    public static final String IFMIB_ALIAS                    = "ifAlias";
    public static final String IFMIB_PHYS_ADDRESS             = "ifPhysAddress";

    /**
     * Averaged load keys, split by direction (Tx and Rx) and by window (30 seconds and 5 minutes),
     * which gives four separate keys.
     */
    public static final String IFMIB_AVERAGE_LOAD_TX_30_SEC   = "ifAverageLoadTx30Sec";
    public static final String IFMIB_AVERAGE_LOAD_RX_30_SEC   = "ifAverageLoadRx30Sec";
    public static final String IFMIB_AVERAGE_LOAD_TX_5_MIN    = "ifAverageLoadTx5Min";
    public static final String IFMIB_AVERAGE_LOAD_RX_5_MIN    = "ifAverageLoadRx5Min";

    // omsMIB def
    public static final String OMS_ADDRESS                    = "omsAddress";
    public static final String OMS_FILENAME                   = "omsFilename";
    public static final String OMS_PROTOCOL                   = "omsProtocol";

    public static final String CURRENT_FW_VERS                = "CURRENT_FW_VERS";

    // ifMIB SNMP_TABLE
    public static final String VOIPMIB_INDEX                  = "ifIndex";

    // IPMIB SNMP_TABLE
    public static final String IPAD_ENT_ADDR                  = "ipAdEntAddr";
    /**
     * Columns of the IP address table (ipAdEnt...) and the route table (ipRoute...). The values
     * are standard MIB-II object names.
     */
    public static final String IPAD_ENT_IFINDEX               = "ipAdEntIfIndex";
    public static final String IPAD_ENT_NETMASK               = "ipAdEntNetMask";
    public static final String IPAD_ENT_BCASTADDR             = "ipAdEntBcastAddr";
    public static final String IPAD_ENT_REASM_MAX_SIZE        = "ipAdEntReasmMaxSize";
    public static final String IPROUTE_DEST                   = "ipRouteDest";
    /**
     * IPROUTE_INDEX holds the route table's interface-index column, "ipRouteIfIndex", not a row
     * index of the route table.
     */
    public static final String IPROUTE_INDEX                  = "ipRouteIfIndex";
    public static final String IPROUTE_METRIC1                = "ipRouteMetric1";
    public static final String IPROUTE_METRIC2                = "ipRouteMetric2";
    public static final String IPROUTE_METRIC3                = "ipRouteMetric3";
    public static final String IPROUTE_METRIC4                = "ipRouteMetric4";
    public static final String IPROUTE_METRIC5                = "ipRouteMetric5";
    public static final String IPROUTE_NEXTHOP                = "ipRouteNextHop";
    public static final String IPROUTE_TYPE                   = "ipRouteType";
    public static final String IPROUTE_PROTO                  = "ipRouteProto";
    public static final String IPROUTE_AGE                    = "ipRouteAge";
    public static final String IPROUTE_MASK                   = "ipRouteMask";
    public static final String IPROUTE_INFO                   = "ipRouteInfo";

    /**
     * ipNetToMedia keys cover the older IPv4-only address translation table. The ipNetToPhysical
     * keys below cover the IP-MIB table, which also records the address type, so it can hold IPv6
     * entries as well.
     */
    public static final String IPNETTOMEDIA_IFINDEX           = "ipNetToMediaIfIndex";
    public static final String IPNETTOMEDIA_PHYSADDRESS       = "ipNetToMediaPhysAddress";
    public static final String IPNETTOMEDIA_NETADDRESS        = "ipNetToMediaNetAddress";
    public static final String IPNETTOMEDIA_TYPE              = "ipNetToMediaType";

    public static final String IPNETTOPHYSICAL_IFINDEX                = "ipNetToPhysicalIfIndex";
    public static final String IPNETTOPHYSICAL_NETADDRESSTYPE         = "ipNetToPhysicalNetAddressType";
    public static final String IPNETTOPHYSICAL_NETADDRESS             = "ipNetToPhysicalNetAddress";
    public static final String IPNETTOPHYSICAL_PHYSADDRESS            = "ipNetToPhysicalPhysAddress";
    public static final String IPNETTOPHYSICAL_LASTUPDATED            = "ipNetToPhysicalLastUpdated";
    /**
     * The constant names add "PHYSICAL" twice, but the values are the plain IP-MIB column names,
     * for example "ipNetToPhysicalType".
     */
    public static final String IPNETTOPHYSICAL_PHYSICAL_TYPE          = "ipNetToPhysicalType";
    public static final String IPNETTOPHYSICAL_PHYSICAL_STATE         = "ipNetToPhysicalState";
    public static final String IPNETTOPHYSICAL_PHYSICAL_ROW_STATUS    = "ipNetToPhysicalRowStatus";

    // MES SNMP
    public static final String GET_GENERAL                    = "GET_GENERAL";
    /**
     * Request kinds whose values equal their constant names, so text in logs or maps reads the
     * same as in the code.
     */
    public static final String GET_PROBE_DEVICE               = "GET_PROBE_DEVICE";
    public static final String GET_MONITORING_PARAM           = "GET_MONITORING_PARAM";

    /**
     * The value "OLT_INDEX" differs from the constant name, so searching the code for the value
     * will not find this constant by name.
     */
    public static final String LTE8ST_OLT_INDEX               = "OLT_INDEX";
    public static final String DEVICE_BASE_ID                 = "DeviceBaseId";

    /**
     * User-facing Russian message text rather than a key.
     */
    public static final String LTE8ST_OLT_FW_UPD_MESSAGE      = "Все ONT уже присутствуют в списке на обновление.";

    /**
     * Same string as IFMIB_INDEX and VOIPMIB_INDEX, so all three constants name one key.
     */
    public static final String UPLINK_NAMES_LIST              = "ifIndex";

    //traps OID
    public static final String OMS_ALARM_MESSAGE_OID          = "1.3.6.1.4.1.35265.3.20.1";
    /**
     * Trap OIDs are dotted-decimal strings without a leading dot. An exact string comparison
     * matches only an OID written in the same form.
     */
    public static final String OMS_OK_MESSAGE_OID             = "1.3.6.1.4.1.35265.3.21.1";

    /**
     * The three file manager outcomes differ only in their last arc: 1 for ok, 2 for failed and 3
     * for canceled.
     */
    public static final String CYBERIX_FILE_MANAGER_TRAP_OK       = "1.3.6.1.4.1.35265.5.5.1";
    public static final String CYBERIX_FILE_MANAGER_TRAP_FAILED   = "1.3.6.1.4.1.35265.5.5.2";
    public static final String CYBERIX_FILE_MANAGER_TRAP_CANCELED = "1.3.6.1.4.1.35265.5.5.3";

    /**
     * Success and failure of a configuration action differ only in the last arc, 1 versus 2.
     */
    public static final String CYBERIX_CONFIG_ACTION_SUCCESS    = "1.3.6.1.4.1.35265.3.200.30.1";
    public static final String CYBERIX_CONFIG_ACTION_FAILED     = "1.3.6.1.4.1.35265.3.200.30.2";

    /**
     * Save alarm/ok pairs per device family. Within each pair, the alarm and ok OIDs differ in one
     * arc.
     */
    public static final String LTE8ST_SAVE_ALARM_MESSAGE_OID  = "1.3.6.1.4.1.35265.3.10.8";
    public static final String LTE8ST_SAVE_OK_MESSAGE_OID     = "1.3.6.1.4.1.35265.3.11.8";

    public static final String LTP8X_SAVE_ALARM_MESSAGE_OID   = "1.3.6.1.4.1.35265.1.22.100.1.4";
    public static final String LTP8X_SAVE_OK_MESSAGE_OID      = "1.3.6.1.4.1.35265.1.22.100.2.4";

    public static final String MA4000_SAVE_ALARM_MESSAGE_OID  = "1.3.6.1.4.1.35265.3.12.8";
    public static final String MA4000_SAVE_OK_MESSAGE_OID     = "1.3.6.1.4.1.35265.3.13.8";
    /**
     * Besides the save pair, MA4000 has separate OIDs for configuration-changed and commit-ok
     * traps.
     */
    public static final String MA4000_CONFIG_CHANGED_MESSAGE_OID     = "1.3.6.1.4.1.35265.3.13.12";
    public static final String MA4000_COMMIT_OK_MESSAGE_OID     = "1.3.6.1.4.1.35265.3.13.7";
    /**
     * The MES OIDs sit under a different enterprise arc from the other trap OIDs in this
     * interface.
     */
    public static final String MES_SAVE_ALARM_MESSAGE_OID     = "1.3.6.1.4.1.89.0.181";
    public static final String MES_SAVE_OK_MESSAGE_OID        = "1.3.6.1.4.1.89.0.180";

    public static final String MXA_SAVE_ALARM_MESSAGE_OID     = "XXX";
    public static final String MXA_SAVE_OK_MESSAGE_OID        = "XXX";

    // RTU SNMP        FIELDS
    public static final String SLOT_STRING                    = "Slot";

    // PP4X SNMP       FIELDS
    public static final String PP4X_UNIT1_SERN                = "pp4Unit1SerialNumber";
    /**
     * One key per unit for serial number, uptime, firmware version and role, so the values of both
     * units are stored under distinct keys.
     */
    public static final String PP4X_UNIT2_SERN                = "pp4Unit2SerialNumber";
    public static final String PP4X_UNIT1_UPTIME              = "pp4Unit1Uptime";
    public static final String PP4X_UNIT2_UPTIME              = "pp4Unit2Uptime";
    public static final String PP4X_UNIT1_VERS                = "pp4Unit1FirmwareVersion";
    public static final String PP4X_UNIT2_VERS                = "pp4Unit2FirmwareVersion";
    public static final String PP4X_UNIT1_ROLE                = "pp4Unit1Role";
    public static final String PP4X_UNIT2_ROLE                = "pp4Unit2Role";

    public static final String TAB_COMMON                     = "Common";

    /**
     * Default access values and two feature flags. DEFAULT_BRAS_SERVICE and DEFAULT_VRRP_STATUS
     * are both false.
     */
    public static final String DEFAULT_WEB_LOGIN              = "admin";
    public static final String DEFAULT_WEB_PASSWORD           = "password";
    public static final String DEFAULT_CLI_LOGIN              = "";
    public static final String DEFAULT_CLI_PASSWORD           = "";
    public static final boolean DEFAULT_BRAS_SERVICE          = false;
    public static final boolean DEFAULT_VRRP_STATUS           = false;

    public static final String CELL                           = "Cell";
    public static final String NAS_MAC                        = "NasMac";

    public static final String HEX                            = "Hex";

}
