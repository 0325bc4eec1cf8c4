package org.cyberix.ems.web.common.module.smg;

/**
 * Набор возможных действий для текущего модуля.
 */
public enum SmgAction {
    /**
     * Получение общей информации
     */
    GET_GENERAL,
    /**
     * Получение данных таблицы
     */
    GET_MSP_TABLE_ENTRY,
    /**
     * Only GET_GENERAL, GET_LINKSET_TABLE and GET_MONITORING share a name with a string id in
     * SmgActionId.
     */
    GET_LINKSET_TABLE,
    GET_MSP_IP_TABLE_ENTRY,
    GET_MSP_MODULE_TABLE_ENTRY,
    
    /**
     * Доп. мониторинг
     */
    GET_SMG_UPLINK_STATUS,
    GET_PROBE_DEVICE,
    FIND_ONT,
    GET_MONITORING,
    UPDATE_MAIN_FW,
    
    SET_UPLOAD_CONFIG,
    SET_DOWNLOAD_CONFIG,
    SET_APPLY_CONFIG,
    SET_CONFIRM_CONFIG,
    SET_TEST_OMS_TRAP,
    RESTART_DEVICE,
    SAVE_TO_FLASH,
    SYNC_ACTIVE_ALARMS;
}
