/*
 * Describes the columns of the route table: each constant has a display name, a value class, a
 * description and a relative width. The display name is localized lazily, the first time getName
 * runs on that constant. Because enum constants are shared singletons, the localized result
 * replaces the built-in English name for the rest of the run.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Класс описания полей таблицы маршрутов
 * @see org.cyberix.ems.web.common.module.msan.RoutesTableInfo
 */
public enum RoutesTableField implements IWidthField {

    /**
     * The relative widths add up to 0.99 (0.09 + 3 × 0.24 + 0.18).
     */
    routeId              ("ID", Integer.class, "", 0.09f),
    routeIp              ("IP", String.class, "", 0.24f),
    routeMask            ("Mask", String.class, "", 0.24f),
    routeGw              ("Gateway", String.class, "", 0.24f),
    routeInterface       ("Interface", Integer.class, "", 0.18f),
    ;
    
    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1.0f;
    /**
     * Set once localization has been attempted, whether or not a translation was found, so later
     * calls to getName skip the lookup.
     */
    private boolean reinitFromLanguage = false;

    private RoutesTableField(final String inName, 
                   final Class inClass,
                   final String inDescr,
                   final float inWidth) {
        name = inName;
        fieldClass = inClass;
        description = inDescr;
        relWidth = inWidth;
    }

    /**
     * Возвратить перечень полей
     *
     * @return
     *        Перечень полей
     */
    public static Vector<RoutesTableField> getFields() {
        RoutesTableField[] values = values();
        Vector<RoutesTableField> result = new Vector<RoutesTableField>(values.length);
        result.addAll(Arrays.asList(values));
        return result;
    }

    /**
     * Возвратить перечень имен полей
     *
     * @return
     *        Перечень имен
     */
    public static Vector<String> getNames() {
        // Calls getName on each constant, so building this list triggers localization of every
        // column name.
        RoutesTableField[] values = values();
        Vector<String> result = new Vector<String>(values.length);
        for (RoutesTableField value : values) {
            result.add(value.getName());
        }
        return result;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    /**
     * Возвратить имя параметра
     *
     * @return
     *       Имя параметра
     */
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name; 
    }

    /**
     * Возвратить класс поля
     *
     * @return
     *      Класс поля
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Возвратить описание записи
     *
     * @return
     *      Описание записи
     */
    public String getDescription() {
        return description;
    }

    /**
     * Заполнить поле имени из ресурса локализации
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set before the lookup, so an exception from the lookup or a repeated call
        // does not start another attempt.
        reinitFromLanguage = true;
        final String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        final String value=Msg.getMessage(key);
        // A result equal to the key is taken to mean no translation. In that case the English name
        // stays and is registered with CommonLanguageCollector, using the same class, constant and
        // "name" parts that built the key.
        if (!key.equals(value)) {
            name=value;
       } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
       }        
    }    
}
