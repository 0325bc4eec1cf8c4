/*
 * Lists the two copy modes, each with a display name and a numeric code, 1 and 2. The name is
 * localized lazily on the first getName call, which looks it up in the language files and either
 * replaces it or registers the default with the language collector.
 */
package org.cyberix.ems.web.common.module.system.initRules;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum CopyInitParamMode implements INameNumber {
    SKIP_ALREADY_DEFINED("SKIP_ALREADY_DEFINED", 1),
    OVERRIDE_ALREADY_DEFINED("OVERRIDE_ALREADY_DEFINED", 2);

    private String name;
    private int number;
    private boolean reinitFromLanguage = false;

    CopyInitParamMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public int getNumber() {
        return number;
    }


    /**
     * Sets the flag before the lookup, so each constant consults the language files at most once,
     * even when no translation is found.
     */
    private void setNameFromLang2() {
        reinitFromLanguage = true;

        // автоматически загрузить из языковых файлов значения.
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String value = Msg.getMessage(key);

        if (!key.equals(value)) { // значение получено из языкового файла
            name = value;
        } else {                   // значение отсутствует в файле
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }

}
