package org.cyberix.ems.web.common.module.mes;

/**
 * действия с mes.
 */
public enum MesAction {

    /** Прочитать главные параметры */
    GET_GENERAL,
    /** Прочитать таблицу пробных устройств */
    GET_PROBE_DEVICE,
    /** Прочитать uplink порты */
    GET_UPLINK_PORT,
    /**
     * Declaration order fixes each constant's ordinal and the order of values(). If ordinals are
     * stored or compared anywhere, add new actions at the end rather than between existing ones.
     */
    HELP,
    /** Прочитать таблицу Vlan */
    GET_VLAN,
    /** Запись в FLASH */
    SAVE_TO_FLASH,
    /** Загрузить текущую конфигурацию на сервер */
    SET_UPLOAD_CONFIG,
    /** Закачать файл на МЭС (и остальные добавочные операции) */
    SET_DOWNLOAD_CONFIG,
    /** Применить скаченный файл (задать параметры из файла) */
    SET_APPLY_CONFIG,
    /** Синхронизация активных аварий */
    SYNC_ACTIVE_ALARMS,
    /** Получение списка ПО */
    GET_FIRMWARE_LIST,
    /** Задание активного ПО */
    SET_ACTIVE_FIRMWARE,
    /** Скачать основную прошивку на устройство */
    UPDATE_MAIN_FW_MES,
    /** Сохроняем и перезагружаем */
    RESTART_DEVICE,
    /** Тестируем */
    SET_TEST_OMS_TRAP,
    /** Получение Sensor*/
    GET_SENSOR_TABLE,
    /** Получение AddrTable*/
    GET_Cipaddrtable,
    /** Получение Ciproutetable*/
    GET_Ciproutetable,
    /** CIPCIDRROUTETABLE*/
    GET_Cipcidrroutetable,
    /** CIPNETTOMEDIATABLE */
    GET_Cipnettomediatable,
    /** CIPNETTOPHYSICALTABLE*/
    GET_Cipnettophysicaltable,
    /** PHYSICALDESCRTABLE*/
    GET_Physicaldescrtable,
    /** ENVPARAMTABLE*/
    GET_EnvParamTable,
    /** Таблица портов */
    GET_PORTS_TABLE,
    /** SET Ports config */
    SET_PORTS,
    /** Получить список портов */
    GET_PORT_LIST,
    /** Найти устройства */
    GET_DEVICE_LIST,
    /** Статистика порта */
    GET_PORT_STATISTIC_LIST,
    /** Получение Роли*/
    GET_Module_role,
    /** Получение списка объединенных модулей*/
    GET_Module_list,

    /** Выбор uplink */
    SET_UPLINK_PORT,
    /** Валидация сообщества */
    VALIDATE_COMMUNITY,
    /** Прочитать состояние портов */
    GET_PORT_OPERATION_STATUS_LIST,

}
