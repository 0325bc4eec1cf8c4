/*
 * Defines the columns of the SFP port table. Each constant gives a display name, the Java type of
 * its values, a description, a string size and a relative column width. getName localizes the
 * display name lazily on its first call through setNameFromLang2. getFields returns the constants
 * as a Vector in declaration order.
 */
package org.cyberix.ems.web.common.module.pon.common.ponList;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public enum SfpDataAllField implements IWidthField, Serializable {
    
    /**
     * The relative widths of all thirteen columns add up to 0.99, for example 0.12 for OLT plus
     * 0.03 for SLOT and so on down to 0.06 for ENABLE.
     */
    OLT("OLT", String.class, "Имя PON устройства в дереве", 64,0.12F),
    SLOT("Slot", BigInteger.class, "Номер слота (от 0)", 1,0.03F),
    id("Канал", Integer.class, "Идентификатор записи в таблице БД", 1,0.05F),
    STATE("Состояние", Integer.class, "Состояние канала", 1,0.07F),
    ONTCOUNT("Количество ONT", Integer.class, "Количество ONT", 1,0.11F),
    SFPVENDOR("Производитель SFP", String.class, "Производитель SFP", 64,0.10F),
    SFPPRODUCTNUMBER("Модель SFP", String.class, "Модель SFP", 64,0.09F),
    SFPREVISION("Ревизия SFP", String.class, "Ревизия SFP", 32,0.04F),
    TXPOWER("Мощность лазера, dBm", String.class, "Мощность лазера", 32,0.07F),
    SFPTEMPERATURE("Температура SFP, °C", String.class, "Температура SFP", 16,0.08F),
    SFPVOLTAGE("Напряжение на SFP, В", String.class, "Напряжение на SFP", 32,0.08F),
    SFPCURRENT("Ток смещения SFP, мА", String.class, "Ток смещения SFP", 32,0.09F),
    ENABLE("Включен", OnOffEnum.class, "Enable", 1,0.06F);
    
    private String name;
    private Class fieldClass;
    private String description;
    private int strFieldSize;
    private float relWidth = 1;
    /**
     * Set once the language lookup has run, so each constant does the lookup at most once. Enum
     * constants are single shared instances, so a localized name then applies everywhere.
     */
    private boolean reinitFromLanguage = false;
    
    SfpDataAllField(String name, Class fieldClass, String description, int strFieldSize, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
        this.relWidth=relWidth;
    }
    
    public static Vector<SfpDataAllField> getFields() {
        SfpDataAllField fields[] = values();
        // A new Vector is built on each call, so callers may add, remove or reorder entries
        // without touching the enum.
        Vector<SfpDataAllField> result = new Vector<SfpDataAllField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }
        /*
     * {@inheritDoc }
     */
    @Override
    public float getWidth(){
        return relWidth;
    }
    @Override
    public String getName() {
        if (!reinitFromLanguage){
            setNameFromLang2();
            }
        return name;
    }
    
    public Class getFieldClass() {
        return fieldClass;
    }
    
    public String getDescription() {
        return description;
    }
    
    public int getStrFieldSize() {
        return strFieldSize;
    }
    private void setNameFromLang2() {
        if (reinitFromLanguage){
            return;
       }
       reinitFromLanguage = true;
        // The key is built from the constant identifier name(), such as OLT, not from the display
        // name field. If Msg returns the key itself, no translation exists, so the default name is
        // kept and registered with CommonLanguageCollector; any other result replaces the name.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
