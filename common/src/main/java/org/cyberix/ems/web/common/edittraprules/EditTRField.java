/*
 * Lists the columns of the trap-rule editing table, each with a display name, value class,
 * description and string size; static helpers return them in declaration order. On the first
 * getName call, each constant looks up localized text for its name and description. When no
 * translation is found, it registers its defaults with CommonLanguageCollector instead. A volatile
 * flag plus a synchronized method with a second check of the flag makes this lookup run once per
 * constant. getDescr and getDescrHtml do not start the lookup, so they return the built-in
 * description until getName has been called once on that constant.
 */
package org.cyberix.ems.web.common.edittraprules;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

public enum EditTRField implements IWidthField{
    ID("OID", StringBuilder.class, "OID трапа", 64),
    ruleName("Имя", StringBuilder.class, "Имя", 64),
    humanDescription("Описание", StringBuilder.class, "Описание", 256),
    source("Устройство", String.class, "Имя источника (тип устройства)", 64),
    disabled("Disabled", Boolean.class, "Флаг Disabled полностью отключает обработку данного трапа\n"+
            "(не сработают обработчики не будет сохранения в БД)", 1),
    priority("Priority", EventPriority.class, "Приоритет", 1),
    alwaysClosed("Always closed", Boolean.class, "Флаг того, что трап не отображается в Активных событиях", 1),
    disableStoring("Не хранить в БД", Boolean.class, "Флаг того, что трап не будет сохраняться в БД совсем\n"+
            "(но будет обрабатываться соответствующими хандлерами, если они есть)", 1),
    deliverToTl1("Пересылать в TL1", Boolean.class, "Флаг того, что трапы этого типа отправляются в сессии TL1", 1),
    
    timeToLive("Time to live", Integer.class, "Время, через которое авария будет автоматически удалёна (в мин) ", 1),

    blackList("Черный список устройств", StringBuilder.class, "Список устройств, для которых трап игнорируется", 
                256);

    /**
     * Not final because setNameFromLang2 may replace name and description with localized text.
     */
    private String name;
    private Class fieldClass;
    private String description;
    
    /** Ширина колонки */
    private float relWidth = 1;
    /** Размер строки */
    private int strSize;
    
    /**
     * relWidth is not set here, and nothing shown assigns it, so getWidth returns 1 for every
     * constant.
     */
    private EditTRField(String name, Class fieldClass, String descr, int strSize){
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.strSize = strSize;
    }
    
    /**
     * Calls getName on each constant, so the first call also runs the localization lookup for all
     * of them; order follows declaration.
     */
    public static Vector<String> getNames(){
        EditTRField[] fields = values();
       
        Vector<String> result = new Vector<String>(fields.length);
        
        for(EditTRField field : fields){
            result.add(field.getName());
        }
        return result;
    }

    /**
     * Builds a new Vector on each call, so callers may modify it without affecting other callers.
     */
    public static Vector<EditTRField> getFields(){
        EditTRField[] fields = values();
       
        Vector<EditTRField> result = new Vector<EditTRField>(fields.length);
        
        result.addAll(Arrays.asList(fields));
        
        return result;
    }

    /**
     * Joins with ", " the display names of constants typed StringBuilder (ID, ruleName,
     * humanDescription, blackList), giving three separators for four names; the result is empty if
     * none match.
     */
    public static String getStringBuilderFields(){
        StringBuilder result = new StringBuilder();
        for(EditTRField fi : values()){
            if(fi.getFieldClass().equals(StringBuilder.class)){
                if(result.length()>0){
                    result.append(", ");
                }
                result.append(fi.getName());    
            }
        }
        return result.toString();
    }

    public float getWidth(){
        return relWidth;
    }
    
    /**
     * Per-constant flag; volatile so the unlocked check in getName sees the value written inside
     * the synchronized method.
     */
    private volatile boolean reinitFromLanguage = false;

    @Override
    public String getName() {
        // Fast path: after the first lookup no lock is taken.
        if(!reinitFromLanguage){
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Does not trigger localization; before any getName call this is the default text from the
     * constructor.
     */
    public String getDescr(){
        return description;
    }

    public String getDescrHtml(){
        return Convert.strToHtmlLabel(description);
    }
    
    public int getStrSize(){
        return strSize;
    }
    
    public Class getFieldClass(){
        return fieldClass;
    }
    
        /**
         * Synchronized on the constant itself; the flag is checked again because another thread
         * may have finished the lookup while this one waited for the lock.
         */
        private synchronized void setNameFromLang2() {
            if (reinitFromLanguage) {
                return;
            }
            // The key is built from the enum's Java name, not its display name; a message equal to
            // the key itself is treated as a missing translation.
            String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
            String value = Msg.getMessage(key);
            if (!key.equals(value)) {
                name = value;
            } else {
                // Records the current default text under the same class, constant and item name.
                CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
            }

            key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "descr");
            value = Msg.getMessage(key);
            if (!key.equals(value)) {
                description = value;
            } else {
                CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "descr", description);
            }
            // Set only after both fields are settled, so the fast path in getName never skips a
            // lookup that is still in progress.
            reinitFromLanguage = true;
        }    

}
