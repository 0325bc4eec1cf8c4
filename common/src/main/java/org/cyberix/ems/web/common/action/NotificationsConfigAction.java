package org.cyberix.ems.web.common.action;

/**
 * Действия настройки оповещений (трапов) устройства.
 */
public enum NotificationsConfigAction implements ActionEnum {

    GET_NOTIFICATIONS_CONFIG,
    SET_NOTIFICATIONS_CONFIG,
    /** Проверка настроек трапов на устройстве. */
    CHECK_TRAPS_SETTING
}
