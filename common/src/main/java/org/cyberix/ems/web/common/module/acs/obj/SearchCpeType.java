/*
 * Lists the criteria for searching CPEs. Names are translated lazily on the first getName call.
 * Unlike the sibling enums, a missing translation is not registered with CommonLanguageCollector;
 * the built-in text simply stays.
 */
package org.cyberix.ems.web.common.module.acs.obj;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum SearchCpeType implements IName {
    SERIAL("Серийный номер"),
    URL("Адрес");

    private String name;
    private boolean reinitFromLanguage;

    SearchCpeType(String name) {
        this.name = name;
        reinitFromLanguage = false;
    }

    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        }
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return name;
    }

    /**
     * String conversion goes through getName, so it also triggers the one-time translation.
     */
    @Override
    public String toString() {
        return getName();
    }
}
