/*
 * Disabled (0) and Enabled (1) labels, translated lazily on first getName. Labels without a
 * translation are registered with CommonLanguageCollector.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum Enabled1Disabled0Enum implements INameNumber {

    Disabled(0,"Disabled"),
    Enabled(1,"Enabled");

    private String name;
    private int number;
     private boolean reinitFromLanguage;
    private Enabled1Disabled0Enum(int number, String name) {
        this.name=name;
        this.number = number;
        this.reinitFromLanguage = false;
    }

    /**
     * Forces the translation lookup for every constant up front, rather than on first display.
     */
    public static void initAllLabels(){
        for (Enabled1Disabled0Enum label : Enabled1Disabled0Enum.values()){
            label.getName();
        }

    }
    @Override
    public String getName() {
         if (!reinitFromLanguage) {
            setNameFromLang();
         }
         return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    private void setNameFromLang() {
        if (reinitFromLanguage){
            return;
        }
        reinitFromLanguage = true;
        String key =  LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // Msg returning the key itself means no translation, so the English default stays and is
        // recorded for the language file.
        if (!key.equals(value)) {
            name=value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
    }
}
