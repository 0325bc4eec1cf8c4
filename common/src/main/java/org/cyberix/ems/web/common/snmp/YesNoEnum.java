/*
 * Represents an SNMP yes/no value (1 = yes, 2 = no) whose display name is swapped for a localized
 * message on the first getName call. Name-based lookups and toString all go through that localized
 * name. Lookups treat unknown input differently: some return null or -1, others fall back to no.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum YesNoEnum implements INameNumber {
    no(2, "No"),
    yes(1, "Yes");
    private String name;
    private final int number;
    /**
     * Set by the first getName call once the language lookup has been tried, so the lookup runs at
     * most once per constant.
     */
    private boolean reinitFromLanguage;

    private YesNoEnum(int number, String title) {
        this.number = number;
        this.name = title;
        this.reinitFromLanguage = false;
    }
    
    public static String fromInt(int index) {
        if (index == 1) {
            return yes.getName();
        }
        return no.getName();
    }
    
    public static int getSnmpValue(String source) {
        // Compared case-insensitively against the localized yes name; any other text maps to 2,
        // and a null source throws NullPointerException.
        if (source.equalsIgnoreCase(yes.getName())) {
            return 1;
        }
        return 2;
    }
    
    public static YesNoEnum getByIdx(int idx) {
        switch (idx) {
            case 1: return YesNoEnum.yes;
            case 2: return YesNoEnum.no;
            default :  return null;
        }
    }
    
    public static boolean getBoolByIdx(int idx) {
        return (idx == 1);
    }
    
    public static YesNoEnum getByIdxNotNull(int idx) {
        switch (idx) {
            case 1: 
                return yes;
            default : 
                return no;
        }
    }
    
    public static YesNoEnum getByBoolean(boolean value) {
        if (value) return yes;
        return no;
    }
    
    public static String getStrByIdx(int idx) {
        var oo = YesNoEnum.getByIdx(idx);
        // getByIdx gives null for any code other than 1 or 2, which passes through here as a null
        // string.
        if (oo == null) return null;
        return oo.toString();
    }
    
    public static YesNoEnum switchValue(YesNoEnum compareTo) {
         if (compareTo == no) return yes;
         return no;
    }
    
    public static YesNoEnum getByNumber(int num){
        for (var mode : values()) {
            if (mode.getNumber() == num)
                    return mode;
        }
        return null;
    }
    public static int getNumberByName(String name) {
        for (var mode : values()) {
            // This is a suffix match, not equality: with the unlocalized names, "o" matches "No"
            // first, since no is declared first, and yields 2.
            if (mode.getName().endsWith(name))
                    return mode.number;
        }
        return -1;
    }
    
    public static YesNoEnum getByName(String string){
        for (var mode : values()) {
            if (mode.getName().equals(string))
                    return mode;
        }
        return null;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        var key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        var value = Msg.getMessage(key);
        // If Msg hands back the key itself, no translation is taken to exist, so the default title
        // is kept and registered with CommonLanguageCollector.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }

    @Override
    public synchronized String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return this.name;
    }
    
    @Override
    public String toString() {
        return getName();
    }
    
    @Override
    public int getNumber() {
        return this.number;
    }
   
}
