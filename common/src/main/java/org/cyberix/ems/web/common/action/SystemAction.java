/*
 * Defines a fixed set of named actions. Each action carries one boolean flag that is set when the
 * constant is built and read back through isSystem. Constants declared with an argument go through
 * the one-argument constructor, and all others go through the no-argument constructor, which sets
 * the flag to false. Only AUTH_USER, AUTH_SSO_USER, LOCK_GUI_USER and NORTHBOUND pass true, so
 * isSystem returns false for every other constant. The flag is final and set once per constant, so
 * it cannot change at run time.
 */
package org.cyberix.ems.web.common.action;

/**
 * Declaration order fixes the results of ordinal(), compareTo() and values(), so inserting a
 * constant in the middle shifts the ordinal of every later constant. name() and valueOf() match
 * the exact spelling, so renaming a constant changes the string that finds it.
 */
public enum SystemAction implements ActionEnum {
    /**
     * These two constants pass true, so isSystem returns true for them. A new constant joins this
     * small set only by passing true explicitly, because leaving out the argument yields false.
     */
    AUTH_USER(true), AUTH_SSO_USER(true),
    TREE_RELOAD,
    GET_TREE_SKELETON,
    GET_NODE_CONTENT,
    GET_FULL_TREE,
    DELETE_ALL_OBJECTS,
    
    LOAD_TEXT_FILE, GET_SERVER_VERSION,
    GET_NAME_OBJECT_BY_IP,
    LOAD_OBJECT_PROPERTIES_FROM_DB,
    GET_PROPERTIES_FROM_XML,
    ADD_CYBERIX_OBJ,
    ADD_CYBERIX_OBJECTS,
    DELETE_CYBERIX_OBJ,           
    /** Список ролей */
    GET_ROLES_LIST,             
    /** Проверяет задействанность домена в ролях */
    IS_DOMAIN_USED_IN_ROLE,     
    /** Удаляет все зависимости данного домена в действиях ролей */
    DELETE_DOMAIN_DEPENDENCIES_IN_ROLE,
    DELETE_ROLE_WITH_USERS,               
    ADD_NEW_ROLE,               
    DELETE_ROLE,                
    SAVE_ROLE,                  
    /** Проверяет задейственность роли */
    CHECK_ROLE_ASSIGNING,       
    /** Список пользователей */
    GET_USERS_LIST,
    /** Получение информации о конкретном пользователе */
    GET_USER,
    /** Добавление пользователя */
    ADD_USER,
    /** Удаление пользователя */
    DELETE_USER,
    /** Сохранение информации о пользователе */
    SAVE_USER,
    /** ping */
    PING,
    /** telnet */
    TELNET,
    /** браузер */
    WEB,
    /** ssh */
    SSH,
    /** сохранение login и password для м.о. и ip */
    SAVE_LOGIN,
    /**
     * This is one of the four constants built with true, while the constants declared around it
     * take the default false.
     */
    LOCK_GUI_USER(true),
    /** перемещение элментов дерева мышью */
    MOVE_NODE,
    MODIFY_TREE_OBJECT,
    /** Переставяем свойства дерева из БД */
    RELOAD_TREE_FROM_DATABASE,
    /** Автоматический поиск */
    AUTO_DISCOVERY,
    /** Свойства элемента дерева */
    NODE_PROPERTY,
    SNMP_CONSOLE,
    SAVE_TO_FLASH,
    COMMIT_CHANGES,
    COMMIT_GLOBAL,
    RESTART_DEVICE,
    DESTROY_CLIENT_ESR_TUNNEL,
    RECONFIGURE_GEPON_CHIP,
    RECONFIGURE_GPON_ALL_CHANNELS,
    RECONFIGURE_GPON_CHANNEL,
    RECONFIGURE_PON_CHANNEL,
    UPDATE_MAIN_FW,
    UPDATE_CHIP_FW,
    UPDATE_ALL_ONT_FW,
    UPDATE_MAIN_FW_AUTO,
    UPDATE_MAIN_FW_VIA_HTTP,
    UPDATE_DEVICE_TYPES,
    REREAD_CONFIG,
    ROLLBACK_CANDIDATE_CONFIG,
    SYNC_ACTIVE_ALARMS,
    /**
     * Where a doc comment comes before a line listing several constants, as with SYNC and
     * SHOW_PERIOD_STAT below, it documents only the first constant on that line and leaves the
     * others on that line undocumented.
     */
    SYNC_SHELF_STATUS,
    /** Синхронизация узла*/
    SYNC, SYNC_GENERAL_CURR_NODE, START_PON_SYNC_FOR_NODE,
    /** Отображение текущей статистики по GEPON контроллеру */
    SHOW_CURRENT_STAT,
    /** вывод дополнительной статистики по GEPON контроллеру */
    SHOW_PERIOD_STAT, SHOW_PON_STAT,
    LOCAL_SYSTEM_OPERATION,
    ALERT_CONFIRM,
    PING_ALERT,
    PING_FROM_SERVER_TO_DEVICE,
    SEND_CHAR_TO_SERVER_CONNECTION,
    OPEN_TELNET_CONNECTION,
    OPEN_SSH_CONNECTION,
    CLOSE_SERVER_CONNECTION,
    WOL_FROM_SERVER,
    ALERTS_SIZE,
    GET_ALERTS,
    GET_ALERTS_STAT_LIST,
    /**
     * NORTHBOUND is the last constant to pass true. Everything declared after it up to the closing
     * semicolon uses either the no-argument constructor or, for LOAD_TEXT_FILE_NAME, an explicit
     * false.
     */
    NORTHBOUND(true),
    /**
     * Constants that share a line are still separate constants, each built by the no-argument
     * constructor and so flagged false. Their grouping on one line affects ordinals only through
     * their left-to-right order.
     */
    START_MONITOR, STOP_MONITOR, CHANGE_MONITOR_PARAMS, GET_MONITOR_ADDITIONAL,
    CHANGE_GUI_SETTINGS, SEARCH_PARENT_FOR_BLOCKING, GET_PARENT_FOR_SERVER,
    GET_FW_VERSIONS_SIZE, GET_FW_VERSIONS,
    GET_FW_TFTP_SERVER_INFO, GET_FW_FILE_PATH_INFO, DELETE_FW_FILE_PATH, DELETE_FW_FILE_IN_DB, TFTP_STATION_FW, ADD_FW_FILE_PATH, TEST_FW_FILE_PATH,
    GET_ADDITIONAL_INFO, SET_ADDITIONAL_INFO,
    LOAD_OBJECT_IP_FROM_DB,
    MOVE_OBJECTS,
    LOAD_NEW_ALERTS,
    GET_SERVER_USER_MODE,
    GET_ACTIVE_SESSION_LIST,
    GET_ACTIVE_GUI_SESSION_LIST,
    GET_ACTIVE_SESSION_LIST_SIZE,
    GET_ACTIVE_SESSION_LIST_WO_NBI,
    GET_ACTIVE_SESSION_LIST_SIZE_WO_NBI,
    SEND_NOTIFICATION, GET_LOGS, GET_LOGS_SIZE, SET_LOGS, SET_LOGS_LIST,
    GET_MONITORING_TASK, ADD_MONITORING_TASK, SET_MONITORING_TASK, DELETE_MONITORING_TASK, START_MONITORING_TASK,
    GET_MONITORING_DATA,
    DELETE_MONITORING_DATA,
    STOP_MONITORING_TASK,
    STOP_AND_DELETE_MONITORING_TASK,
    SET_DOWNLOAD_CONFIG, SET_UPLOAD_CONFIG,
    MANAGE_CONFIG, SET_APPLY_CONFIG, SET_CONFIRM_CONFIG, SET_TEST_OMS_TRAP, GET_CONFIGURE_FILE_LIST,
    TEST_DEVICE_AVAILABLE,
    GET_ONT_CONFIG_COUNT,
    GET_FW_ONT_DATA_SIZE,
    GET_FW_ONT_DATA_LIST,
    GET_FW_ONT_DATA_OBJ,
    GET_FW_ONT_DATA_PROPS,
    GET_FW_ONT_REPORT_SIZE,
    GET_FW_ONT_REPORT,
    DELETE_FW_ONT_REPORT, 
    UPDATE_ONT_FW_RG_BY_PON,
    UPDATE_ONT_FW_RG_BY_RG,
    GET_FW_ONT_VERSION,
    ONT_DATA_RESET_COUNTERS,
    ONT_DATA_DELETE_OLD,
    SET_UPDATE_FLAG,
    ONT_DATA_UPDATE_STATUSES,
    GET_ONT_UPDATE_STATISTIC,
    GET_FW_ONT_PROPS,
    SET_FW_ONT_PROPS,
    GET_TITLE_DATA,
    GET_SHELF_CONFIG_LIST,
    CONFIRM_PP4X_FW_UNIT1,
    CONFIRM_PP4X_FW_UNIT2,
    REBOOT_PP4X_FW_MASTER,
    REBOOT_PP4X_FW_SLAVE,
    FIND_ONT_IN_OBJECT,
    CONFIRM_PP4X_FW_BOTH_UNITS,

    MENU_SYSTEM_UTIL,
    MENU_GPON_ONT_ETH_STAT,
    MENU_DEVICE_MANAGEMENT,
    MENU_UPDATE_FIRMWARE,
    MENU_CONFIG_MANAGEMENT,
    MENU_STATISTIC_ONT,
    MENU_EDIT_OBJECT,
    MENU_ONT_MANAGEMENT,
    MENU_ONT_ACTIVATION,
    MENU_ONT_EDIT,
    MENU_ONT_STATISTIC,
    MENU_ONT_FW_UPDATE,

    APPLY_CONFIG_CHANGES,
    GET_ACTIVE_ALERTS_STATISTICS,
    ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC,
    ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR,
    GET_MYSQL_REPLICATION_INFO,
    GET_DHCP_FAILOVER_STATE_INFO,
    GET_SERVER_THREADS_INFO,
    GET_SERVER_HANDLE_ALERTS,
    GET_SERVER_BLOCK_OBJECTS_INFO,
    GET_SERVER_LIST_OF_SESSIONS_INFO,
    GET_SERVER_PING_INFO, 
    GET_DB_STATISTIC_INFO,
    GET_SOCKET_STATISTIC_INFO,
    GET_SHELF_MP_DEFAULT_FW,
    SET_SHELF_MP_DEFAULT_FW,
    MIGRATE_PON,
    MIGRATE_ALL,
    GET_EMS_JAVA_INFO_LIST,
    GET_EMS_JAVA_INFO_SIZE,
    GET_SLOT_FW_LIST,
    DELETE_SLOT_FW,
    DELETE_UNUSED_SLOT_FW,
    EDIT_DEFAULT_SLOT_FW,
    
    DUMMY_ACTION,
    GET_TRAP_RULES,
    GET_TRAP_RULES_SIZE,
    SET_TRAP_RULE,
    RESET_TRAP_RULE_TO_DEFAULT,
    NODE_ONT_GET_ALL,
    /**
     * Passing false explicitly gives the same flag as the no-argument constructor, so isSystem
     * returns false here just as it does for the unmarked neighbours.
     */
    LOAD_TEXT_FILE_NAME(false),
    COPY_NAME,
    
    /**
     * These four constants have no argument and therefore report false from isSystem. Blank lines
     * between groups are formatting only and do not break the single declaration sequence.
     */
    GET_ASYNC_PROCESS, GET_ASYNC_MERGE, STOP_ASYNC_PROCESS, REMOVE_ASYNC_PROCESS,

    ADD_TEST_ASYNC_PROCESS,
    SAVE_ALL_OLT_NODE,
    SAVE_CLIENT_LIST_FOR_NODE,
    SAVE_ALL_SSID,
    NODE_OLT_GET_ALL,
    GROUP_TIME_SYNC,
    
    GROUP_UPDATE_FIRMWARE,
    GROUP_UPDATE_FIRMWARE_TO_ACTUAL,
    GROUP_AUTOUPDATE_FLAG_MONITOR,
    NODE_PON_LIST_GET_ACTION,
    
    AUTOCOMMIT_IF_NEEDED, AUTOCOMMIT_WITH_PAUSE_IF_NEEDED, AUTOCOMMIT_ALL,
    GETMNGPORTSETTINGS,
    
    DELETE_ONT_GROUP,
    SNMP_GET_ALL_OBJ, SNMP_GET_ALL_OBJ_INTERRUPT,
    SNMP_TRAPS_GROUP, MODIFY_TREE_OBJECT_TYPE,
    CLEAR_SWITCH_COUNTER, SET_PARAMS_STORAGE,GET_PARAMS_STORAGE,
        
    SET_PARAMS,
    GET_PARAMS,
    ADMIN_APM,
    RAW_SNMP_GET, RAW_SNMP_GETNEXT, RAW_SNMP_WALK_GETNEXT, RAW_SNMP_WALK_GETBULK, RAW_SNMP_SET,
    GROUP_TARGET_TRAP_NOPON,
    GROUP_TARGET_TRAP_EMS_SERVE,
    SET_TIMEOUT_DISTANCE,
    SET_REBOOT_DISTANCE,
    GATE_SYSLOG_GROUP,
    GROUP_SNMP_BATCH,
    GROUP_SSID_SYNC,
    REREAD_HOSTNAME,
    ICMPPING_LIST,
    SNMPPING_LIST,
    TERMO_MEASURE_LIST,
    IP_ADDR_REAL_HOST_CHECK,
    DEVICE_INFO,
    RADIUS_NAS_TAB,
    SET_CFG_TO_GROUP,
    GET_CFG_FROM_GROUP,
    REINITIALIZE_GROUP,
    RESET_TO_FACTORY_DEFAULTS,
    RESET_TO_FACTORY_DEFAULTS_WITHOUT_MANAGEMENT,
    RESET_TO_FACTORY_DEFAULTS_ESR,
    EXPORT_SUMMARY_INFO,
    SWITCH_TO_ALTERNATIVE_IMAGE,
    AUTO_SYNC,
    SLEEP_CMD,
    FW_SUPERUSER_GROUP,
    SET_ACTUAL_FW,
        
    SEARCH_BY_MAC,
    SEARCH_BY_DEVICE_MAC,
    SEARCH_BY_RADIO_INTERFACE_VALUE_2,
    SEARCH_BY_RADIO_INTERFACE_VALUE_5,
    SEARCH_BY_INIT_PROPS,
    SEARCH_BY_VAP_MAC,
    
    GET_RSYNC_RESULT,
    GET_MYSQL_RESULT,
    GET_DHCP_RESULT,
    GET_RADIUS_RESULT,
    GET_PCRF_CLUSTER_STATE,
    GET_PCRF_CLUSTER_NODES_LIST,
    GET_LOCATION_INFO,
    GET_GEOCODE_INFO,
    GET_LICENSE_INFO,
    REMOVE_DEVICE_INFO,
    GET_GROUP_ACCESS_PARAMS,
    SET_GROUP_ACCESS_PARAMS, 
    GET_DATE, 
    RESET_TO_DEFAULT,   
    CHECK_RRD_FILE,
    SHOW_DEVICEINIT_STATISTIC,
    LOAD_BASKET,
        
    GET_CACHE_INFO, 
    GET_ASYNC_MESSAGES_INFO, 
    GET_SNMP_INFO, 
    GET_NETCONF_INFO, PROCESS_GUI_ALERT,
    GET_ASYNC_TASK_MSG, GET_SERVER_COMMANDS_INFO,
    /** Обновление основного ПО точек доступа WOP/WEP по HTTP */
    UPDATE_MAIN_FW_WOP_WEP,
    /** Выгрузка журнала устройства (для одного устройства и для группы) */
    SET_UPLOAD_LOG, SET_UPLOAD_LOG_GROUP,
    SNMP_BATCH,
    /** Список адресов (справочник адресов) */
    GET_ADDRESSES_LIST,
    /** Индикация (светодиод) устройства: группа, включить, выключить */
    LED_DEVICE_GROUP, INDICATION_ON, INDICATION_OFF;

    /**
     * Holds each constant's flag and is assigned exactly once by whichever constructor built that
     * constant. Being final, it cannot be reassigned later, so isSystem always returns the value
     * set at construction.
     */
    private final boolean system;

    /**
     * Runs for the five constants written with a boolean argument. Four of them pass true and
     * LOAD_TEXT_FILE_NAME passes false.
     */
    private SystemAction(boolean system) {
        this.system = system;
    }

    /**
     * Runs for every constant written without parentheses, which is nearly the whole list, and
     * fixes their flag at false. Removing this constructor would force every such constant to
     * supply an argument.
     */
    private SystemAction() {
        this.system = false;
    }

    /**
     * Returns the flag fixed at construction. For example, SystemAction.NORTHBOUND.isSystem()
     * yields true, while SystemAction.PING.isSystem() yields false because PING is declared with
     * no argument and so went through the no-argument constructor.
     */
    public boolean isSystem() {
        return system;
    }
}
