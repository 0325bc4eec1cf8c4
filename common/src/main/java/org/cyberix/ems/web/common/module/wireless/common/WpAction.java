package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.action.ActionEnum;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Commands for WP module<br>
 */
public enum WpAction implements ActionEnum {

    /**
     * Constant names are the command strings resolved by valueOfWithResult, so renaming or
     * removing one makes that exact string fail with an Err. Declaration order fixes ordinal() and
     * values() order, and inserting a constant shifts every later ordinal.
     */
    WOP_NETWORK_GROUP,
    WOP_GENERAL_GROUP,

    /** Get uplinks port on WOP device */
    GET_UPLINK_PORT_WOP,

//=============================================================================
//  Device

    /** Load general params */
    GET_GENERAL,
    /** Load main params */
    GET_MAIN,
    /** Load custprof params */
    GET_CUSTPROF,
    /** Commit general params */
    SET_MAIN,
    /** Commit custprof params */
    SET_CUSTPROF,
    /** Load network params */
    GET_NETWORK,
    /** Commit network params */
    SET_NETWORK,

    /** Load access params */
    GET_ACCESS_SETTINGS,
    /** Commit access params */
    SET_ACCESS_SETTINGS,
    /** Load access interface */
    GET_ACCESS_INTERFACES,
    /** Commit access interface */
    SET_ACCESS_INTERFACES,

    /** Get wifi network info */
    GET_WIFI_INFO,

    GET_DHCP,

    GET_NET_SURROUND,
    GET_NET_SURROUND_WITH_NO_CLEAR,

    START_NET_SURROUND_SCAN,
    CLEAR_SURROUND,

    GET_NET_TRAFFIC,

    INIT_DEVICE_GROUP,

    GET_RADIO_INTERFACE,

    GET_PERF_TEST,
    SET_PERF_TEST,

    GET_POLLING,
    SET_POLLING,

    GET_PING_WATCHDOG,
    SET_PING_WATCHDOG,

    /** System log */
    GET_SYSLOG_CONF,
    SET_SYSLOG_CONF,

    /** Wireless parameters */
    GET_WLAN_CONF,
    SET_WLAN_CONF,
    GET_WLAN_CONF_LR,

    /** Trace and  debug settings */
    GET_TRACE_DEBUG_CONF,
    SET_TRACE_DEBUG_CONF,

    GET_ARP_SUPPRESSION,
    SET_ARP_SUPPRESSION,

    GET_SYSTEM,
    SET_SYSTEM,
//=============================================================================
//= Alien devices
    WP_ALIEN_GROUP,

    GET_SURROUND_ALIEN,
    SAVE_SURROUND_ALIEN,
    SCAN_SURROUND_ALIEN_GROUP,
    SCAN_SURROUND_ALIEN_GROUP_STARTED,
    SHOW_NEIGHBORS_ALIEN,
    IS_ALIEN_BLACKLIST,
//=============================================================================
//= Clients

    WP_CLIENT_GROUP,
    GET_CLIENT_LIST,
    /** Get client list for Network (All devs connected to all devs in current network) */
    GET_CLIENT_LIST_FOR_NODE,
    GET_CLIENT_LIST_FOR_AP,
    LOAD_CLIENT_SNMP_LIST,
    LOAD_FULL_CLIENT_INFO,
    SEARCH_CLIENT_BY_MAC,
    SEARCH_CLIENT_BY_NAME,
    CLIENT_DISASSOCIATION,
    CLIENT_DEAUTHENTICATION,
    GET_AP_ASSOC_SUMMARY,
    GET_AP_SUMMARY,
//=============================================================================
//= Virtual ap
    WOP_VIRTUAL_AP_GROUP,
    GET_VIRTUAL_AP,
    SET_VIRTUAL_AP,
    SAVE_VIRTUAL_AP_TO_SSID,
    /** Load all ap and auth params */
    LOAD_VIRTUAL_AP_FULL,
    GET_VIRTUAL_AP_LIST,
    GET_VIRTUAL_FBT_LIST,

    SET_GLOBAL_RADIUS,
    GET_GLOBAL_RADIUS,

    GET_PROBE_DEVICE,

    UPDATE_MAIN_FW,

    RESTART_DEVICE,

    SAVE_TO_FLASH,

    GET_RADIO_CONF,
    SET_RADIO_CONF,

    GET_DHCP_CONF,
    SET_DHCP_CONF,

    GET_RADAR_CONF,
    SET_RADAR_CONF,

    GET_DEFENSE_CONF,
    SET_DEFENSE_CONF,

    GET_WLAN_QOS_CONF,
    SET_WLAN_QOS_CONF,

    GET_MESH_SETTINGS,
    SET_MESH_SETTINGS,

    GET_ZWAVE_SETTINGS,
    SET_ZWAVE_SETTINGS,

    GET_ZWAVE_SETTINGS_NETCONF,
    SET_ZWAVE_SETTINGS_NETCONF,

//=============================================================================
//= MAC Authentication
    MAC_AUTHENTICATION,
    ADD_MAC_AUTHENTICATION,
    DEL_MAC_AUTHENTICATION,
//=============================================================================
//= Mesh

    MESH_NETWORK,

    GET_MESH_NEIGHBOUR_INFO,
//=============================================================================

    GET_AP_LIST,

//=============================================================================;
    /**
     * device dhcp snooping vlan range.
     */
    GET_DHCP_SNOOPING_VLAN,
    ADD_DHCP_SNOOPING_VLAN,
    DELETE_DHCP_SNOOPING_VLAN,

    SET_UPLOAD_CONFIG,

    SET_DOWNLOAD_CONFIG,

    SET_TEST_OMS_TRAP,
    SET_APPLY_CONFIG,
    SET_CONFIRM_CONFIG,

//=============================================================================;
    GO_TO_WP_DEVICE,
    GOTO_DEVICE_BY_NAS,
//=============================================================================;
//= BATCH REGISTRATION AND MANAGEMENT WP DEVICE PROFILE

    SAVE_CFG_TO_XML,
    /**
     * Save edited config container to xml file.
     */
    EDIT_CFG_CONTAINER,
    LOAD_CFG_FROM_XML,

    GET_PROPS_FROM_FILE,
    /**
     * Set full configuration on AP.
     */
    SET_CFG_TO_GROUP,
    /**
     * Fill device type and set config by nbi on AP.
     */
    SET_PROFILE_BY_NBI,

    /**
     * Get configuration from AP and save to profile temp.
     */
    GET_CFG_FROM_GROUP,
//=============================================================================;
    GET_EMPTY_CFG_BILLET,
//=============================================================================;

    /** Configure device */
    INIT_AP,

    RECONFIGURE_AP,

    /** Update ip by mac in base */
    UPDATE_AP_IP_BY_MAC,

    /** Delete AP devices */
    FORCE_DELETE_AP,
    DELETE_BROKEN_AP,
    DELETE_AP,
//=============================================================================;
//= DataTunner
    CREATE_DATA_TUNNEL,
//=============================================================================;
//= OTT
    OTT_GROUP,

    /** Scan ott station */
    SEARCH_OTT_LINK,
    /** Load config */
    GET_OTT_STATION,
    /** Commit config */
    SET_OTT_STATION,
    UPDATE_OTT_STATION_SILENT,

    /** Check gateway ip from dhcp pools */
    CHECK_REMOTE_GATEWAY_IP,

    /** Get ott profile config */
    GET_OTT_PROFILE,
    /** Commit ott profile config */
    SET_OTT_PROFILE,
    ADD_OTT_PROFILE,
    DEL_OTT_PROFILE,
    GET_OTT_PROFILE_NAMES,

    /** Load information about ott links. */
    GET_OTT_LINKS,
    /** Get information about one ott link */
    GET_OTT_LINK,
    /** Load detailed information about ott links. */
    GET_OTT_LINKS_STATS,
    /** Delete ott links */
    DELETE_OTT_LINKS,
    /** Add ott link */
    ADD_OTT_LINK,
    /** Edit ott link */
    EDIT_OTT_LINK,
    /** Add OTT station from OTT links list */
    ADD_OTTSTATION_FROM_LIST,
    /** Delete ott links and ApInitParam and data tunnel associated with given param */
    DELETE_OTT_LINKS_SILENT_KEY,
    /** By WEP1/MAC(linkOnwer/station) */
    DELETE_OTT_LINKS_SILENT_MAC,
    /** By wep1(linkOnwer/station) */
    DELETE_OTT_LINKS_SILENT_STATION,
    /** By AP Domain(linkOnwer/station) */
    DELETE_OTT_LINKS_SILENT_APDOMAIN,

    /** Delete OTT station */
    DELETE_OTT_STATION_SILENT,

    /** OTT blacklist */
    GET_OTT_BLACK,
    ADD_OTT_BLACK,
    DELETE_OTT_BLACK,
    IS_OTT_BLACK,

    // ============================================================================;
//= WIDS. jerries

    JERRY_R_GROUP,

    JERRY_W_GROUP,

    ADD_JERRY,

    READ_JERRY,

    UPDATE_JERRY,

    LIST_JERRY,
    LIST_JERRY_2,

    DELETE_JERRY,

    CLONE_JERRY,
    VALIDATE_JERRY,

    WIDS_R_GROUP,

// =============================================================================
// = QOS
    WOP_QOS_GROUP,
    GET_CLASS_MAP,
    GET_CLASS_MAP_NAMES,
    GET_CLASS_MAP_NAMES_FOR_POLICY,
    GET_CLASS_MAP_PROPS,
    ADD_CLASS_MAP,
    EDIT_CLASS_MAP,
    DELETE_CLASS_MAP,

    GET_POLICY_MAP,
    GET_POLICY_MAP_NAMES,
    GET_POLICY_MAP_PROPS,
    ADD_POLICY_MAP,
    ADD_POLICY_CLASS_MAP,
    EDIT_POLICY_MAP,
    DELETE_POLICY_MAP,
    DELETE_POLICY_CLASS_MAP,

    // QOS ACL
    @Deprecated
    GET_QOS_ACL,
    @Deprecated
    GET_QOS_ACL_NAMES,
    @Deprecated
    ADD_QOS_ACL,
    @Deprecated
    ADD_QOS_ACL_RULE,
    @Deprecated
    GET_QOS_ACL_RULE_PROPS,
    @Deprecated
    EDIT_QOS_ACL,
    @Deprecated
    DELETE_QOS_ACL,

    /* QOS */
    GET_QOS_VAP,
    EDIT_QOS_VAP,

    /**
     * get client qos global stat
     */
    GET_CLIENTS_QOS_GLOBAL,

    /**
     * set client qos global stat. enable / disable
     */
    SET_CLIENTS_QOS_GLOBAL,

    /**
     * get radio statistics
     */
    GET_RADIOSTAT,

    GET_CP_GLOBAL,
    SET_CP_GLOBAL,

    GET_CP_INSTANCE,
    GET_CP_INSTANCE_PROPS,
    SET_CP_INSTANCE,
    ADD_CP_INSTANCE,
    REMOVE_CP_INSTANCE,

// =============================================================================
// = Clustering

    CLUSTERING_GROUP,
    /** Get mcs clustering state */
    GET_CLUSTER_STATE,
    /** Get clustering params */
    GET_CLUSTER_MAIN,
    /** Commit clustering params */
    SET_CLUSTER_MAIN,

// =============================================================================
// = Global Configuration
    /** "Get System Params" documentation*/
    GET_TIME_SETTINGS,

    /** "Set System Params" for all profile */
    SET_TIME_SETTINGS,
    /** "Get Logging Settings" documentation*/
    GET_LOG_SETTINGS,

    /** "Set Logging Settings" for all profile */
    SET_LOG_SETTINGS,

    /** "Get SNMP Params" documentation*/
    GET_SNMP_SETTINGS,

    /** "Commit SNMP Params" documentation*/
    SET_SNMP_SETTINGS,

    GET_SNMP_TRAPS,
    SET_SNMP_TRAPS,
    ADD_SNMP_TRAPS,
    DEL_SNMP_TRAPS,
    COMMIT_SNMP_TRAPS,

// =============================================================================
    WIFI_NETWORK_INFO,
// =============================================================================
// FBT
    GET_FBT_KEY_HOLDER_DATA,
    ADD_FBT_KEY_HOLDER_DATA,
    REMOVE_FBT_KEY_HOLDER_DATA,
    FBT_MANAGER,
    FBT_ADD_VAP,
    FBT_DELETE_VAP,
    COPY_R1KEY_MAC,
    SET_KEY_HOLDER_BY_SSID,

    GET_VAP_SYNC_INFO,
// =============================================================================
// = WDS
    WDS_GROUP,
    GET_WDS,
    EDIT_WDS,
    GET_WDS_REMOTE_ADDRESSES,
    GET_GLOBAL_WDS,
    SET_GLOBAL_WDS,
    GO_TO_WDS_DEVICE,

// =============================================================================
// = Basic SSID.
    GET_SSID_LINK,
    GET_SSID_LINK_PORTAL_AUTH,
    /**
     * Constants given an explicit false are the only ones whose isReadOnly() is false; besides
     * this SSID link group, only WIRELESS_SSID_ADD, EDIT, COPY and DELETE do so.
     */
    ADD_SSID_LINK(false),
    FIX_ONLY_SSID_LINK(false),
    REMOVE_SSID_LINK(false),
    CLEAN_OBSOLETE_LINKS(false),
    UNFIX_ONLY_SSID_LINK(false),
    @Deprecated
    CHECK_SSID_LINK,
    /**
     * REPAIR_SSID_LINK takes no argument, so it reports read-only, unlike the entries just above
     * it.
     */
    REPAIR_SSID_LINK,
// =============================================================================
// = SSID Extends
    GET_SsidwithExtend,
    EDIT_SSID_WITH_EXTEND,
    /**
     * These names mix cases, and valueOf is case-sensitive, so callers must send
     * CLEAR_SsidlinkExtend and SAVE_SsidlinkExtend exactly as spelled.
     */
    CLEAR_SsidlinkExtend,
    SAVE_SsidlinkExtend,
// =============================================================================
// = Domain.SSID policy
    GET_SSID_POLICY,
    ADD_SSID_POLICY,
    REMOVE_SSID_POLICY,
    EDIT_SSID_POLICY,
// =============================================================================
// = hotspot20 for vap
    GET_SSID_HOTSPOT_20,
    /**
     * ADD_SsidHotspot20 and EDIT_SsidHotspot20 differ in style from GET_SSID_HOTSPOT_20 and
     * REMOVE_SSID_HOTSPOT_20, and each resolves only under its own exact spelling.
     */
    ADD_SsidHotspot20,
    REMOVE_SSID_HOTSPOT_20,
    EDIT_SsidHotspot20,

// =============================================================================
// = Extended SSID.
    CREATE_VENDOR_SSID_LINK,
    GET_VENDOR_SSID_LINKS,
    GET_VENDOR_SSID_LINK_BY_ID,
    CHECK_EXIST_VENDOR_SSID_LINK,
    GET_EXTERNAL_URL,
    EDIT_VENDOR_SSID_LINK,
    REMOVE_VENDOR_SSID_LINKS,
    SHOW_PORTAL_AUTHORIZATION_URL,

// =============================================================================
// = SSID MAC authentication lists (NBI).
    GET_SSID_MAC,
    ADD_SSID_MAC,
    EDIT_SSID_MAC,
    REMOVE_SSID_MAC,
    GET_MAC_LIST,
    SET_MAC_LIST_TO_AP,

// =============================================================================
// = Basic WIDS.
    /** GROUP */
    GET_WIDS_MAC_LIST,
    ADD_WIDS_MAC_LIST,
    EDIT_WIDS_MAC_LIST,
    REMOVE_WIDS_MAC_LIST,
    VALIDATE_WIDS_MAC_LIST,
    GET_MAC_LIST_NAMES,
    /** BANNED CLIENTS */
    GET_BANNED_CLIENTS_FROM_AP,
    DELETE_BANNED_CLIENTS,
    GET_BANNED_CLIENTS_FROM_CACHE,
    REMOVE_WIDS_ALL_BANNED_CLIENTS,

// =============================================================================
// = Basic Profile.
    GET_PROFILE_LIST,
    GET_PROFILE_LIST_BY_TYPE,
    GET_PROFILE_LIST_WITH_FILES_BY_TYPE,
    GET_ALL_SNMP_PROFILES_NAMES,
    GET_ALL_PROFILES_NAMES,

// =============================================================================
// = Internal Profile Links.
    @Deprecated
    GET_PROFILE_LINK_LIST,
    /**
     * Like the deprecated QoS ACL entries, these still parse by name.
     */
    @Deprecated
    REMOVE_PROFILE_LINK,
    @Deprecated
    REPAIR_PROFILE_LINK,

// =============================================================================
// = Config Template.
    COPY_CFG_TEMPLATE,
    EDIT_FIELDS_TEMPLATE,
    APPOINT_CFG,
    DELETE_CONFIG,
    COMPARE_CONFIGS,
    EXPORT_TEMPLATE,
    IMPORT_CONFIG_FILE,

// =============================================================================
// = TrapHosts
    GET_TRAPHOST,
    ADD_TRAPHOST,
    DELETE_TRAPHOST,
    EDIT_TRAPHOST,

// =============================================================================
// = Autosearch
    GET_ApInitParam,
    /**
     * The ApInitParam, InitLink and Rules entries keep mixed case and resolve only with that exact
     * spelling.
     */
    ADD_ApInitParam,
    REMOVE_ApInitParam,
    EDIT_ApInitParam,
    MANAGER_ApInitParam,
    GET_ApInitParam_List,
    REREAD_Rules,
    GET_InitLink,
    ADD_InitLink,
    REMOVE_InitLink,
    EDIT_InitLink,
    COPY_InitLink,
    GET_InitObject_Logs,
    GET_AP_LIST_BY_SSID,
    GET_AP_SSID_LIST,

// =============================================================================
// = AIRTUNE
    AIRTUNE_SERVICE_GROUP,
    GET_AIRTUNE_SERVICE,
    SET_AIRTUNE_SERVICE,
    AIRTUNE_R_GROUP,
    AIRTUNE_W_GROUP,
    AIRTUNE_SETTINGS_W_GROUP,
    AIRTUNE_ADD_DOMAIN,
    AIRTUNE_RM_DOMAIN,
    LOAD_CHANNELS_GROUP,
    GET_LOAD_CHANNELS,
    SET_LOAD_CHANNELS_START,
    SET_AP_DOMAIN,
    GET_WIFI_FOR_ROLE_EDIT,
    CHECK_UPLINK_STATISTICS,
    CHECK_USER_STATISTICS,
    GET_GENERATED_PASSWORD,

    // ============================================================================
    // MAC Scanner
    GET_MAC_SCANNER_CONF,
    SET_MAC_SCANNER_CONF,
// ============================================================================
// Generic AP
    REGISTER_GENERIC_AP,
    REINIT_GENERIC_AP,
    UPDATE_GENERIC_AP,
    GET_GENERIC_AP_LIST,
    DELETE_GENERIC_AP_FROM_CACHE,
// ============================================================================
// WiFi
    WIRELESS_SSID_SHOW,
    /**
     * These four are the only WIRELESS_SSID entries constructed with false.
     */
    WIRELESS_SSID_ADD(false),
    WIRELESS_SSID_EDIT(false),
    WIRELESS_SSID_COPY(false),
    WIRELESS_SSID_DELETE(false),
    /**
     * From here on the default constructor applies again, so isReadOnly() is true.
     */
    WIRELESS_SSID_LOAD_PARAMS,
    WIRELESS_SSID_LOAD_DEFAULT_PARAMS,
    WIRELESS_SSID_FIX_ALL_LINKS,
    WIRELESS_SSID_LOGS,
    SET_AP_POLICY,
    GET_DOMAIN_POLICY,
    GET_DOMAIN_HOTSPOT20,
//=============================================================================
//LED device.
    LED_DEVICE_GROUP,
    INDICATION_ON,
    INDICATION_OFF,
//=============================================================================
// LLDP
    CONFIG_LLDP_SETTINGS,
    GET_CONFIG_LLDP,
    SET_CONFIG_LLDP,
//=============================================================================
// AUTOLOG
    GET_AUTOLOG,
    SET_AUTOLOG,

//=============================================================================
// AuthenticationUsers
    AUTHENTICATION_USERS_SETTINGS,
    GET_AUTHENTICATION_USERS,
    ADD_AUTHENTICATION_USERS,
    EDIT_AUTHENTICATION_USERS,
    DELETE_AUTHENTICATION_USERS,
    /**
     * The semicolon after this constant ends the constant list; new constants must go before it,
     * or the field and constructors below no longer compile.
     */
    GET_AUTHENTICATION_USER_INFO;

    private final boolean readOnly;

    /**
     * Every constant declared without arguments gets true, including the GET_, SET_, ADD_ and
     * DELETE_ ones; the name prefix does not decide the flag.
     */
    private WpAction() {
        this.readOnly = true;
    }

    /**
     * Used only by the entries written with (false).
     */
    private WpAction(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * Reflects the constructor argument alone, so callers cannot infer it from the constant's
     * prefix.
     */
    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Converts a command string into a Result instead of throwing. An exact name match gives Ok.
     * An unknown or differently cased string gives Err with "Unknown command: " plus the raw
     * input. Null gives Err "Null action".
     */
    public static Result<WpAction, CyberixException> valueOfWithResult(String action) {
        try {
            // Enum.valueOf accepts only the declared name, with no trimming or case folding, so "
            // GET_MAIN" or "get_main" fail.
            return new Result.Ok<>(valueOf(action));
        } catch (IllegalArgumentException e) {
            return new Result.Err<>(new CyberixException("Unknown command: " + action));
        } catch (NullPointerException npe) {
            // Enum.valueOf throws NullPointerException for a null name; catching it makes null
            // yield an Err rather than an exception.
            return new Result.Err<>(new CyberixException("Null action"));
        }
    }
}
