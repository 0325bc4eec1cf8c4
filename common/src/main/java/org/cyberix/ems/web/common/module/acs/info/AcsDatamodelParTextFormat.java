/*
 * Enum of text formats for data model parameters. Its toString shows a description, which is
 * swapped once for a language pack translation when one exists.
 */
package org.cyberix.ems.web.common.module.acs.info;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum AcsDatamodelParTextFormat {       
    PATTERN("PATTERN", "Файл шаблон"),            
    XLS("XLS", "Табулированный файл"),
    XLS2("XLS2", "Табулированный файл 2");
    
    private String name;    
    private String descr;    
    private boolean reinitFromLanguage;
        
    private AcsDatamodelParTextFormat(String name, String descr) {
        this.name= name;        
        this.descr= descr;       
        this.reinitFromLanguage= false;
    }
    
    /*
     * Используется только для того, чтобы работало формирование/автосоздание
     * ключа на языковом пакете
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) return;
        
        // The flag is set before the lookup, so each constant queries the language pack at most
        // once, even if the lookup throws.
        reinitFromLanguage= true;
        
        // The key is built from the constant identifier, for example XLS2, with the item "name",
        // yet a translation found there replaces descr rather than the name field.
        String langKey= LanguageTools.getClassItemKey(getClass(), name(), "name");
        String langMsg= Msg.getMessage(langKey);
        // A message equal to the key is taken as no translation, so the built-in description stays
        // and is passed to the collector.
        if (!langKey.equals(langMsg)) descr= langMsg;
         else 
         CommonLanguageCollector.addClassItem(getClass(), name(), "name", descr);
    }
    
    
    @Override
    public String toString() {
        if (!reinitFromLanguage) setNameFromLang2();
        return descr;
    }        
    
}
