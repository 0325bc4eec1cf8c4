/*
 * Describes the five columns of the BRAS service table, each with a display name, the Java class
 * of its cell values and a relative width; the five widths of 0.20 sum to 1.0. Column names are
 * resolved lazily: the first getName call on a constant looks up a translated name under a key
 * built from the enum class and the constant name. If one is found it replaces the built-in
 * English name; if not, that default is registered with the language collector. getNames calls
 * getName on every column, so it triggers the one-time lookup for all of them.
 */
package org.cyberix.ems.web.common.module.esr.bras;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.JLabel;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля таблицы BRAS
 */
public enum BrasServiceField implements IWidthField{
    service("Service",String.class,0.20f),
    activeUsers("Active Users", Integer.class,0.20f),
    activeMonitoring("Monitoring active services", JLabel.class,0.20f),
    inactiveUsers("Inactive Users", Integer.class,0.20f),
    inactiveMonitoring("Monitoring inactive services", JLabel.class,0.20f);

    private String name;
    private final Class<?> fieldClass;
    private final float width;
    /**
     * Becomes true once the language lookup has run for this constant, so each column is looked up
     * at most once; enum constants are singletons, so the cached name is shared by all callers.
     */
    private boolean reinitFromLanguage = false;

    /**
     * Built once in declaration order; getFields returns this same Vector instance rather than a
     * copy.
     */
    private static final Vector<BrasServiceField> FIELDS =
            new Vector<BrasServiceField>(Arrays.asList(BrasServiceField.values()));


    BrasServiceField(String name, Class<?> fieldClass, float width) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.width = width;
    }

    public static Vector<BrasServiceField> getFields() {
        return FIELDS;
    }

    public static Vector<String> getNames() {
        Vector<String> result = new Vector<String>(FIELDS.size());
        FIELDS.stream().map(BrasServiceField::getName).forEach(result::add);
        return result;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return name;
    }


    @Override
    public float getWidth() {
        return width;
    }

    public Class<?> getFieldClass(){
        return fieldClass;
    }

    /**
     * Установка наименования колонки из языка.
     * Выполняется только один раз, при первом запросе наименования.
     */
    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        // The key combines the enum class, the constant name (for example "activeUsers") and the
        // item "name".
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A result equal to the key is treated as no translation found; only a different string
        // replaces the built-in name.
        if (!key.equals(value)) {
            this.name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", this.name);
        }

    }
}
