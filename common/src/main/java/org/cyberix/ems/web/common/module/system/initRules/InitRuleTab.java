/*
 * Lists the tabs of the access point initialization rule editor. Each tab has an English default
 * title, which is replaced by a translated one on lookup when a translation exists.
 */
package org.cyberix.ems.web.common.module.system.initRules;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Вкладки для редактирования параметров правила инициализации точки доступа
 */
public enum InitRuleTab{
    main        ("Main"),
    radius      ("RADIUS"),
    fwUpdate    ("FW update"),
    configFile  ("Configuration"),
    access      ("Access");

    private String title;
    private boolean reinitFromLanguage = false;

    private InitRuleTab(String title) {
        this.title = title;
    }

    /**
     * Calling getTitle on every constant registers any untranslated titles up front.
     */
    public static void initAllLabels() {
        for (InitRuleTab label : values()) {
            label.getTitle();
        }
    }

    public String getTitle() {
        if(!reinitFromLanguage) {
            setNameFromLang();
        }
        return title;
    }

    private void setNameFromLang() {

        if(reinitFromLanguage) return;

        String key   = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        String value = Msg.getMessage(key);

        // A message equal to its own key means no translation exists. In that case the default
        // title is registered with the language collector and the flag stays false, so the lookup
        // repeats on every getTitle call.
        if(!key.equals(value)) {
            this.title = value;
            this.reinitFromLanguage = true;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", this.title);
        }

    }
}
