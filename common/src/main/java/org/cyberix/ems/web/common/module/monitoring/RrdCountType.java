/*
 * Lists the two RRD counter kinds with numeric codes and a display title, which is swapped for a
 * localized message the first time toString runs.
 */
package org.cyberix.ems.web.common.module.monitoring;

import java.io.Serializable;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum RrdCountType implements Serializable{
    
    GAUGE("Абсолютное значение", 0),
    COUNTER("Прирост", 1);
    private String title;
    private int code;
    private boolean reinitFromLanguage = false;

    private RrdCountType(String title, int code) {
        this.code = code;
        this.title = title;
    }
    
    /**
     * Codes other than 0 and 1 fall back to GAUGE.
     */
    public static RrdCountType getByCode(int code) {
        switch (code) {
            case 0:return GAUGE;
            case 1:return COUNTER;
            default: return GAUGE;
        }
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return title;
    }

    /**
     * The flag is set before the lookup, so each constant asks Msg once. A message equal to its
     * key means there is no translation, and the built-in title is then registered with
     * CommonLanguageCollector instead.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(
                getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            title = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(),
                    name(), "name", title);
        }
    }
}
