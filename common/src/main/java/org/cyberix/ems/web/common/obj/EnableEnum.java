/*
 * Two-valued on/off setting that maps numbers 0 and 1 to labels. On first use, each label is
 * replaced by localized text. Lookups by number or by name fall back to DISABLED when nothing
 * matches.
 */
package org.cyberix.ems.web.common.obj;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Обобщённое наименование для выкл и вкл
 */
public enum EnableEnum implements INameNumber{

    DISABLED (0, "выкл."),

    ENABLED (1, "вкл.");

    private String name;
    private int number;

    /**
     * Set by the first getName call, so the message lookup runs only once per constant.
     */
    private boolean reinitFromLanguage = false;
    

    private EnableEnum(int number, String name) {
        this.name = name;
        this.number = number;
    }

    public static EnableEnum getByNumber(int number){
        for(EnableEnum item: EnableEnum.values()){
            if(item.getNumber() == number){
                return item;
            }
        }
        return DISABLED;
    }

    public static EnableEnum getByName(String name){
        for(EnableEnum item: EnableEnum.values()){
            // Compares against getName, so it matches the localized label rather than the constant
            // name; a null name matches nothing and returns DISABLED.
            if(item.getName().equals(name)){
                return item;
            }
        }
        return DISABLED;
    }

    /**
     * Инициализируем все названия
     */
    public static void initAllLabels(){
        for(EnableEnum label: EnableEnum.values()){
            label.getName();
        }
    }


    @Override
    public String getName() {
        if(!reinitFromLanguage){
            setNameFromLang2();
        }
        return name;
    }

    private void setNameFromLang2() {
        if(reinitFromLanguage) return;
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // If Msg returns the key itself, this counts as no translation, and the built-in label is
        // registered with CommonLanguageCollector instead.
        if (!key.equals(value)) {
            name = value;
        } else {            
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }

    @Override
    public int getNumber() {
        return number;
    }

}
