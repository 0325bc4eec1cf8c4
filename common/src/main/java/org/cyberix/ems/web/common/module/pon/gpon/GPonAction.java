package org.cyberix.ems.web.common.module.pon.gpon;

/** Действие применительно к компоненту GPON */
public enum GPonAction
{
    /**
     * Names of GPON requests, with no data or behaviour attached. Inserting a constant in the
     * middle shifts ordinal() for every later one, and renaming one changes name().
     */
    GET_NTP_FW_LIST,
    EDIT_NTP_FW_DATA,
    GET_FW_ONT_VERSION_SPEC,
    EDIT_FW_ONT_VERSION_SPEC,
    UPLOAD_NTP_FW_FILE,
    UPLOAD_NTP_FW_FILE_MULTI,
    GET_SCH_NTP_LIST,
    GET_SCH_TIME,
    SET_SCH_TIME,
    SET_SYNC_TIME,
    GET_SYSTEM_TIME,
    DELETE_NTP_FW_FILE,
    GET_ACS_PROFILES,
    SAVE_NTP_SCH_RULE,
    DELETE_NTP_SCH_RULE,
    GET_ACS_DATA_LIST,
    GET_ACS_DATA_SIZE,
    SAVE_ACS_DATA,
    EDIT_ACS_DATA,
    GET_ACS_ONT_PROPERTIES,
    DELETE_ACS_ONT_PROPERTY,
    SET_ACS_ONT_PROPERTIES,
    GET_ACS_ONT_DIRECT_PARAMETERS,
    RECONFIGURE_ONT_ACS,
    UPDATE_FW_ONT_OMCI, // Обновить прошивку ONT по OMCI
    UPDATE_FW_ONT_OMCI_IN_ASYNC_PR, // то же, что выше, но асинхронно
    SET_TIME_ZONE,   // Выставить выбранную зону для OLT

    UPLOAD_ONT_GROUP_FIRMWARE, // Загрузка прошивки для группы ONT
    GET_PON_FAN_SETTINGS, // загрузка настроек вентиляторов
    SET_PON_FAN_SETTINGS, // установка настроек вентиляторов

    GET_POWER_SUPPLY_STATUS, // Загрузка статуса БП

    GET_LICENSE_INFO, // Запросить информацию о лицензированном кол-ве ONT
    GET_SYSLOG_REMOTE_SERVER, // Запросить настройки Syslog remote server
    SET_SYSLOG_REMOTE_SERVER // Установить настройки Syslog remote server
}
