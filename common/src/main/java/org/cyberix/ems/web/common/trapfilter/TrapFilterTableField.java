/*
 * Defines the columns of the trap filter table; each constant carries a display name, the Java
 * class of its values, a description and a relative width, and only the name changes after
 * construction. The name is localized lazily: the first getName call on a constant builds a
 * message key from the enum class and constant name, then either takes the translation or
 * registers the default with CommonLanguageCollector. Enum constants are single shared instances,
 * so this happens once per constant, and later calls return the stored name.
 */
package org.cyberix.ems.web.common.trapfilter;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public enum TrapFilterTableField implements IWidthField {

    id(        "OID",        String.class,   ""),
    
    trapName(                "Name",        String.class,   ""),
    
    trapFiltered(                "Filtered",        OnOffEnum.class,   ""),
    
    trapUniCode(                "UniCode",        Integer.class,   ""),
    
    ruleName(                "Rule",        String.class,   "");

    /**
     * Returns a new Vector in declaration order, from id to ruleName, so callers may change the
     * list without touching the enum.
     */
    public static Vector<TrapFilterTableField> getFields() {
        final TrapFilterTableField[] fields = TrapFilterTableField.values();
        final Vector<TrapFilterTableField> result = new Vector<TrapFilterTableField>(fields.length);

        result.addAll(Arrays.asList(fields));

        return result;
    }

    /**
     * Получить список названий полей таблицы
     * @return Список названий полей
     */
    public static Vector<String> getNames() {
        final TrapFilterTableField[] fields = TrapFilterTableField.values();
        final Vector<String> result = new Vector<String>(fields.length);

        for (final TrapFilterTableField field : fields) {
                result.add(field.getName());
        }

        return result;
    }
    
    /**
     * Builds the same full list as getFields, in the same order.
     */
    public static Vector<TrapFilterTableField> getOidsFields() {
        final TrapFilterTableField[] fields = TrapFilterTableField.values();
        final Vector<TrapFilterTableField> result = new Vector<TrapFilterTableField>(fields.length);

        result.addAll(Arrays.asList(fields));

        return result;
    }

    /**
     * Ширина поля таблицы от общей
     */
    private float         relWidth = 1;

    /** Название */
    private String        name;

    /** Класс */
    private Class         fieldClass;

    /** Описание */
    private String        description;

    /** для многоязычности - чтобы не вызывать это по 50 раз */
    private boolean reinitFromLanguage = false;

    /**
     * Создать поле таблицы
     * @param name Название
     * @param cls Класс
     * @param descr Описание
     */
    private TrapFilterTableField(String name, Class cls, String descr) {
        this.name = name;
        fieldClass = cls;
        description = descr;
    }

    /**
     * получить ширину относительно других полей таблицы
     * @return ширина поля
     */
    public float getWidth() {
        return relWidth;
    }

    /**
     * Получить название
     * @return Название поля
     */
    public String getName() {
        // Checking the flag here skips the method call on every request after the first;
        // setNameFromLang2 repeats the check itself.
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }

        return this.name;
    }

    /**
     * 
     * @return Класс 
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Получить описание
     * @return Описание поля
     */
    public String getDescription() {
        return this.description;
    }
    
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        
        // The flag is set before the lookup, so a lookup that finds nothing is not retried on
        // later calls.
        reinitFromLanguage = true;
        
        final String key = LanguageTools.getClassItemKey(this.getClass(), 
                this.name(), "name");
        final String value = Msg.getMessage(key);
            
        // A result equal to the key counts as no translation, so the English default stays and is
        // registered with CommonLanguageCollector; for example, with no message for trapName,
        // getName keeps returning Name.
        if (!key.equals(value)) {
            this.name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), 
                    this.name(), "name", this.name);
        }

    }
}
