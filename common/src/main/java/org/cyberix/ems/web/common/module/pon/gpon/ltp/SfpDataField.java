/*
 * Describes the eleven columns of an SFP channel table: each constant carries a default Russian
 * caption, the Java type of its values, a description and a text field size, and getFields hands
 * all of them to callers in declaration order. Captions are localized lazily. The first getName
 * call on a constant looks up a message keyed by the enum class, the constant name and "name". It
 * then either adopts the translation or registers the built-in caption with the language
 * collector.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public enum SfpDataField implements IWidthField, Serializable{
    id(
            "Канал",
            Integer.class,
            "Идентификатор записи в таблице БД",
            1),
    STATE(
            "Состояние",
            Integer.class,
            "Состояние канала",
            1),        
    ONTCOUNT(
            "Количество ONT",
            Integer.class,
            "Количество ONT",
            1),
    SFPVENDOR(
            "Производитель SFP",
            String.class,
            "Производитель SFP",
            64),        
    SFPPRODUCTNUMBER(
            "Модель SFP",
            String.class,
            "Модель SFP",
            64),
    SFPREVISION(
            "Ревизия SFP",
            String.class,
            "Ревизия SFP",
            32),
    TXPOWER(
            "Мощность лазера, dBm",
            String.class,
            "Мощность лазера",
            32),
    SFPTEMPERATURE(
            "Температура SFP, °C",
            String.class,
            "Температура SFP",
            16),
    SFPVOLTAGE(
            "Напряжение на SFP, В",
            String.class,
            "Напряжение на SFP",
            32),
    SFPCURRENT(
            "Ток смещения SFP, мА",
            String.class,
            "Ток смещения SFP",
            32),
    ENABLE(
            "Включен",
            OnOffEnum.class,
            "Enable",
            1);    

    private String name;
    private Class fieldClass;
    private String description;
    private int strFieldSize;
    /**
     * The constructor never sets this, so getWidth returns 1 for every constant here and all
     * columns get equal relative width.
     */
    private float relWidth = 1;
    /**
     * Per-constant flag that makes the language lookup run at most once; enum constants are
     * shared, so the first caller anywhere localizes the name for all later callers.
     */
    private boolean reinitFromLanguage = false;
    
    SfpDataField(String name, Class fieldClass, String description, int strFieldSize){
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.strFieldSize = strFieldSize;
    }
    
    /**
     * Returns a fresh Vector on each call, so callers may reorder or remove columns without
     * touching the enum; the order follows declaration, with id first and ENABLE last.
     */
    public static Vector<SfpDataField> getFields(){
        SfpDataField[] values = values();
        Vector<SfpDataField> vctFields = new Vector<SfpDataField>(values.length);
        vctFields.addAll(Arrays.asList(values));
        return vctFields;
    }
    
    @Override
    public float getWidth() {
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

    private void setNameFromLang2(){
        if (reinitFromLanguage) return;
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String result = Msg.getMessage(key);
        // When Msg.getMessage hands back the key itself, that counts as no translation, and only
        // then is the default caption registered; a key that has a translation is never added to
        // the collector here.
        if (!key.equals(result)){
            name = result;
        }else{
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }     
}
