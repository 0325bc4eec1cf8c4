package org.cyberix.ems.web.common.user;

/**
 * Поставщик единого входа (SSO), параметр "sso.provider". Имя в настройках должно совпадать с
 * именем константы.
 */
public enum SsoProvider {
    /** SSO не настроен */
    none,
    /** вход через Keycloak */
    keycloak
}
