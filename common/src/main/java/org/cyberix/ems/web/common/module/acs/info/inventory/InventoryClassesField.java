/*
 * Defines the columns of the hardware-class inventory table. Each constant carries a display name,
 * the Java class of its values, a description and a relative column width. On the first call for a
 * constant, getName swaps the built-in Russian name for a translation found through Msg; if none
 * is found, it records the key and default name with CommonLanguageCollector. getNames and
 * getFields return the constants in declaration order, and InventoryClassesInfo.getValue switches
 * over these same constants to fill the cells.
 */
package org.cyberix.ems.web.common.module.acs.info.inventory;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.INameNumberType;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * The five relative widths add up to the whole table: 0.04 + 0.07 + 0.13 + 0.38 + 0.38 = 1.00.
 */
public enum InventoryClassesField implements IWidthField, INameNumberType {
    classid("Индекс", Integer.class, "", 0.04F),
    classname("Имя", String.class, "", 0.07F),
    manufacturer("Производитель", String.class, "", 0.13f),
    /**
     * The description gives the order of the cell text "total (config, auto, unauth)", which must
     * match the format string in InventoryClassesInfo.getValue.
     */
    deviceSize("Число устройств [config,auto,unauth]", String.class, "всего (config, auto, unauth)", 0.38f),
    activeDeviceSize("Статистика активности [активные,неактивные,давно неактивные,не определено]", String.class, "active, inactive, longInactive, unknown", 0.38f),
    ;
    private String name;
    private Class fieldClass;
    private String description;
    private int  strSize;

    private float relWidth = 1.0f;    // Относительная в процентах ширина поля. 1.0f - 100%

    /** Признак обновления имени из языкового файла */
    private boolean reinitFromLanguage = false;

    InventoryClassesField(String name, Class fieldClass, String descr, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = relWidth;
    }

    /**
     * Calls getName on every constant, so the first call also runs the language lookup for all of
     * them.
     */
    public static Vector<String> getNames() {
        InventoryClassesField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for (InventoryClassesField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    public static Vector<InventoryClassesField> getFields() {
        InventoryClassesField[] fields = values();
        Vector<InventoryClassesField> result = new Vector<InventoryClassesField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public float getWidth() {
        return relWidth;
    }

    public String getName() {
        // The lookup runs lazily on first access rather than in the constructor.
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Returns 0 for every constant.
     */
    public int getNumber() {
        return 0;
    }

    /**
     * Returns the same text as getDescription.
     */
    public String getType() {
        return description;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) return;
        // The flag is set before the lookup, so the lookup is tried only once per constant, even
        // if it finds nothing or Msg throws.
        reinitFromLanguage = true;

        final Class thisClass = getClass();
        final String thisName = name();
        {   // Имя переменной
            final String propName = "name";
            // The key is built from the enum class, the constant name (for example "classid") and
            // the property "name".
            final String key = LanguageTools.getClassItemKey(thisClass, thisName, propName);
            final String value = Msg.getMessage(key);
            // A result equal to the key itself is taken to mean that no translation exists.
            if (!key.equals(value)) {
                // В языковом файле значение есть, подставляем
                name = value;
            } else {
                // В языковом файле значение не найдено, добавим в список
                CommonLanguageCollector.addClassItem(thisClass, thisName, propName, name);
            }
        }
    }

}
