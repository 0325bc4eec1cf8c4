/*
 * Maps radar codes to readable reasons and localizes each reason on first use. getReasonByCode
 * scans the constants for a matching code and falls back to ERROR. getReason looks up a localized
 * text through Msg and caches it only when one is found. Otherwise it registers the built-in text
 * with the language collector.
 */
package org.cyberix.ems.web.server.snmp.wireless;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum RadarCodeReasonEnum {
    /**
     * Code defaults to 0 and reason to empty, so getReasonByCode(0) also returns this constant.
     */
    ERROR,
    CYBERIX_RADAR_NOT_AVAILABLE(1, "Wi-Fi Радар недоступен"),
    CYBERIX_RADAR_NOT_ANSVER(2, "Wi-Fi Радар не отвечает"),
    CYBERIX_RADAR_CONNECTION_ERROR(3, "Ошибка соединения"),
    CYBERIX_RADAR_OVERFLOW(4, "Переполнение буфера"),
    CYBERIX_RADAR_NOT_HOST(5, "Неверное доменное имя"),
    /**
     * The radar is available again. Its code is given by no file of the project; Integer.MIN_VALUE
     * stands for "unknown" and matches no code a trap carries.
     */
    CYBERIX_RADAR_AVAILABLE(Integer.MIN_VALUE, "Wi-Fi Радар доступен"),;


    private int code;
    private String reason;
    /**
     * Becomes true only after a translation is found; until then every getReason call repeats the
     * lookup and registration.
     */
    private boolean initl = false;

    private RadarCodeReasonEnum() {
        reason = "";
    }

    private RadarCodeReasonEnum(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public int getCode() {
        return code;
    }

    public String getReason() {
        if (!initl) {
            setNameFromLang();
        }
        return reason;
    }

    /**
     * For example, code 3 yields the connection-error text, while code 7 matches nothing and
     * yields ERROR's reason.
     */
    public static String getReasonByCode (int code) {
        for (RadarCodeReasonEnum reason : RadarCodeReasonEnum.values()) {
            if (reason.getCode() == code) {
                return reason.getReason();
            }
        }
        return ERROR.getReason();
    }

    private void setNameFromLang() {
        if (initl) return;
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String reason = Msg.getMessage(key);
        // Getting the key itself back counts as no translation, so the default text is kept and
        // registered.
        if (!key.equals(reason)) {
            this.reason = reason;
            initl = true;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.reason);
        }
    }

}
