package org.cyberix.ems.web.common.syslog;

/**
 * <p>
 * Класс            : SyslogConfigAction.
 * </p><p>
 * Описание         : действия с конфигурациями Syslog сервера.
 * </p>
 */
public enum SyslogConfigAction {

    /**
     * Получить конфигурацию syslog по номеру сервера.
     */
    GET_SYSLOG_CONFIG,
    /**
     * Задать конфигурацию syslog по номеру сервера.
     */
    SET_SYSLOG_CONFIG,
    /**
     * Добавить новую конфигурацию syslog.
     */
    ADD_SYSLOG_CONFIG,
    /**
     * Получить список конфигураций syslog.
     */
    GET_SYSLOG_CONFIG_LIST,
    /**
     * Удалить конфигурацию syslog по номеру сервера.
     */
    DELETE_SYSLOG_CONFIG;

}
