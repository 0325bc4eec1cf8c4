package org.cyberix.ems.web.common.module.wireless.common.wids;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Result codes of the WIDS MAC list checks made by the server before it calls the WIDS service.
 * VALID lets the action go on; any other code carries the message shown to the user.
 */
public enum WidsServiceValidCode {

    VALID(0, "Is valid"),
    ALREADY_EXIST(1, "List with this name already exists"),
    TOO_MANY_MACS(2, "Too many MAC addresses in the list"),
    UNKNOWN(999, "Unknown"),;

    private int code;
    private String message;

    /**
     * Set once the message has been looked up in the language files.
     */
    private boolean reinitFromLanguage = false;

    WidsServiceValidCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return message;
    }

    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(
            getClass(), name(), "message");
        String value = Msg.getMessage(key);
        // A result equal to the key means no translation; the default text is registered instead.
        if (!key.equals(value)) {
            message = value;
        } else {
            CommonLanguageCollector.addClassItem(
                getClass(), name(), "message", message);
        }
    }

    /**
     * Message of the given code; an unknown code gives UNKNOWN's message.
     */
    public static String getMessageByCode(int code) {
        for (WidsServiceValidCode c : values()) {
            if (c.code == code) {
                return c.getMessage();
            }
        }
        return WidsServiceValidCode.UNKNOWN.getMessage();
    }
}
