package org.cyberix.ems.web.gui.container;

/**
 *
 * Интерфейс с константами используемыми, в GUI.
 */
public interface GuiCons {

    /**
     * Interface fields are implicitly public static final. ACTION_SAVE_CONFIG and
     * ACTION_SAVE_CONFIG_OK hold the same strings that SnmpObjectHandler.isAllow compares as
     * literals, so renaming one side requires renaming the other. The *_NAME_* values are visible
     * tab captions; the *_ID values are identifiers.
     */
    String tab_device_journal_alerts_name = "Журнал событий";
    // Значения tab_id:
    /**
     * Идентификатор таба мониторинга.
     */
    String TAB_MONITORING_ID = "Monitoring";
    /**
     * Идентификатор таба доступа.
     */
    String TAB_ACCESS_ID = "Access";
    /**
     * Неразрешённая таба.
     */
    String TAB_NOT_ALLOWED_ID = "Tab_not_allowed"; //not allowed tab
    /**
     * Таба событий syslog.
     */
    String TAB_SYSLOG_ID = "Syslog_id";
    /**
     * Имя таба ICMP статистики пинг-сервера.
     */
    String TAB_NAME_IcmpPingServer = "Статистика ICMP";
    /**
     * ID таба ICMP статистики пинг-сервера.
     */
    String TAB_ID_IcmpPingServer = "IcmpPingServer";
    /**
     * Имя таба SNMP статистики пинг-сервера.
     */
    String TAB_NAME_SnmpPingServer = "Статистика SNMP";
    /**
     * ID таба SNMP статистики пинг-сервера.
     */
    String TAB_ID_SnmpPingServer = "SnmpPingServer";
    /**
     * ID таба логов действий пользователя устройства.
     */
    String TAB_ID_DEVICE_LOGS = "DeviceUsersActionsLog";
    /**
     * Таб со списаком PON-каналов.
     */
    String TAB_NAME_Pon_channels = "Каналы PON";
    /**
     * Таб с общими данными.
     */
    String TAB_NAME_Update_data = "Общие";
    /**
     * Таб с PPPoE-Session.
     */
    String TAB_NAME_PppoE_session = "PPPoE сессии";
    /**
     * Авторизация для выполнения действия НЕ разрешена.
     */
    String OBJECT_NOT_ALLOWED = "OBJECT_NOT_ALLOWED";
    /**
     * Для данного типа объекта отсутствует модуль.
     */
    String NO_MODULE_FOR_TYPE_id = "NO_MODULE_FOR_TYPE";
    /**
     * Действие на кнопку "Сохранить".
     */
    String SAVE = "SAVE";
    /**
     * ID действия на сохранении конфига.
     */
    String ACTION_SAVE_CONFIG = "save_config";
    /**
     * ID действия на сохранении конфига(вызвано автоматически).
     */
    String ACTION_SAVE_CONFIG_OK = "save_config_ok";
}
