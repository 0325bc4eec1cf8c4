package org.cyberix.ems.web.common.obj;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Состояние найденного при поиске (discovery) устройства: можно ли его добавить в дерево.
 */
public enum SupportedObjState {
    /** Тип устройства не определён. */
    UNKNOWN("Unknown", "Device type is not recognized"),
    /** Устройство не поддерживается системой. */
    CYBERIX_UNSUPPORTED("Unsupported", "Device is not supported"),
    /** Нет лицензии на тип устройства. */
    NO_LICENSE("No license", "No license for this device type"),
    /** Лицензия на тип устройства исчерпана. */
    LICENSE_LIMIT_REACHED("License limit", "License limit for this device type is reached"),
    /** Устройство можно добавить. */
    AVAILABLE("Available", "Device can be added");

    /** Короткое состояние. */
    private String status;
    /** Пояснение. */
    private String comment;
    private volatile boolean reinitFromLanguage = false;

    SupportedObjState(final String status, final String comment) {
        this.status = status;
        this.comment = comment;
    }

    /**
     * Loads the labels of all constants from the language resources.
     */
    public static void initAllLabels() {
        for (SupportedObjState state : values()) {
            state.getStatus();
            state.getComment();
        }
    }

    public String getStatus() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return status;
    }

    public String getComment() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return comment;
    }

    private synchronized void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }

        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            status = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", status);
        }

        key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            comment = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "descr", comment);
        }
        reinitFromLanguage = true;
    }

    @Override
    public String toString() {
        return getStatus();
    }
}
