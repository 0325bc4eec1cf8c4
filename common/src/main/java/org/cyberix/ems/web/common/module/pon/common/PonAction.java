package org.cyberix.ems.web.common.module.pon.common;

/**
 * Действия с модулем PON
 */
public enum PonAction {
    /** Getting general data from common info page */
    GET_GENERAL,
    /** Getting list of PON devices firmware packages */
    GET_FIRMWARE_LIST,
    /** Probing PON device for its parameters */
    GET_PROBE_DEVICE,
    /**
     * Declaration order fixes ordinal(). If any stored or transmitted value depends on ordinal(),
     * add new constants at the end, because an insertion here shifts every later one.
     */
    GET_OLT_CHIPS,
    GET_CHANGE_COUNTERS,
    GET_GLOBAL_CONFIG_LIST,
    GET_GLOBAL_ONT_LIST,
    GET_NOT_ACTIVE_ONT_LIST,

    GET_UPLINK_PORTS_STATUS,
    GET_UPLINK_PORT,
    SET_UPLINK_PORT,

    DROP_PORT_COUNTERS,
    GET_PON_PORT_STATUS,
    SET_PON_PORT_STATUS,

    GET_PROFILE,
    GET_PROFILE_GEPON_RULES,
    GET_PROFILE_GEPON_SHAPER,
    GET_PROFILE_GEPON_PORT,
    GET_PROFILE_GEPON_MULTICAST,
    GET_PROFILE_GEPON_PATH,

    GET_ONT_CONFIG,
    GET_ONT_CONFIG_LIST,
    GET_ONT_STATE,
    GET_ONT_STATE_LIST,
    GET_OLT_STATISTICS,
    GET_ONT_STATISTICS,
    GET_ONT_PORT_STATE,
    GET_ONT_MAC_TABLE,
    GET_SFP_DATA,
    GET_ONT_IGMP_TABLE,
    GET_ONT_SIP_LINE1,
    GET_ONT_SIP_LINE2,

    GET_SERVICES_STATUS,
    GET_STAT_WAN,

    ADD_ONT_CONFIG,
    SET_ONT_CONFIG,
    SET_ONT_CONFIG_GROUP,
    DELETE_ONT_CONFIG,
    /** Удаляет несколько ONT */
    DELETE_LIST_ONT_CONFIG,
    RECONFIGURE_ONT,
    RECONFIGURE_ONT_GROUP,
    REBOOT_ONT,
    
    /** Сброс настроек к заводским ONT подключенного к узлу (по ACS) */
    RESET_TO_DEFAULT_ONT,
    /** Сброс настроек к заводским подключенного к узлу (по OMCI) */
    RESET_TO_DEFAULT_ONT_BY_OMCI,
    /** Сброс настроек к заводским подключенных к OLT (по OMCI группа) */
    RESET_TO_DEFAULT_ONT_BY_OMCI_GROUP,    
    /** Перезагрузка подключенного к узлу (по OMCI) */
    REBOOT_ONT_BY_OMCI,
    /** Перезагрузка подключенных к OLT (по OMCI группа) */
    REBOOT_ONT_BY_OMCI_GROUP,
    RESET_ONT_GEM_COUNTERS,
    ACTIVATE_ONT_BY_OMCI,
    ACTIVATE_ONT_BY_OMCI_GROUP,
    DEACTIVATE_ONT_BY_OMCI,
    DEACTIVATE_ONT_BY_OMCI_GROUP,

    /** Обновление ПО ONT **/
    UPDATE_ONT_FW,
    /** Обновление основного ПО **/
    UPDATE_MAIN_FW,
    /** Обновление ПО чипа **/
    UPDATE_CHIP_FW,
    UPDATE_ALL_ONT_FW,
    SAVE_TO_FLASH,
    COMMIT_CHANGES,
    /** Перезагрузка устройства, управляемого данным модулем */
    RESTART_DEVICE,
    REREAD_CONFIG,
    SYNC,
    SYNC_ACTIVE_ALARMS,
    AUTO_SYNC_PON,

    SET_UPLOAD_CONFIG,
    SET_DOWNLOAD_CONFIG,
    SET_APPLY_CONFIG,
    SET_CONFIRM_CONFIG,
    SET_TEST_OMS_TRAP,

    /**
     * Сброс на заводские настройки
     */
    RESET_TO_FACTORY_DEFAULTS,

    /** Данные PPP over Ethernet сессий */
    PPP_OE_SESSIONS,

    PPP_OE_SESSIONS_ONE,

    GEM_PORT_PERFOMANCE_STAT,

    COMPARE_ONT_TEMPLATES,

    CHECK_ONTLIST_EMBEDDED_ACS,
    
    GET_OBJECT_FOR_SYNC,
    
    /**
     * These twelve constants form LIST and SIZE pairs for each view: all-count, type and tree,
     * each in detail and total form. The order within a pair is not uniform, so look each one up
     * by name.
     */
    GET_ONT_STAT_ALL_COUNT_DETAIL_SIZE,
    GET_ONT_STAT_ALL_COUNT_DETAIL_LIST,
    GET_ONT_STAT_ALL_COUNT_TOTAL_SIZE,
    GET_ONT_STAT_ALL_COUNT_TOTAL_LIST,
    GET_ONT_STAT_TYPE_DETAIL_LIST,
    GET_ONT_STAT_TYPE_DETAIL_SIZE,
    GET_ONT_STAT_TYPE_TOTAL_LIST,
    GET_ONT_STAT_TYPE_TOTAL_SIZE,
    GET_ONT_STAT_TREE_DETAIL_LIST,
    GET_ONT_STAT_TREE_DETAIL_SIZE,
    GET_ONT_STAT_TREE_TOTAL_LIST,
    GET_ONT_STAT_TREE_TOTAL_SIZE,
    GET_FIRMWARE_LIST_PP4X,
    RECONFIGURE_GEPON_CHIP,
    RECONFIGURE_GPON_ALL_CHANNELS,
    RECONFIGURE_PON_CHANNEL,
    SET_ENABLED_PON_CHANNEL,
    SET_ENABLED_PON_CHANNEL_SINGLE,

    /** Данные о выбранном SFP модуле */
    GET_SFP_DATA_TABLE,
    /** Данные о выбранном SFP модуле */
    GET_SFP_DATA_TABLE_LIGHT,
    /** Данные о выбранном слоте */
    GET_SFP_DATA_TABLE_ENTRY,
    /** Данные о выбранном слоте */
    SET_SFP_DATA_TABLE,

    GET_MA4000_POWER,
    GET_VLAN,
    GET_VLAN_LIST,
    GET_SYSLOG_CONFIG,
    SET_SYSLOG_CONFIG,
    GET_IF_UTILIZ_INTERVAL,
    /**
     * Mixed-case names such as this one are exact. name() and valueOf are case-sensitive, so any
     * string paired with this constant must use the same spelling.
     */
    GET_NetworkTimeProto,
    /**
     * MIGRATE_PON and MIGRATE_ALL have the same text as the PonActionId ids of those names.
     * PonAction.valueOf on those strings therefore yields these constants.
     */
    MIGRATE_PON,
    MIGRATE_ALL,
    GET_AUTO_UPDATE_FLAG,
    GET_ABSTRACT_ONT_STATISTICS,
    GET_ONT_ETH_PORT_DATA,
    /**
     * The three scheduler constants match PonActionId.GET_Updatescheduler, ADD_Updatescheduler and
     * REMOVE_Updatescheduler letter for letter, mixed case included.
     */
    GET_Updatescheduler,
    ADD_Updatescheduler,
    REMOVE_Updatescheduler,
    /**
     * Получение списка всех существующих модулей
     */
    GET_Module_list,

    /** Получение накопительной информации об услугах */
    GET_SERVICE_STATS,

    /** Тип PON-портов (чтение / запись) */
    GET_PON_PORTS_TYPE,
    SET_PON_PORT_TYPE,
    /** Сессии DHCP */
    DHCP_SESSIONS,
    /** Данные SFP модулей (LTX) */
    GET_SFP_DATA_TABLE_LTX,
    /** Сброс статистики фронтальных портов */
    STATISTICS_CLEAR_FRONT_PORT,
    /** Проверка SNMP community устройства */
    VALIDATE_COMMUNITY,
    /** Смена серийного номера ONT */
    EDIT_ONT_SERIAL
}
