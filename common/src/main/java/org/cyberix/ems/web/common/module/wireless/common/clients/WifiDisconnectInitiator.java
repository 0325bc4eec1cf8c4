/*
 * Identifies which side ended a Wi-Fi connection by numeric id, with an action text and an
 * authentication text per side. getAction loads the action text from the message catalogue on
 * first use.
 */
package org.cyberix.ems.web.common.module.wireless.common.clients;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Инициатор обрыва соединения.
 */
public enum WifiDisconnectInitiator {
    ap(0, "AP", "отключен точкой", ""),
    client(1, "Client", "отключился", ""),
    server(2, "Server", "отключен сервером", "RADIUS-Reject");
    int id;
    String name;
    String action;
    String authAction;

    private boolean reinitFromLanguage;

    WifiDisconnectInitiator(int id, String name, String action, String authFail) {
        this.id = id;
        this.name = name;
        this.action = action;
        this.authAction = authFail;
        this.reinitFromLanguage = false;
    }

    /**
     * Returns null for any id outside 0–2.
     */
    public static WifiDisconnectInitiator getById(int _val) {
        for (WifiDisconnectInitiator in : WifiDisconnectInitiator.values()) {
            if (in.id == _val) {
                return in;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public String getAction() {
        if (!reinitFromLanguage) {
            setActionFromLang();
        }
        return action;
    }

    public String getAuthAction() {
        return authAction;
    }

    private void setActionFromLang() {
        // The flag is set before the lookup, so the catalogue is queried at most once per
        // constant, even when no translation exists.
        if (reinitFromLanguage) return;
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "action");
        String value = Msg.getMessage(key);
        // A Msg.getMessage result equal to the key counts as "no translation". In that case the
        // built-in text stays and is registered with CommonLanguageCollector.
        if (!key.equals(value)) action = value;
        else CommonLanguageCollector.addClassItem(this.getClass(), name(), "action", action);
    }
}
