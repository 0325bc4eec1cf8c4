package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.action.ActionEnum;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Справочник всех реализованнных в проекте действий над сущностями
 * wireless-подсистемы.
 */
public enum WpAction implements ActionEnum {
    // АПы
    WOP_NETWORK_GROUP,
    WOP_GENERAL_GROUP,
    GET_UPLINK_PORT_WOP,
    GET_GENERAL,
    /**
     * Получить main на LAC, если на АПе нет то взять через tr069
     */
    GET_MAIN,
    /**
     * Получить custprof на LAC, если на АПе нет то взять через tr069
     */
    GET_CUSTPROF,
    /**
     * Задать main на LAC, если АП не зарегистрирован в LAC или на АПе нет модуля
     * то изменяет main через tr069
     */
    SET_MAIN,
    /**
     * Задать custprof на LAC, если АП не зарегистрирован в LAC или на АПе нет
     * модуля то изменяет custprof через tr069
     */
    SET_CUSTPROF,
    GET_NETWORK,
    SET_NETWORK,
    GET_ACCESS_SETTINGS,
    SET_ACCESS_SETTINGS,
    GET_WIFI_INFO,
    GET_NET_SURROUND,
    GET_NET_SURROUND_WITH_NO_CLEAR,
    START_NET_SURROUND_SCAN,
    CLEAR_SURROUND,
    GET_NET_TRAFFIC,
    // чужие сети
    INIT_DEVICE_GROUP,
    WP_ALIEN_GROUP,
    GET_SURROUND_ALIEN,
    SAVE_SURROUND_ALIEN,
    SCAN_SURROUND_ALIEN_GROUP,
    SCAN_SURROUND_ALIEN_GROUP_STARTED,
    SHOW_NEIGHBORS_ALIEN,
    IS_ALIEN_BLACKLIST,
    // клиенты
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
    // ssid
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
    // Radio Settings
    GET_RADIO_CONF,
    SET_RADIO_CONF,
    // DHCP Server
    GET_DHCP_CONF,
    SET_DHCP_CONF,
    // Layer 2 Defense
    GET_DEFENSE_CONF,
    SET_DEFENSE_CONF,
    // Mesh Settings
    GET_MESH_SETTINGS,
    SET_MESH_SETTINGS,
    // ZWave
    GET_ZWAVE_SETTINGS,
    SET_ZWAVE_SETTINGS,
    // MAC Authentication
    MAC_AUTHENTICATION,
    ADD_MAC_AUTHENTICATION,
    DEL_MAC_AUTHENTICATION,
    // MESH
    MESH_NETWORK,
    GET_MESH_NEIGHBOUR_INFO,
    GET_AP_LIST,
    SET_UPLOAD_CONFIG,
    SET_DOWNLOAD_CONFIG,
    SET_TEST_OMS_TRAP,
    SET_APPLY_CONFIG,
    SET_CONFIRM_CONFIG,
    GO_TO_WP_DEVICE,
    GOTO_DEVICE_BY_NAS,
    SAVE_CFG_TO_XML,
    EDIT_CFG_CONTAINER,
    LOAD_CFG_FROM_XML,
    GET_PROPS_FROM_FILE,
    SET_CFG_TO_GROUP,
    SET_PROFILE_BY_NBI, // NBI reconfig
    GET_CFG_FROM_GROUP,
    GET_EMPTY_CFG_BILLET,
    INIT_AP,
    RECONFIGURE_AP,
    UPDATE_AP_IP_BY_MAC,
    FORCE_DELETE_AP,
    DELETE_BROKEN_AP,
    DELETE_AP,
    CREATE_DATA_TUNNEL,
    //OTT
    OTT_GROUP,
    SEARCH_OTT_LINK,
    GET_OTT_STATION,
    SET_OTT_STATION,
    UPDATE_OTT_STATION_SILENT,
    CHECK_REMOTE_GATEWAY_IP,
    GET_OTT_PROFILE,
    SET_OTT_PROFILE,
    ADD_OTT_PROFILE,
    DEL_OTT_PROFILE,
    GET_OTT_PROFILE_NAMES,
    GET_OTT_LINKS,
    GET_OTT_LINK,
    GET_OTT_LINKS_STATS,
    DELETE_OTT_LINKS,
    ADD_OTT_LINK,
    EDIT_OTT_LINK,
    ADD_OTTSTATION_FROM_LIST,
    // (silent)
    DELETE_OTT_LINKS_SILENT_KEY,
    DELETE_OTT_LINKS_SILENT_MAC,
    DELETE_OTT_LINKS_SILENT_STATION,
    DELETE_OTT_LINKS_SILENT_APDOMAIN,
    DELETE_OTT_STATION_SILENT,
    // ОТТ-черный список
    GET_OTT_BLACK,
    ADD_OTT_BLACK,
    DELETE_OTT_BLACK,
    IS_OTT_BLACK,

    //Jerry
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

    //WIDS
    WIDS_R_GROUP,

    //QOS
    WOP_QOS_GROUP,
    //ClassMap
    GET_CLASS_MAP,
    GET_CLASS_MAP_NAMES,
    GET_CLASS_MAP_NAMES_FOR_POLICY,
    GET_CLASS_MAP_PROPS,
    ADD_CLASS_MAP,
    EDIT_CLASS_MAP,
    DELETE_CLASS_MAP,
    //PolicyMap
    GET_POLICY_MAP,
    GET_POLICY_MAP_NAMES,
    GET_POLICY_MAP_PROPS,
    ADD_POLICY_MAP,
    ADD_POLICY_CLASS_MAP,
    EDIT_POLICY_MAP,
    DELETE_POLICY_MAP, // зависящие правила устанавливаются в false
    DELETE_POLICY_CLASS_MAP,
    //QoS ACL
    @Deprecated
    GET_QOS_ACL,
    @Deprecated
    GET_QOS_ACL_NAMES,
    /**
     * нельзя добавить просто ACL сначала необходимо создать hwDot11QoSACLRule
     * тогда ACL создастся само
     */
    @Deprecated
    ADD_QOS_ACL,
    /**
     * добавить правило
     */
    @Deprecated
    ADD_QOS_ACL_RULE,
    /**
     * вернуть параметры правила
     */
    @Deprecated
    GET_QOS_ACL_RULE_PROPS,
    /**
     * редактирование правила
     */
    @Deprecated
    EDIT_QOS_ACL,
    /**
     * удаление
     */
    @Deprecated
    DELETE_QOS_ACL,

    //QoS VirtualAp
    GET_QOS_VAP,
    EDIT_QOS_VAP,
    //QoS ClientsPortQoSTable (VAPs setting)
    GET_CLIENTS_QOS_GLOBAL,
    SET_CLIENTS_QOS_GLOBAL,
    //RadioState
    GET_RADIOSTAT, // hwDot11RadioQosEnable
    //Captive Portal
    GET_CP_GLOBAL, // Captive Portal
    SET_CP_GLOBAL, // Captive Portal
    GET_CP_INSTANCE, //Captive Portal
    GET_CP_INSTANCE_PROPS, //Captive Portal
    SET_CP_INSTANCE, //Captive Portal
    ADD_CP_INSTANCE, //Captive Portal
    REMOVE_CP_INSTANCE, //Captive Portal
    // Группа действий для МЭШ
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
    // FBT
    GET_FBT_KEY_HOLDER_DATA,
    ADD_FBT_KEY_HOLDER_DATA,
    REMOVE_FBT_KEY_HOLDER_DATA,
    FBT_MANAGER,
    FBT_ADD_VAP,
    FBT_DELETE_VAP,
    COPY_R1KEY_MAC, // скопировать R1KEY в MAC
    SET_KEY_HOLDER_BY_SSID,
    GET_VAP_SYNC_INFO,
    // WDS-link
    WDS_GROUP,
    GET_WDS,
    EDIT_WDS,
    GET_WDS_REMOTE_ADDRESSES,
    GET_GLOBAL_WDS,
    SET_GLOBAL_WDS,
    GO_TO_WDS_DEVICE,
    // SSID-link
    GET_SSID_LINK,
    GET_SSID_LINK_PORTAL_AUTH,
    /**
     * Constants built with false report isReadOnly() false. These five and
     * WIRELESS_SSID_ADD..DELETE are the only ones that do.
     */
    ADD_SSID_LINK(false),
    FIX_ONLY_SSID_LINK(false),
    REMOVE_SSID_LINK(false),
    CLEAN_OBSOLETE_LINKS(false),
    UNFIX_ONLY_SSID_LINK(false),
    /**
     * Deprecated constants still resolve through valueOf and valueOfWithResult. Removing one turns
     * its name into an unknown command.
     */
    @Deprecated CHECK_SSID_LINK,
    REPAIR_SSID_LINK,
    // SSID-Extend
    GET_SsidwithExtend,
    EDIT_SSID_WITH_EXTEND,
    CLEAR_SsidlinkExtend,
    SAVE_SsidlinkExtend,

    // SSID-Policy
    GET_SSID_POLICY,
    ADD_SSID_POLICY,
    REMOVE_SSID_POLICY,
    EDIT_SSID_POLICY,

    // SSID-Hotspot
    GET_SSID_HOTSPOT_20,
    ADD_SsidHotspot20,
    REMOVE_SSID_HOTSPOT_20,
    EDIT_SsidHotspot20,

    // VendorSsidLink
    CREATE_VENDOR_SSID_LINK,
    GET_VENDOR_SSID_LINKS,
    GET_VENDOR_SSID_LINK_BY_ID,
    CHECK_EXIST_VENDOR_SSID_LINK,
    GET_EXTERNAL_URL,
    EDIT_VENDOR_SSID_LINK,
    REMOVE_VENDOR_SSID_LINKS,
    SHOW_PORTAL_AUTHORIZATION_URL,

    // WidsMacList
    GET_WIDS_MAC_LIST,
    ADD_WIDS_MAC_LIST,
    EDIT_WIDS_MAC_LIST,
    REMOVE_WIDS_MAC_LIST,
    VALIDATE_WIDS_MAC_LIST,
    GET_MAC_LIST_NAMES,

    // Device WIDS
    GET_BANNED_CLIENTS_FROM_AP,
    DELETE_BANNED_CLIENTS,
    GET_BANNED_CLIENTS_FROM_CACHE,
    REMOVE_WIDS_ALL_BANNED_CLIENTS,

    // Профили 
    GET_PROFILE_LIST,
    GET_PROFILE_LIST_BY_TYPE,
    GET_ALL_SNMP_PROFILES_NAMES,
    GET_ALL_PROFILES_NAMES,
    @Deprecated GET_PROFILE_LINK_LIST,
    @Deprecated REMOVE_PROFILE_LINK,
    @Deprecated REPAIR_PROFILE_LINK,
    APPOINT_CFG,

    // Список trap-хостов
    GET_TRAPHOST,
    ADD_TRAPHOST,
    DELETE_TRAPHOST,
    EDIT_TRAPHOST,

    /* Справочник-правило "настройка параметров инициализации" */
    GET_ApInitParam,
    ADD_ApInitParam,
    REMOVE_ApInitParam,
    EDIT_ApInitParam,
    MANAGER_ApInitParam,
    GET_ApInitParam_List,
    REREAD_Rules,

    // Настройка линков параметров инициализации и шаблонов
    GET_InitLink,
    ADD_InitLink,
    REMOVE_InitLink,
    EDIT_InitLink,
    COPY_InitLink,

    // Логи
    GET_InitObject_Logs,

    // Списки
    GET_AP_LIST_BY_SSID,
    GET_AP_SSID_LIST,
    
    // Airtune Service
    AIRTUNE_SERVICE_GROUP,
    GET_AIRTUNE_SERVICE,
    SET_AIRTUNE_SERVICE,

    // Airtune Domains
    AIRTUNE_R_GROUP,
    AIRTUNE_W_GROUP,
    // Airtune Settings
    AIRTUNE_SETTINGS_W_GROUP,
    /* Airtune */
    AIRTUNE_ADD_DOMAIN,         // добавление домена
    AIRTUNE_RM_DOMAIN,          // удаление домена   

    // Тестирование каналов
    LOAD_CHANNELS_GROUP,
    GET_LOAD_CHANNELS,
    /* Инициировать процедуру начала тестирования  в домене */
    SET_LOAD_CHANNELS_START,
    SET_AP_DOMAIN,
    GET_WIFI_FOR_ROLE_EDIT,
    
    /* Полная проверка uplnk'а AP */
    CHECK_UPLINK_STATISTICS,
    CHECK_USER_STATISTICS,

    /* Генерация пароля для пользователей */
    GET_GENERATED_PASSWORD,

    /* Mac Scanner */
    GET_MAC_SCANNER_CONF,
    SET_MAC_SCANNER_CONF,
    
    /* Generic AP */
    REGISTER_GENERIC_AP,
    REINIT_GENERIC_AP,
    UPDATE_GENERIC_AP,
    GET_GENERIC_AP_LIST,
    DELETE_GENERIC_AP_FROM_CACHE,
    
    /* Wireless > SSID */
    WIRELESS_SSID_SHOW,
    /**
     * As in the SSID-link group, false marks a command that is not read-only.
     */
    WIRELESS_SSID_ADD(false),
    WIRELESS_SSID_EDIT(false),
    WIRELESS_SSID_COPY(false),
    WIRELESS_SSID_DELETE(false),
    WIRELESS_SSID_LOAD_PARAMS,
    WIRELESS_SSID_LOAD_DEFAULT_PARAMS,
    WIRELESS_SSID_FIX_ALL_LINKS,
    WIRELESS_SSID_LOGS,
    
    /* LTControl-provisioning */
    SET_AP_POLICY,
    GET_DOMAIN_POLICY,
    GET_DOMAIN_HOTSPOT20,
    
    /*ETH-led*/
    LED_DEVICE_GROUP,
    INDICATION_ON,
    /**
     * This is the last constant. Declaration order fixes ordinal() and the order of values(), so
     * inserting a constant shifts the ordinals of every constant after it.
     */
    INDICATION_OFF
;

    // признак команды только для чтения
    private final boolean readOnly;

    // по умолчанию команда только для чтения
    private WpAction() {
        // Every constant declared without an argument gets true, including those named SET_, ADD_
        // or DELETE_. Pass false to mark a command as not read-only.
        this.readOnly = true;
    }

    private WpAction(boolean isReadOnly) {
        this.readOnly = isReadOnly;
    }

    /*
     * Для команд только для чтения возвращает true,
     * для остальных возвращает false
     */
    public boolean isReadOnly() {
        // Returns the value fixed when the constant was constructed; it cannot change at runtime.
        return this.readOnly;
    }

    /**
     * Turns the enum lookup into a Result instead of throwing. An unknown name gives Err "Unknown
     * command: " plus the name, and null gives Err "Null action". Different case or surrounding
     * spaces count as unknown: "get_main" fails while "GET_MAIN" succeeds.
     */
    public static Result<WpAction, CyberixException> valueOfWithResult(String action){
        try {
            // Enum.valueOf throws IllegalArgumentException for a name with no constant and
            // NullPointerException for null; both are caught below.
            return new Result.Ok<>(valueOf(action));
        } catch (IllegalArgumentException e) {
            return new Result.Err<>(new CyberixException("Unknown command: " + action));
        } catch (NullPointerException npe) {
            return new Result.Err<>(new CyberixException("Null action"));
        }
    }
}
