/*
 * Describes the four columns of the CPU load table: the CPU name and the loads over the last 5
 * seconds, the last minute and the last 5 minutes. Each column has a String value class, an empty
 * description and a width of 0.25, so the four widths sum to 1.0. The built-in names are Russian.
 * On the first getName call for each constant, the name is replaced by a translation found under a
 * key derived from the class and the constant name. When no translation exists, the built-in name
 * is registered with the language collector as the default.
 */
package org.cyberix.ems.web.common.module.esr.cpu;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля таблицы CPU
 */
public enum EsrCpuTableField implements IWidthField,Serializable {
    cpuName("Имя CPU",String.class,"",0.25f), 
    load5sec("Нагрузка за последние 5 секунд, %",
            String.class,"",0.25f),                
    loadmin("Нагрузка за последнюю минуту, %",
            String.class,"",0.25f),
    load5min("Нагрузка за последние 5 минут, %",
            String.class,"",0.25f);

    private String name;
    private float width;
    private Class fieldClass;
    private String description;

    /**
     * Set on the first name lookup so that each constant queries the language source only once;
     * this state is shared because enum constants are singletons.
     */
    private boolean reinitFromLanguage = false;

    EsrCpuTableField(String name, Class fieldClass, String descr, float width) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.width = width;
    }

    /**
     * Builds a new Vector in declaration order on every call, so a caller may change the result
     * without affecting other callers.
     */
    public static Vector<EsrCpuTableField> getFields() {
        EsrCpuTableField[] fields = EsrCpuTableField.values();
        Vector<EsrCpuTableField> result = new Vector<EsrCpuTableField>(fields.length);
        result.addAll(Arrays.asList(fields));

        return result;
    }

    /**
     * Calling getName on each field here runs the one-time translation for every column that has
     * not been resolved yet.
     */
    public static Vector<String> getNames() {
        EsrCpuTableField[] fields = EsrCpuTableField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (EsrCpuTableField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    @Override
    public float getWidth() {
        return width;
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
    
    public String getDescription(){
        return description;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // Msg.getMessage returning the key itself counts as missing; only a different value is
        // taken as the translated name.
        if (!key.equals(value)) {
            this.name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", this.name);
        }

    }
}
