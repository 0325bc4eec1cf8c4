package org.cyberix.ems.web.common.module.wireless.common.clients;

/**
 * Режим поиска клиента
 */
public enum FindUserMode {
    /**
     * Поиск по mac
     */
    MAC,
    /**
     * Поиск по имени пользователя
     */
    NAME
}
