package org.cyberix.ems.web.server.module.tl1.alert;

/**
 * Verb уведомлений TL1 о событиях ONT; команда — имя константы через дефис
 * (ONT_STATE_UP - "ONT-STATE-UP").
 */
public enum Tl1NotificationName {
    /** Найдено новое (не сконфигурированное) ONT. */
    ONT_FOUND_NEW,
    /** ONT подключено. */
    ONT_STATE_UP,
    /** ONT отключено. */
    ONT_STATE_DOWN,
    /** Добавлена конфигурация ONT. */
    ONT_CFG_ADDED,
    /** Удалена конфигурация ONT. */
    ONT_CFG_DELETED;

    public String getCmd() {
        return name().replace('_', '-');
    }
}
