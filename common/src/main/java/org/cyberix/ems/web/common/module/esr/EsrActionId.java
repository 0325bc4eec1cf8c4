package org.cyberix.ems.web.common.module.esr;

/**
 * Текстовые варианты для обозначения специфичных действий.
 * <p>
 *
 * Данные варианты используются в качестве уникальных иденнтификаторов
 * групповых действий. Как из java кода так и из шаблона веб интерфейса.
 * <p>
 */
public interface EsrActionId
{
    /** Получение конфигурационных данных */
    String GET_GENERAL = "GET_GENERAL";
    /** выгрузка конфига */
    String SET_UPLOAD_CONFIG = "SET_UPLOAD_CONFIG";
    /** загрузка конфига */
    String SET_DOWNLOAD_CONFIG = "SET_DOWNLOAD_CONFIG";
    /** Сохранение данных в флеш */
    String SAVE_TO_FLASH = "SAVE_TO_FLASH";
    /** тестовй трап */
    String SET_TEST_OMS_TRAP = "SET_TEST_OMS_TRAP";
    /** Группа для отображения списка текущих подключений esr клиентов */
    String TUNNELS_STATUS_GROUP = "TUNNELS_STATUS_GROUP";
    /** Получение состояния туннелей */
    String GET_TUNNELS_STATUS = "GET_TUNNELS_STATUS";
    /** Группа для отображения создания туннельных подключений */
    String TUNNELS_EDITING_GROUP = "TUNNELS_EDITING_GROUP";
    /** Разрыв Esr туннельных соединений */
    String DESTROY_CLIENT_ESR_TUNNEL = "DESTROY_CLIENT_ESR_TUNNEL";
    /** Разрыв Esr туннельных соединений */
    String DESTROY_ALL_ESR_TUNNELS = "DESTROY_ALL_ESR_TUNNELS";
    /** Группа IF-MIB */
    String IF_MIB_GROUP = "IF_MIB_GROUP";
    /** Получение данных IF-MIB */
    String GET_IF_MIB = "GET_IF_MIB";
    /** информация для раздела "Общее" в модуле ESR */
    String ESR_GENERAL_GROUP = "ESR_GENERAL_GROUP";
    /** Получение списка загруженных прошивок */
    String GET_FIRMWARE_LIST = "GET_FIRMWARE_LIST";
    /** Действие с прошивкой */
    String SET_ACTIVE_FIRMWARE = "SET_ACTIVE_FIRMWARE";
    /** Загрузка прошивки вручную */
    String UPDATE_MAIN_FW = "UPDATE_MAIN_FW";
    /** Обновление прошивки автоматически */
    String UPDATE_MAIN_FW_AUTO = "UPDATE_MAIN_FW_AUTO";
    /** Состояние VRRP */
    String GET_VRRP_STATE = "GET_VRRP_STATE";
    /** Информация о сервисах BRAS */
    String GET_BRAS_SERVICES = "GET_BRAS_SERVICES";
    /** Получение списка ядер процессора */
    String GET_CPU_LIST = "GET_CPU_LIST";
    /** применить настрйки */
    String SET_APPLY_CONFIG = "SET_APPLY_CONFG";
    /** посдтвердить настрйки */
    String SET_CONFIRM_CONFIG = "SET_CONFIRM_CONFIG";
    /** Применение и подтверждение настроек в одном snmp запросе */
    String SET_COMMIT_AND_CONFIRM_CONFIG = "SET_COMMIT_AND_CONFIRM_CONFIG";
    /** Зашрузка конфигурации */
    String CONFIGURE_GROUP_ESR = "CONFIGURE_GROUP_ESR";
    /** осстановление заводских настроек */
    String RESET_TO_FACTORY_DEFAULTS_ESR = "RESET_TO_FACTORY_DEFAULTS_ESR";
    /** Получение информации о настройках VoIP на ESR-FXO */
    String GET_UPLINK_ESR_VOIP_PORT = "GET_UPLINK_ESR_VOIP_PORT";
    /** Настройка VoIP на ESR-FXO */
    String SET_UPLINK_ESR_VOIP_PORT = "SET_UPLINK_ESR_VOIP_PORT";
    /** Получение IP-адреса пользовательского подключения */
    String GET_TUNNEL_IP = "GET_TUNNEL_IP";

    /**
     * Every string in this interface equals its field name except SET_APPLY_CONFIG, whose value is
     * "SET_APPLY_CONFG". Because of this, EsrAction.valueOf on that value throws
     * IllegalArgumentException. These are compile-time constants that are copied into the code
     * using them, so changing a value needs those users recompiled. Removing a deprecated one
     * breaks their compilation.
     */
    @Deprecated
    String SERVICE_POLICY_GROUP = "SERVICE_POLICY_GROUP";
    @Deprecated
    String GET_SERVICE_POLICIES = "GET_SERVICE_POLICIES";
    @Deprecated
    String ADD_SERVICE_POLICY = "ADD_SERVICE_POLICY";
    @Deprecated
    String EDIT_SERVICE_POLICY = "EDIT_SERVICE_POLICY";
    @Deprecated
    String DEL_SERVICE_POLICY = "DEL_SERVICE_POLICY";


    /**
     * These are kept deprecated together with EsrConst.SQL_TABLE_NAME_SSID_MAPS and the SSID tab
     * ids. They are also inlined constants, so the same recompile rule applies.
     */
    @Deprecated
    String SSID_IF_MAP_GROUP = "SSID_IF_MAP_GROUP";
    @Deprecated
    String GET_SSID_IF_MAPPING = "GET_SSID_IF_MAPPING";
    @Deprecated
    String ADD_SSID_IF_MAPPING = "ADD_SSID_IF_MAPPING";
    @Deprecated
    String EDIT_SSID_IF_MAPPING = "EDIT_SSID_IF_MAPPING";
    @Deprecated
    String DEL_SSID_IF_MAPPING = "DEL_SSID_IF_MAPPING";

}
