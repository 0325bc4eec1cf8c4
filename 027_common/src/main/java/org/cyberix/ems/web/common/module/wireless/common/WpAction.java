/*
 * Enumerates the wireless module's actions as ActionEnum constants. They cover reads and writes of
 * access point settings, clients, virtual APs, QoS maps, SSID links, profiles, mesh, WDS and
 * related tables, with *_GROUP constants declared among them. No constant carries data, so each is
 * identified only by its name and its declaration order.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.action.ActionEnum;

@SuppressWarnings("deprecation")
public enum WpAction implements ActionEnum {
    /**
     * No constant takes constructor arguments, so name() is the only key. valueOf is
     * case-sensitive and throws IllegalArgumentException for unknown text, so lookups must use
     * these exact spellings.
     */
    WOP_NETWORK_GROUP,
    WOP_GENERAL_GROUP,
    GET_UPLINK_PORT_WOP,
    GET_GENERAL,
    GET_MAIN,
    GET_CUSTPROF,
    SET_MAIN,
    SET_CUSTPROF,
    GET_NETWORK,
    SET_NETWORK,
    GET_ACCESS_SETTINGS,
    SET_ACCESS_SETTINGS,
    GET_WIFI_INFO,
    GET_NET_SURROUND,
    GET_NET_SURROUND_WITH_NO_CLEAR,
    CLEAR_SURROUND,
    GET_NET_TRAFFIC,
    INIT_DEVICE_GROUP,
    WP_ALIEN_GROUP,
    GET_SURROUND_ALIEN,
    SAVE_SURROUND_ALIEN,
    SHOW_NEIGHBORS_ALIEN,
    IS_ALIEN_BLACKLIST,
    
    /**
     * Ordinals follow declaration order. Inserting a constant anywhere in the list shifts the
     * ordinal of every constant after it, while appending at the end keeps existing ordinals
     * unchanged.
     */
    WP_CLIENT_GROUP,
    GET_CLIENT_LIST,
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

    WOP_VIRTUAL_AP_GROUP,
    GET_VIRTUAL_AP,
    SET_VIRTUAL_AP,
    SAVE_VIRTUAL_AP_TO_SSID,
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
    GET_DEFENSE_CONF,
    SET_DEFENSE_CONF,
    GET_MESH_SETTINGS,
    SET_MESH_SETTINGS,
    GET_ZWAVE_SETTINGS,
    SET_ZWAVE_SETTINGS,
    MAC_AUTHENTICATION,
    ADD_MAC_AUTHENTICATION,
    DEL_MAC_AUTHENTICATION,

    MESH_NETWORK,
    GET_MESH_NEIGHBOUR_INFO,
    GET_AP_LIST,
    SET_UPLOAD_CONFIG,
    SET_DOWNLOAD_CONFIG,
    SET_TEST_OMS_TRAP,
    SET_APPLY_CONFIG,
    SET_CONFIRM_CONFIG,
    GO_TO_WP_DEVICE,
    SAVE_CFG_TO_XML,
    EDIT_CFG_CONTAINER,
    LOAD_CFG_FROM_XML,
    GET_PROPS_FROM_FILE,
    SET_CFG_TO_GROUP,
    SET_PROFILE_BY_NBI,
    GET_CFG_FROM_GROUP,
    GET_EMPTY_CFG_BILLET,
    
    INIT_AP,
    RECONFIGURE_AP,
    UPDATE_AP_IP_BY_MAC,
    FORCE_DELETE_AP,
    DELETE_BROKEN_AP,
    DELETE_AP,
    
    CREATE_DATA_TUNNEL,

    OTT_GROUP,
    SEARCH_OTT_LINK,
    GET_OTT_STATION,
    SET_OTT_STATION,
    UPDATE_OTT_STATION_SILENT,
    GET_OTT_PROFILE,
    SET_OTT_PROFILE,
    ADD_OTT_PROFILE,
    DEL_OTT_PROFILE,
    GET_OTT_PROFILE_NAMES,
    GET_OTT_LINKS,
    GET_OTT_LINK,
    DELETE_OTT_LINKS,
    DELETE_OTT_LINKS_SILENT_KEY,
    DELETE_OTT_LINKS_SILENT_MAC,
    DELETE_OTT_LINKS_SILENT_STATION,
    DELETE_OTT_LINKS_SILENT_APDOMAIN,
    DELETE_OTT_STATION_SILENT,
    GET_OTT_BLACK,
    ADD_OTT_BLACK,
    DELETE_OTT_BLACK,
    IS_OTT_BLACK,
    
    /**
     * Paired R_GROUP and W_GROUP constants appear for JERRY, WIDS and AIRTUNE. They are plain
     * constants like the rest, and nothing in this enum links a group constant to the actions
     * listed after it.
     */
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
    /**
     * Deprecated constants remain declared, so their names still resolve through valueOf and their
     * ordinals stay fixed. Removing one would make valueOf throw for its name and would shift
     * every later ordinal by one.
     */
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
    GET_QOS_VAP,
    EDIT_QOS_VAP,
    GET_CLIENTS_QOS_GLOBAL,
    SET_CLIENTS_QOS_GLOBAL,
    GET_RADIOSTAT,

    GET_CP_GLOBAL,
    SET_CP_GLOBAL,
    GET_CP_INSTANCE,
    GET_CP_INSTANCE_PROPS,
    SET_CP_INSTANCE,
    ADD_CP_INSTANCE,
    REMOVE_CP_INSTANCE,
    
    CLUSTERING_GROUP,
    GET_CLUSTER_STATE,
    GET_CLUSTER_MAIN,
    SET_CLUSTER_MAIN,
    
    GET_TIME_SETTINGS,
    SET_TIME_SETTINGS,
    GET_LOG_SETTINGS,
    SET_LOG_SETTINGS,
    GET_SNMP_SETTINGS,
    SET_SNMP_SETTINGS,
    GET_SNMP_TRAPS,
    SET_SNMP_TRAPS,
    ADD_SNMP_TRAPS,
    DEL_SNMP_TRAPS,
    COMMIT_SNMP_TRAPS,
    WIFI_NETWORK_INFO,

    GET_FBT_KEY_HOLDER_DATA,
    ADD_FBT_KEY_HOLDER_DATA,
    REMOVE_FBT_KEY_HOLDER_DATA,
    FBT_MANAGER,
    FBT_ADD_VAP,
    FBT_DELETE_VAP,
    COPY_R1KEY_MAC,
    SET_KEY_HOLDER_BY_SSID,
    GET_VAP_SYNC_INFO,

    WDS_GROUP,
    GET_WDS,
    EDIT_WDS,
    GET_WDS_REMOTE_ADDRESSES,
    GET_GLOBAL_WDS,
    SET_GLOBAL_WDS,
    GO_TO_WDS_DEVICE,

    /**
     * Case is mixed in this block: GET_Ssidlink sits beside FIX_ONLY_SsidLink with a capital L. So
     * valueOf("GET_SSIDLINK") would throw, and new names must be copied exactly.
     */
    GET_Ssidlink,
    ADD_Ssidlink,
    FIX_ONLY_SsidLink,
    REMOVE_Ssidlink,
    CLEAN_OBSOLETE_LINKS,
    UNFIX_ONLY_SsidLink,

    @Deprecated
    CHECK_Ssidlink,
    REPAIR_Ssidlink,
    GET_SsidwithExtend,
    EDIT_SsidwithExtend,
    CLEAR_SsidlinkExtend,
    SAVE_SsidlinkExtend,

    GET_SsidPolicy,
    ADD_SsidPolicy,
    REMOVE_SsidPolicy,
    EDIT_SsidPolicy,

    GET_SsidHotspot20,
    ADD_SsidHotspot20,
    REMOVE_SsidHotspot20,
    EDIT_SsidHotspot20,

    //параметры MAC_AUTH
    GET_SSID_MAC,
    ADD_SSID_MAC,
    EDIT_SSID_MAC,
    REMOVE_SSID_MAC,

    //управление таблицами _w_nbi_maclist
    GET_MAC_LIST,
    SET_MAC_LIST_TO_AP,
    VALIDATE_MAC_LIST,

    //управление таблицами _w_nbi_macwids
    GET_WIDS_MAC_LIST,
    ADD_WIDS_MAC_LIST,
    EDIT_WIDS_MAC_LIST,
    REMOVE_WIDS_MAC_LIST,
    VALIDATE_WIDS_MAC_LIST,
    GET_MAC_LIST_NAMES,

    //параметры WIDS (чужие точки)
    READ_WIDS_MAC_LIST,

    //получение списка профилей конфигурации (шаблон, зона, устройство)
    GET_PROFILE_LIST,
    GET_PROFILE_LIST_BY_TYPE,
    GET_ALL_SNMP_PROFILES_NAMES,
    GET_ALL_PROFILES_NAMES,
    // пункт меню управление ссылками профилей конфигурации
    @Deprecated
    GET_PROFILE_LINK_LIST,
    @Deprecated
    REMOVE_PROFILE_LINK,
    @Deprecated
    REPAIR_PROFILE_LINK,
    APPOINT_CFG,

    //получение списка TrapHost
    GET_TRAPHOST,
    ADD_TRAPHOST,
    DELETE_TRAPHOST,
    EDIT_TRAPHOST,
    
    //управление таблицами _w_nbi_router
    GET_ApInitParam,
    ADD_ApInitParam,
    REMOVE_ApInitParam,
    EDIT_ApInitParam,
    MANAGER_ApInitParam,
    GET_ApInitParam_List,
    REREAD_Rules,

    //управление таблицами _w_nbi_initlink
    GET_InitLink,
    ADD_InitLink,
    REMOVE_InitLink,
    EDIT_InitLink,
    COPY_InitLink,
    GET_InitObject_Logs,

    //получение списка точек для SSID
    GET_AP_LIST_BY_SSID,
    GET_AP_SSID_LIST,
    
    //настройка параметров AirTune
    AIRTUNE_SERVICE_GROUP,
    GET_AIRTUNE_SERVICE,
    SET_AIRTUNE_SERVICE,

    //параметры AirTune
    AIRTUNE_R_GROUP,
    AIRTUNE_W_GROUP,
    AIRTUNE_SETTINGS_W_GROUP,
    AIRTUNE_ADD_DOMAIN,
    AIRTUNE_RM_DOMAIN,
    
    //Параметры загрузки каналов
    LOAD_CHANNELS_GROUP,
    GET_LOAD_CHANNELS,
    SET_LOAD_CHANNELS_START,
    SET_AP_DOMAIN,

    GET_WIFI_FOR_ROLE_EDIT,
    CHECK_UPLINK_STATISTICS,
    CHECK_USER_STATISTICS,

    GET_GENERATED_PASSWORD,
    
    GET_MAC_SCANNER_CONF,
    SET_MAC_SCANNER_CONF,
    
    REGISTER_GENERIC_AP,
    REINIT_GENERIC_AP,
    UPDATE_GENERIC_AP,
    GET_GENERIC_AP_LIST,
    /**
     * The last constant has no trailing semicolon. Adding fields, a constructor or methods to this
     * enum would need a semicolon after it.
     */
    DELETE_GENERIC_AP_FROM_CACHE
}
