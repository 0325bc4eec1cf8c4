/*
 * Enable/disable switch mapped to the numbers 0 and 1, whose display name is replaced on first
 * read by a language pack translation when one is found. getByNumber maps stored numbers back to
 * constants, and initAllLabels runs the lookup for both constants ahead of use.
 */
package org.cyberix.ems.web.common.module.acs.info;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum AcsEnableDisableType implements INameNumber {
    Disabled        ("Disabled",            0),
    Enabled         ("Enabled",             1);
				
        
    private String name;
    private int number;
    
    private boolean reinitFromLanguage;

    AcsEnableDisableType(String name, int number) {
        this.name = name;
        this.number = number;
        this.reinitFromLanguage = false;
    }

    /**
     * предзагружает все названия в языковые соответствия
     */
    public static void initAllLabels() {
        // Calling getName is enough, since its first call on each constant performs the lookup.
        for (AcsEnableDisableType label : values())
         label.getName();
    }

    public static AcsEnableDisableType getByNumber(int number) {
        for (AcsEnableDisableType item : values()) {
            if (item.getNumber() == number) 
                return item;
        }
        // Any number other than 0 or 1, for example 5 or -1, falls back to Disabled.
        return AcsEnableDisableType.Disabled;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) setNameFromLang();
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Используется только для того, чтобы работало формирование/автосоздание
     * ключа на языковом пакете
     */
    private void setNameFromLang() {
        if (reinitFromLanguage) 
            return;

        reinitFromLanguage = true;

        // The key uses name(), the constant identifier, so it stays stable after the name field
        // has been replaced by a translation.
        String key= LanguageTools.getClassItemKey(getClass(), name(), "name");
        String msg= Msg.getMessage(key);
        if (!key.equals(msg))
         name= msg;
         else
         CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }
    
}
