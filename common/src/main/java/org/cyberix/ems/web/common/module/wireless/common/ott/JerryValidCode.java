/*
 * Maps numeric validation result codes to message texts that are localized lazily. Each constant
 * carries its code and default English text. The first getMessage call on a constant looks up a
 * translation and, if one is found, replaces the text for good; otherwise it records the default
 * text with the language collector. getMessageByCode turns a raw number into a message and falls
 * back to UNKNOWN's text.
 */
package org.cyberix.ems.web.common.module.wireless.common.ott;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/*******************************************************************************************************************
 * -----------------------------------------------------------------------------------------------------------------
 * | id | Имя              | Смысл                                                                                   |
 * |----------------------------------------------------------------------------------------------------------------
 * | 0  | VALID            | Is valid                                                                                |
 * |----------------------------------------------------------------------------------------------------------------
 * | 1  | ALREADY_EXISTS   | Already exists                                                                          |
 * |----------------------------------------------------------------------------------------------------------------
 * |999 | Unknown          | Неизвестный код ошибки                                                                  |
 * |----------------------------------------------------------------------------------------------------------------
 *******************************************************************************************************************/

public enum JerryValidCode {

    VALID(0, "Is valid"),
    ALREADY_EXISTS(1, "Already exists"),
    UNKNOWN(999, "Unknown"),;

    private int number;
    private String message;

    /**
     * Set before the lookup, so the translation attempt runs at most once per constant; because
     * each enum constant is a single shared instance, every later caller sees the replaced
     * message.
     */
    private boolean reinitFromLanguage = false;

    JerryValidCode(int number, String message) {
        this.number = number;
        this.message = message;
    }

    public int getNumber() {
        return number;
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
        // The key is built from the enum class, the constant identifier such as ALREADY_EXISTS and
        // the item name "message".
        String key = LanguageTools.getClassItemKey(
            getClass(), name(), "message");
        String value = Msg.getMessage(key);
        // A returned value equal to the key is treated as no translation, and only in that case is
        // the default text registered.
        if (!key.equals(value)) {
            message = value;
        } else {
            CommonLanguageCollector.addClassItem(
                getClass(), name(), "message", message);
        }
    }

    /**
     * По коду получить текст ошибки
     * @param number - код
     * @return - текст
     */
    public static String getMessageByCode(int number) {
        for (JerryValidCode code : values()) {
            if (code.number == number) {
                return code.getMessage();
            }
        }
        // Reached for any code without a constant: 5 returns UNKNOWN's message, while 999 itself
        // is found earlier by the loop.
        return JerryValidCode.UNKNOWN.getMessage();
    }
}
