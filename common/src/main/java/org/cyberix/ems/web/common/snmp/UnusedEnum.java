/*
 * Offers choices 0 to 7 plus "unused", whose number is 255. Only "unused" takes its display name
 * from the language resources, and it does so the first time getName is called. initAllLabels
 * calls getName on every constant to trigger this up front.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum UnusedEnum implements INameNumber {
   unused(255 ,CCons.NOT_AVAILABLE, true),
   i0(0, "0"),
   i1(1, "1"),
   i2(2, "2"),
   i3(3, "3"),
   i4(4, "4"),
   i5(5, "5"),
   i6(6, "6"),
   i7(7, "7");
   
    private String name;

    private int number;
 
    /**
     * Set once the language lookup has run, so it runs at most once per constant even if no
     * translation was found.
     */
    private boolean reinitFromLanguage = false;

    private boolean needInitLang = false;
    
  
    private UnusedEnum ( int number, String name) {
        this.name = name;
        this.number = number;
    }

    private UnusedEnum ( int number, String name, boolean needInitLang) {
        this.name = name;
        this.number = number;
        this.needInitLang = needInitLang;
    }
    
    public static void initAllLabels() {
        for (UnusedEnum labelEnum : UnusedEnum.values()) {
            labelEnum.getName();
        }
    }
    
    /** 
     *  Получить текст для использования в ПО в зависимости от выбранного языка ПО   
     */
    public String getName() {
        if (needInitLang && !reinitFromLanguage) {
            setNameFromLang2();   
        }
        return name;
    }
  
 
    
    
    public int getNumber() {
        return number;
    }
        
    /**
     * Установить текстовое представление объекта на основании текущего выбранного языка ПО
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // Set before the lookup, so a missing translation is not looked up again on later calls.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String languageLabel = Msg.getMessage(key);
        // Getting the key itself back means no translation exists. In that case the default name
        // is kept and registered with the collector under the same class, item and "name" field.
        if (!key.equals(languageLabel)) {
            name = (languageLabel);
        } else {
            CommonLanguageCollector.addClassItem(getClass(),name(),"name",name);
        }
    }
}
