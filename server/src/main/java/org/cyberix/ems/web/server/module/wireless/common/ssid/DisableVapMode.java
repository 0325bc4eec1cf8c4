package org.cyberix.ems.web.server.module.wireless.common.ssid;

/**
 * Какие прочие VAP точки доступа отключаются при синхронизации SSID.
 */
public enum DisableVapMode {
    /** Ничего не отключать (шаг отключения пропускается). */
    NONE,
    /** Отключать только VAP с SSID из синхронизируемых ссылок. */
    SELECTED,
    /** Отключать все прочие VAP. */
    FULL
}
