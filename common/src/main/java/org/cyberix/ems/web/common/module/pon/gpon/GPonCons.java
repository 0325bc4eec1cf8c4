/*
 * Holds the shared string keys, a serial pattern, config paths and numeric limits for the GPON
 * module. As interface fields, each is implicitly public, static and final, read as GPonCons.NAME
 * or inherited by an implementing class. Most groups repeat one key per device model (LTP8X,
 * LTP16N, LTP8N), with a common TAB_NAME_ beside per-model TAB_ID_ values. String and int
 * constants are inlined into the classes that use them, so changing a value needs those classes
 * recompiled.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

public interface GPonCons {

    /**
     * Matches the literal ELTX followed by exactly eight hex digits in either case, written as
     * four two-digit groups: ELTX1a2B3c4D fits, while ELTX1A2B3C4, with seven digits, does not.
     * The pattern has no anchors, so String.matches needs the whole value to fit, while
     * Matcher.find also accepts it inside a longer string.
     */
    String PON_SERIAL_PATTERN = "ELTX[0-9a-fA-F]{2}[0-9a-fA-F]{2}[0-9a-fA-F]{2}[0-9a-fA-F]{2}";

    String ROW_STATUS = "RowStatus";

    String ACS_USER_ID = "UserID";
    String ACS_PROFILE = "AcsProfile";

    String VOICE_1_ENABLED = "Voice1Enable";
    String VOICE_1_NUMBER = "Voice1Number";
    String VOICE_1_PASSWORD = "Voice1Password";

    String VOICE_2_ENABLED = "Voice2Enable";
    String VOICE_2_NUMBER = "Voice2Number";
    String VOICE_2_PASSWORD = "Voice2Password";

    String SIP_PROXY = "SIPProxy";

    String PPP_LOGIN = "PPPLogin";
    String PPP_PASSWORD = "PPPPassword";
    String PPP_VID = "PPPVID";

    String PROFILE_NAME = "PROFILE_NAME";
    String SCRIPT_PROFILE_TEXT = "SCRIPT_PROFILE_TEXT";

    String CROSS_CONNECT_ENABLED = "CrossConnectEnabled";
    String CROSS_CONNECT_PROFILE = "CrossConnectProfile";
    String DBA_PROFILE = "DBAProfile";
    String CROSS_CONNECT_VID = "CrossConnectVID";
    String CROSS_CONNECT_COS = "CrossConnectCOS";
    String CROSS_CONNECT_SVID = "CrossConnectSVID";
    String CROSS_CONNECT_CVID = "CrossConnectCVID";

    String SERVICE_ROW_STATUS = "ServiceRowStatus";

    String RF_PORT_STATE = "RfPortState";
    String PORTS_PROFILE = "PortsProfile";

    String STATIC_IP_ADDRESS = "StaticIPAddress";
    String STATIC_NET_MASK = "StaticNetMask";
    String STATIC_GATEWAY = "StaticGateway";

    String PASSWORD = "Password";

    String SHUTDOWN = "Shutdown";

    String BROADCAST_FILTER = "BroadcastFilter";
    String MULTICAST_FILTER = "MulticastFilter";

    /**
     * These are lower-case, whereas CosUnused below is Unused with a capital U, and equals is
     * case-sensitive, so the two are not interchangeable.
     */
    String UNASSIGNED = "unassigned";
    String UNUSED = "unused";

    /**
     * Kept as the string 0 rather than an int, so it is compared with equals against a string
     * value.
     */
    String UNASSIGNED_PROFILE_POSITION = "0";

    String DESCRIPTION = "Description";

    /**
     * The TAB_ID_ and TAB_PATH_ keys below carry these same model tags, one key per model in each
     * group.
     */
    String TYPE_LTP8X = "LTP8X";
    String TYPE_LTP16N = "LTP16N";
    String TYPE_LTP8N = "LTP8N";

    String TAB_ID_Ltp8x_Common = "LTP8XCommon";
    String TAB_ID_Ltp16N_Common = "LTP16NCommon";
    String TAB_ID_Ltp8N_Common = "LTP8NCommon";

    /**
     * These paths are relative. The LTP4X file sits in the ltp8x directory, while LTP16N and LTP8N
     * use the ltp directory.
     */
    String TAB_PATH_Ltp8x_Common = "conf/module/pon/gpon/ltp8x/version-default/general.xml";
    String TAB_PATH_Ltp4x_Common = "conf/module/pon/gpon/ltp8x/version-default/LTP4X-general.xml";
    String TAB_PATH_Ltp16n_Common = "conf/module/pon/gpon/ltp/16N/general.xml";
    String TAB_PATH_Ltp8n_Common = "conf/module/pon/gpon/ltp/8N/general.xml";

    String TAB_ID_Ltp8x_PppoeSessions = "LTP8X_PPPoE_session";
    String TAB_ID_Ltp16n_PppoeSessions = "LTP16N_PPPoE_session";
    String TAB_ID_Ltp8n_PppoeSessions = "LTP8N_PPPoE_session";

    /**
     * DHCP sessions, Front Port, Template Services, ONT Services and OLT Firmware have ids only
     * for LTP16N and LTP8N, with no LTP8X counterpart here.
     */
    String TAB_ID_Ltp16n_DhcpSessions = "LTP16N_DHCP_session";
    String TAB_ID_Ltp8n_DhcpSessions = "LTP8N_DHCP_session";

    String TAB_ID_Ltp8x_PonChannel = "LTP8X_SFP_DATA";
    String TAB_ID_Ltp16n_PonChannel = "LTP16N_SFP_DATA";
    String TAB_ID_Ltp8n_PonChannel = "LTP8N_SFP_DATA";

    /**
     * PON Port ids use an LTX prefix with revision or C suffixes instead of the LTP model tags of
     * the other groups.
     */
    String TAB_NAME_Ltx_PonPort = "PON Port";
    String TAB_ID_Ltx8_PonPort = "LTX8_PonPort";
    String TAB_ID_Ltx8_RevB_PonPort = "LTX8RevB_PonPort";
    String TAB_ID_Ltx16_PonPort = "LTX16_PonPort";
    String TAB_ID_Ltx16c_PonPort = "LTX16C_PonPort";
    String TAB_ID_Ltx16_RevB_PonPort = "LTX16RevB_PonPort";

    String TAB_NAME_Ltp_Traps = "Traps";
    String TAB_ID_Ltp8x_Traps = "LTP8X_NotificationPanel";
    String TAB_ID_Ltp16n_Traps = "LTP16N_NotificationPanel";
    String TAB_ID_Ltp8n_Traps = "LTP8N_NotificationPanel";

    String TAB_NAME_Ltp_Vlan = "VLAN";
    String TAB_ID_Ltp8x_Vlan = "LTP8X_VLAN";
    String TAB_ID_Ltp16n_Vlan = "LTP16N_VLAN";
    String TAB_ID_Ltp8n_Vlan = "LTP8N_VLAN";

    String TAB_NAME_Ltp_Front_Port = "Front Port";
    String TAB_ID_Ltp16n_Front_Port = "LTP16N_Front_Port";
    String TAB_ID_Ltp8n_Front_Port = "LTP8N_Front_Port";

    String TAB_NAME_Ltp_SyncTime = "Sync Time";
    String TAB_ID_Ltp8x_SyncTime = "LTP8X_SyncTime";
    String TAB_ID_Ltp16n_SyncTime = "LTP16N_SyncTime";
    String TAB_ID_Ltp8n_SyncTime = "LTP8N_SyncTime";

    String TAB_NAME_Ltp_Syslog = "Syslog";
    String TAB_ID_Ltp8x_Syslog = "LTP8X_Syslog";
    String TAB_ID_Ltp16n_Syslog = "LTP16N_Syslog";
    String TAB_ID_Ltp8n_Syslog = "LTP8N_Syslog";

    /**
     * TAB_NAME_Ltp_NTP, TAB_ID_Ltp_NTP and both Ltp8x NTP constants below all equal NTP, so a
     * lookup keyed by any of them reaches the same entry.
     */
    String TAB_NAME_Ltp_NTP = "NTP";
    String TAB_ID_Ltp_NTP = "NTP";

    String TAB_NAME_Ltp_NTP_General = "General";
    String TAB_ID_Ltp_NTP_General = "NTP_General";

    String TAB_NAME_Ltp_NTP_DST = "Daylight Saving";
    String TAB_ID_Ltp_NTP_DST = "NTP_DST";

    String TAB_ID_Ltp8x_Users = "LTP8XUsers";
    String TAB_ID_Ltp16n_Users = "LTP16NUsers";
    String TAB_ID_Ltp8n_Users = "LTP8NUsers";

    String TAB_NAME_Ltp8x_NTP = "NTP";
    String TAB_ID_Ltp8x_NTP = "NTP";

    String TAB_NAME_Ltp_FAN = "FAN";
    String TAB_ID_Ltp8x_FAN = "LTP8X_FAN";
    String TAB_ID_Ltp16n_FAN = "LTP16N_FAN";
    String TAB_ID_Ltp8n_FAN = "LTP8N_FAN";

    String TAB_NAME_Ltp_Multicast = "Multicast";
    String TAB_ID_Ltp8x_Multicast = "LTP8X_Multicast";
    String TAB_ID_Ltp16n_Multicast = "LTP16N_Multicast";
    String TAB_ID_Ltp8n_Multicast = "LTP8N_Multicast";

    String TAB_ID_Ltp8x_Profiles = "LTP8X_Edit_profiles";
    String TAB_ID_Ltp16n_Profiles = "LTP16N_Edit_profiles";
    String TAB_ID_Ltp8n_Profiles = "LTP8N_Edit_profiles";

    String TAB_NAME_Template_Services = "Template Services";
    String TAB_ID_Ltp16n_Template_Services = "LTP16N_Template_Services";
    String TAB_ID_Ltp8n_Template_Services = "LTP8N_Template_Services";

    String TAB_NAME_ONT_Services = "ONT Services";
    String TAB_ID_Ltp16n_ONT_Services = "LTP16N_ONT_Services";
    String TAB_ID_Ltp8n_ONT_Services = "LTP8N_ONT_Services";

    String TAB_NAME_Ltp_Logging = "Log";
    String TAB_ID_Ltp8x_Logging = "LTP8X_Edit_logging";
    String TAB_ID_Ltp16n_Logging = "LTP16N_Edit_logging";
    String TAB_ID_Ltp8n_Logging = "LTP8N_Edit_logging";

    String TAB_NAME_Ltp_ONT_Discovery = "ONT Discovery";
    String TAB_ID_Ltp8x_ONT_Discovery = "LTP8X_ONT_Discovery";
    String TAB_ID_Ltp16n_ONT_Discovery = "LTP16N_ONT_Discovery";
    String TAB_ID_Ltp8n_ONT_Discovery = "LTP8N_ONT_Discovery";

    String TAB_NAME_Ltp8x_TERMINAL_VLANS = "Terminal VLANs";
    String TAB_ID_Ltp8x_TERMINAL_VLANS = "LTP8X_TERMINAL_VLANS";

    String PARAM_AUTOUPDATE_ONT_FLAG = "AUTOUPDATE_ONT_FLAG";

    String TAB_NAME_Ltp_Basket = "OLT";
    String TAB_ID_Ltp8x_Basket = "LTP8X_PonBasket";
    String TAB_ID_Ltp16n_Basket = "LTP16N_PonBasket";
    String TAB_ID_Ltp8n_Basket = "LTP8N_PonBasket";

    String TAB_ID_Ltp16n_OLT_Firmware = "LTP16N_OLT_Firmware";
    String TAB_ID_Ltp8n_OLT_Firmware = "LTP8N_OLT_Firmware";

    String CosUnused = "Unused";
    String VidCustom = "Custom";


    /**
     * Each VID key has a matching Mode key, while the two COS keys have none.
     */
    String OuterVID = "OuterVID";
    String OuterVIDMode = "OuterVIDMode";
    String InnerVID = "InnerVID";
    String InnerVIDMode = "InnerVIDMode";
    String UVID = "UVID";
    String UVIDMode = "UVIDMode";

    String OuterCOS = "OuterCOS";
    String UCOS = "UCOS";

    /**
     * Index bounds: both utilization pairs set first below last, 3 to 10 and 4 to 7.
     */
    int PonChannelCountersLastIndex = 33;

    int PonChannelUtilizationFirstIndex = 3;
    int PonChannelUtilizationLastIndex = 10;

    int PonUtilizationFirstIndex = 4;
    int PonUtilizationLastIndex = 7;

    String TAB_ID_PonChannelAddres = "PonChannelAddresTable";

    String PonSwitchDbField = "PonSwitchDbField";
    String ponName = "pon";
    String switchName = "switch";

    int gponONTFirmwaresMaxCount = 8;

    /**
     * Start and end daylight-saving keys mirror each other field by field (mode, week, weekday,
     * day, month) and differ only in the Start or End suffix.
     */
    String START_MODE = "clockSyncNTPDaylightSavingTimeModeStart";
    String START_WEEK = "clockSyncNTPDaylightSavingTimeWeekStart";
    String START_WEEKDAY = "clockSyncNTPDaylightSavingTimeWeekdayStart";
    String START_DAY = "clockSyncNTPDaylightSavingTimeDayStart";
    String START_MONTH = "clockSyncNTPDaylightSavingTimeMonthStart";

    String END_MODE = "clockSyncNTPDaylightSavingTimeModeEnd";
    String END_WEEK = "clockSyncNTPDaylightSavingTimeWeekEnd";
    String END_WEEKDAY = "clockSyncNTPDaylightSavingTimeWeekdayEnd";
    String END_DAY = "clockSyncNTPDaylightSavingTimeDayEnd";
    String END_MONTH = "clockSyncNTPDaylightSavingTimeMonthEnd";

    String IGMP_SNOOPING_MROUTER = "IGMPSnoopingMrouter";

    String MROUTER_GROUP = "MROUTER";
    String VLAN_PORT_GROUP = "VLAN_PORT";

}
