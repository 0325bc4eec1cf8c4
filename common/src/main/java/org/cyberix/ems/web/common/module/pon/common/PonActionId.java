package org.cyberix.ems.web.common.module.pon.common;

/**
 * Идентификаторы действий с PON
 */
public interface PonActionId {
    /** Группа активаций */
    String ONT_ACTIVATIES_GROUP             = "ONT_ACTIVATIES_GROUP";
    /** Активация ONT */
    String ONT_ACTIVATE                     = "ONT_ACTIVATE";
    /** Универсальный идентификатор деактивации */
    String ONT_DEACTIVATE                   = "ONT_DEACTIVATE";
    /** Группа статистики ONT */
    String ONT_STATISTICS_GROUP             = "ONT_STATISTICS_GROUP";
    /** Переподключение ONT **/
    String ONT_STATISTICS_RECONNECT         = "ONT_STATISTICS_RECONNECT";
    /** Общий журнал ONT **/
    String ONT_STATISTICS_JOURNAL           = "ONT_STATISTICS_JOURNAL";
    /** Все multicast статистики всех ONT **/
    String GET_ALL_MULTICAST_STATS          = "GET_ALL_MULTICAST_STATS";
    /** Накопительная статистика по услугам **/
    String GET_SERVICE_STATS          = "GET_SERVICE_STATS";

    /** Сброс настроек ONT **/
    String ONT_OPTIONS_RESET_GROUP          = "ONT_OPTIONS_RESET_GROUP";
    /**
     * Interface fields are implicitly public static final, so these strings are compile-time
     * constants inlined into every class that uses them. A changed value takes effect there only
     * after those classes are recompiled. Each value repeats its field name exactly, which keeps
     * all ids distinct.
     */
    String ONT_OPTIONS_RESET_ACS            = "ONT_OPTIONS_RESET_ACS";
    String ONT_OPTIONS_RESET_OMCI           = "ONT_OPTIONS_RESET_OMCI";

    /** Синхронизация ONT */
    String ONT_SYNC_GROUP                   = "ONT_SYNC_GROUP";
    String ONT_LIST_SYNC                    = "ONT_LIST_SYNC";

    /** Изменение и добавление ONT */
    String ONT_SETTING_GROUP                = "ONT_SETTING_GROUP";
    /** Редактирование ONT */
    String ONT_EDIT                         = "ONT_EDIT";
    /** Редактирование серийного номера ONT */
    String ONT_EDIT_SERIAL                  = "ONT_EDIT_SERIAL";
    /** Добавление ONT */
    String ONT_ADD                          = "ONT_ADD";
    /** Удаление ONT */
    String ONT_DELETE                       = "ONT_DELETE";
    /** Удаление всех ONT */
    String ONT_DELETE_ALL                   = "ONT_DELETE_ALL";
    /** Поиск и установка ONT */
    String ONT_SEARCH                       = "ONT_SEARCH";
    /** Поиск дубликатов ONT по PON MAC */
    String ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC = "ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC";
    /** Поиск дубликатов ONT по описанию */
    String ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR = "ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR";

    /** Подробная статистика ONT */
    String SHOW_CURRENT_STAT                = "SHOW_CURRENT_STAT";
    /** Статистика за период */
    String SHOW_PERIOD_STAT                 = "SHOW_PERIOD_STAT";

    /** Ссылка на параметры ACS */
    String GOTO_ACS_PARAMS = "GOTO_ACS_PARAMS";

    /** Редактирование параметров ACS */
    String EDIT_ACS_PARAMS = "EDIT_ACS_PARAMS";

    /** Ссылка на журнал */
    String ONT_NOTE                         = "ONT_NOTE";

    /** Все параметры */
    String ONT_ALL_PARAMS_GROUP             = "ONT_ALL_PARAMS_GROUP";
    /** Все параметры */
    String ONT_ALL_PARAMS                   = "ONT_ALL_PARAMS";

    /** Перезагрузка, сброс на зав. настройки, переконфигурация */
    String ONT_RESTART_RECONFIG_GROUP       = "ONT_RESTART_RECONFIG_GROUP";
    /** Переконфигурация */
    String ONT_RECONFIG                     = "ONT_RECONFIG";
    /** Перезагрузка через OMCI */
    String ONT_RESTART_BY_OMCI              = "ONT_RESTART_BY_OMCI";
    /** Перезагрузка терминального устройства через ACS */
    String ONT_RESTART_BY_ACS               = "ONT_RESTART_BY_ACS";

    /**  Сброс счетчиков  */
    String ONT_RESET_COUNTERS               = "ONT_RESET_COUNTERS";

    /**  Сброс счетчиков на стороне OLT */
    String ONT_RESET_COUNTERS_OLTSIDE              = "ONT_RESET_COUNTERS_OLTSIDE";

    /**  Группа сброса счетчиков */
    String RESET_COUNTERS_GROUP             = "RESET_COUNTERS_GROUP";
    /** Группа перезагрузки */
    String RESTART_RECONFIG_GROUP           = "RESTART_RECONFIG_GROUP";


    /** Группа обновления ПО ONT */
    String ONT_FW_UPDATE_GROUP              = "ONT_FW_UPDATE_GROUP";

    /**
     * NTE_RG_FW_PON_UPDATE and NTE_RG_FW_UPDATE are different strings, so an exact equals on one
     * never matches the other.
     */
    String NTE_RG_FW_PON_UPDATE             = "NTE_RG_FW_PON_UPDATE";
    /** Обновление ПО ONT по OMCI */
    String ONT_FW_UPDATE_BY_OMCI            = "ONT_FW_UPDATE_BY_OMCI";
    /** Обновление ПО ONT по расписанию */
    String ONT_FW_UPDATE_BY_SCHEDULER       = "ONT_FW_UPDATE_BY_SCHEDULER";
    /** Update firmware. */
    String NTE_RG_FW_UPDATE                 = "NTE_RG_FW_UPDATE";

    /**
     * This has the same text as PonAction.UPDATE_ALL_ONT_FW, so PonAction.valueOf resolves it.
     * UPDATE_ALL_ONT_FW_NODE matches no PonAction constant, and valueOf on it throws
     * IllegalArgumentException.
     */
    String UPDATE_ALL_ONT_FW                = "UPDATE_ALL_ONT_FW";

    String UPDATE_ALL_ONT_FW_NODE              = "UPDATE_ALL_ONT_FW_NODE";

    /**
     * UPLOAD_FW_ONT is a prefix of UPLOAD_FW_ONT_MULTI, so compare these ids with equals. A
     * startsWith test on UPLOAD_FW_ONT would also match the MULTI id.
     */
    String UPLOAD_FW_ONT                    = "UPLOAD_FW_ONT";
    String UPLOAD_FW_ONT_MULTI              = "UPLOAD_FW_ONT_MULTI";
    String DELETE_FW_ONT                    = "DELETE_FW_ONT";
    String AUTO_UPDATE_FW_ONT               = "AUTO_UPDATE_FW_ONT";
    String EDIT_FW_ONT                      = "EDIT_FW_ONT";
    String EDIT_FW_ONT_VERSION_SPEC         = "EDIT_FW_ONT_VERSION_SPEC";

    /** Группа обновления ПО PON устройства */
    String PON_FW_UPDATE_GROUP                 = "PON_FW_UPDATE_GROUP";

    /** Обновление прошивки чипа */
    String UPDATE_CHIP_FW_NODE                 = "UPDATE_CHIP_FW_NODE";

    /** Очистка счетчиков коммутатора в OLT */
    String CLEAR_SWITCH_COUNTER     = "CLEAR_SWITCH_COUNTER";

    /** Получить список созданий/удалений ONT */
    String GET_ONT_CONNECTION_LOG = "GET_ONT_CONNECTION_LOG";

    /**
     * These have the same text as the PonAction constants of the same names. A plain equals fails
     * on any change of case.
     */
    String GET_Updatescheduler = "GET_Updatescheduler";
    String ADD_Updatescheduler = "ADD_Updatescheduler";
    String REMOVE_Updatescheduler = "REMOVE_Updatescheduler";

    /** Перейти к журналу ONT */
    String GOTO_JOURNAL = "GOTO_JOURNAL";
    /** Автоматическое применение изменений */
    String AUTOCOMMIT = "AUTOCOMMIT";
    /** Multicast statistics **/
    String GET_ONT_MULTICAST_STATS = "GET_ONT_MULTICAST_STATS";
    /** Получить список конфигурационных блоков */
    String GET_SHELF_CONFIG_LIST = "GET_SHELF_CONFIG_LIST";
    /** Проверка наличия конфигураций ONT */
    String HAS_ONT_CONFIG="HAS_ONT_CONFIG";
    /** Синхронизация профилей  */
    String SYNC_PROFILES = "SYNC_PROFILES";
    /** Группа SNMP Traps */
    String SNMP_TRAPS_GROUP="SNMP_TRAPS_GROUP";
    /** Редактирование SNMP Traps */
    String SNMP_TRAPS_EDIT="SNMP_TRAPS_EDIT";
    /** Миграция конфигураций устройств */
    String MIGRATE_GROUP="MIGRATE_GROUP";
    /** Миграция конфигурации PON чипа */
    String MIGRATE_PON="MIGRATE_PON";
    /** Миграция всех конфигураций */
    String MIGRATE_ALL="MIGRATE_ALL";

    // Настройки PON-каналов
    String CHANNELS_SETTING_GROUP="CHANNELS_SETTING_GROUP";
    /**
     * RECONFIGURE_GPON_ALL_CHANNELS and RECONFIGURE_GEPON_CHIP match PonAction constants by name.
     * RECONFIGURE_GPON_CHANNEL does not, because PonAction only has RECONFIGURE_PON_CHANNEL.
     * TURN_OFF_CHANNEL and DISABLE_CHANNEL are separate ids.
     */
    String GET_CHANNELS="GET_CHANNELS";
    String RECONFIGURE_CHANNEL="RECONFIGURE_CHANNEL";
    String ENABLE_CHANNEL="ENABLE_CHANNEL";
    String TURN_OFF_CHANNEL="TURN_OFF_CHANNEL";
    String DISABLE_CHANNEL="DISABLE_CHANNEL";
    String RECONFIGURE_GPON_ALL_CHANNELS="RECONFIGURE_GPON_ALL_CHANNELS";
    String RECONFIGURE_GEPON_CHIP="RECONFIGURE_GEPON_CHIP";
    String RECONFIGURE_GPON_CHANNEL="RECONFIGURE_GPON_CHANNEL";
    /**
     * GET_ and RESET_CHANNEL_ETH_COUNTERS share the ETH_COUNTERS suffix, so test them with equals
     * rather than endsWith.
     */
    String GET_CHANNEL_ETH_COUNTERS="GET_CHANNEL_ETH_COUNTERS";
    String GET_CHANNEL_UTILIZATION_COUNTERS="GET_CHANNEL_UTILIZATION_COUNTERS";
    String RESET_CHANNEL_ETH_COUNTERS="RESET_CHANNEL_ETH_COUNTERS";
}
