/*
 * Column set for an LTE device's SFP information table. Each constant has a label, a value class,
 * a description and a string field size, plus a relative width through IWidthField. Labels are
 * localised on the first getName call for each constant: a translation found under a key built
 * from the enum class and constant name replaces the built-in Russian label, and otherwise that
 * label is registered with the language collector.
 */
package org.cyberix.ems.web.common.module.pon.gepon.lte;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public enum LteSfpDataField implements IWidthField, Serializable {

    /**
     * id is described as the database record identifier but labelled as the channel column.
     */
    id("Канал", Integer.class, "Идентификатор записи в таблице БД", 1),
    SFPVENDOR("Производитель SFP", String.class, "Производитель SFP", 64),
    SFPPRODUCTNUMBER("Модель SFP", String.class, "Модель SFP", 64),
    ENABLE("Включен", OnOffEnum.class, "Enable", 1);

    private LteSfpDataField(
            String fieldName,
            Class fieldClass,
            String fieldDescription,
            int strFieldSize) {
        this.name = fieldName;
        this.fieldClass = fieldClass;
        this.description = fieldDescription;
        // The size is 64 for the vendor and model text columns and 1 for the id and ENABLE
        // columns.
        this.strFieldSize = strFieldSize;
    }

    public static Vector<LteSfpDataField> getFields() {
        LteSfpDataField[] tmp = values();
        Vector<LteSfpDataField> result = new Vector<LteSfpDataField>(tmp.length);
        result.addAll(Arrays.asList(tmp));
        return result;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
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
        if (reinitFromLanguage) {
            return;
        }

        // The flag is set before the lookup, so localisation is attempted at most once per
        // constant, even if it fails.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String tmp = Msg.getMessage(key);
        // A message equal to its key means no translation: the built-in label stays and is
        // recorded for later translation.
        if (!key.equals(tmp)) {
            this.name = tmp;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
        }

    }

    private String name;
    private Class fieldClass;
    private String description;
    private int strFieldSize;
    private float relWidth = 1.0f;
    private boolean reinitFromLanguage = false;

}
