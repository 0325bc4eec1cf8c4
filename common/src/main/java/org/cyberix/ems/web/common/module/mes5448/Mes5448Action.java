package org.cyberix.ems.web.common.module.mes5448;

/**
 * Действия доступные для дерева EMS в части модуля MES.
 */
public enum Mes5448Action {

    /**
     * GET_GENERAL, GET_FIRMWARE_LIST, SET_ACTIVE_FIRMWARE and UPDATE_MAIN_FW share their spelling
     * with strings in Mes5448ActionId. Keep both identical when renaming.
     */
    GET_Physicaldescrtable,
    /**
     * Получить параметры окружения.
     */
    GET_EnvParamTable,
    /**
     * Получение таблицы общих настроек устройства.
     */
    GET_GENERAL,
    // Получение данных о портах устройства
    GET_PORT_LIST,
    /**
     * Получение таблицы конфигураций портов.
     */
    GET_PORTS_TABLE,
    /**
     * Задание настроек в таблице портов.
     */
    SET_PORTS,
    /**
     * Получение списка портов статистики
     */
    GET_PORT_STATISTIC_LIST,
    /**
     * Получить firmware устройства.
     */
    GET_FIRMWARE_LIST,
    /**
     * Установить активный firmware.
     */
    SET_ACTIVE_FIRMWARE,
    /**
     * Задать имя файла с образом ПО основного типа.
     */
    UPDATE_MAIN_FW,
    RESTART_DEVICE,
    /**
     * Запросить все действующие тревоги.
     */
    SYNC_ACTIVE_ALARMS,
    /**
     * Two constants on one line. Ordinals follow declaration order, so inserting an entry shifts
     * every later ordinal.
     */
    SET_TEST_OMS_TRAP, GET_Module_list,
    /**
     * Задаёт имя файла конфигурации для закачки с сервера.
     */
    SET_DOWNLOAD_CONFIG,
    /**
     * Задаёт имя файла конфигурации для загрузки на сервер.
     */
    SET_UPLOAD_CONFIG,
    /**
     * Сохранить конфигурацию устройства.
     */
    SAVE_TO_FLASH,
    /**
     * Применить конфигурацию без сохранения в память.
     */
    SET_APPLY_CONFIG;
}
