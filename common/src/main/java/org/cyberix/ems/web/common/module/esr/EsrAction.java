package org.cyberix.ems.web.common.module.esr;

/**
 * Список высполняемых дейтсвий более читаемый вункций чем их индентификаторы
 * от пользователя
 * <p>
 */
public enum EsrAction {

    /**
     * Получение конфигурационных данных
     */
    GET_GENERAL,
    /**
     * Получение списка загруженных прошивок
     */
    GET_FIRMWARE_LIST,
    /**
     * Задание действия с uboot. осстановление и тд.
     */
    SET_ACTIVE_FIRMWARE,
    /**
     * Загрузка прошивки с рабочего каталога
     */
    UPDATE_MAIN_FW,
    /**
     * Загрузка актуальные прошивки в зависимости от модели esr.
     */
    UPDATE_MAIN_FW_AUTO,
    /**
     * получение списка ядер процесора
     */
    GET_CPU_LIST,
    /**
     * сохранение команоной строки во флеш память
     */
    SAVE_TO_FLASH,
    /**
     * восстановить радройки до завоских настроек
     */
    RESET_TO_FACTORY_DEFAULTS_ESR,
    /**
     * применить настрйки
     */
    SET_APPLY_CONFIG,
    /**
     * посдтвердить настрйки
     */
    SET_CONFIRM_CONFIG,
    /**
     * Применение и подтверждение настроек в одном snmp запросе
     */
    SET_COMMIT_AND_CONFIRM_CONFIG,
    /**
     * получить данные по физичечскому порту, для фнкциолнала порт
     */
    GET_UPLINK_PORT,
    /**
     * выгрузка конфига
     */
    SET_UPLOAD_CONFIG,
    /**
     * загрузка конфига
     */
    SET_DOWNLOAD_CONFIG,
    /**
     * тестовый трап
     */
    SET_TEST_OMS_TRAP,
    /**
     * No EsrActionId string has this name, and the same is true of GET_UPLINK_PORT, RESTART_DEVICE
     * and GET_VOIP_MIB. Add new constants at the end so existing ordinals stay the same.
     */
    SET_UPLINK_PORT,
    /**
     * Настройка порта под VoIP
     */
    SET_UPLINK_ESR_VOIP_PORT,
    /**
     * перезагрузка устройств
     */
    RESTART_DEVICE,
    /**
     * информация для раздела "Общее" в модуле ESR
     */
    ESR_GENERAL_GROUP,
    /**
     * чтение настроек FXO
     */
    GET_UPLINK_ESR_VOIP_PORT,
    /**
     * чтение настроек VOIP
     */
    GET_VOIP_MIB,
    /**
     * Получение IP-адреса пользовательского подключения
     */
    GET_TUNNEL_IP,
    /**
     * Состояние VRRP
     */
    GET_VRRP_STATE;
}
