/*
 * Defines the columns of a wireless radio table. Each constant carries a display name, the value
 * class of its column, a description and a relative width of 1. The static helpers return every
 * constant in declaration order, either as constants or as their display names. A display name is
 * resolved lazily on the first getName call through the message bundle. When no translation
 * exists, the built-in name is kept and registered with the language collector.
 */
package org.cyberix.ems.web.common.module.wireless.common.general;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;

public enum WIFIOptionsField implements IWidthField {

    index("ID", RadioInterfaceEnum.class, ""),

    state("Состояние", RadioState.class, ""),

    model("Режим работы", RadioMode.class, ""),

    frequency("Частота, МГц", Integer.class, ""),

    channel("Номер канала", Integer.class, ""),

    mac("MAC-адрес", String.class, ""),

    bandWidth("Ширина канала, МГц", Integer.class, ""),

    txOutput("Мощность передачи, дБм", String.class, ""),

    wds("WDS", Boolean.class, "");

    private String name;
    private Class fieldClass;
    private String description;
    /**
     * Set on the first lookup, so the message bundle is consulted at most once per constant and
     * later calls return the cached name.
     */
    private boolean reinitFromLanguage = false;
    private float relWidth = 1f;

    WIFIOptionsField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    public static Vector<WIFIOptionsField> getFields() {
        WIFIOptionsField[] fields = WIFIOptionsField.values();
        Vector<WIFIOptionsField> result = new Vector<WIFIOptionsField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Calls getName on each constant, so this also runs the one-time language lookup for every
     * column.
     */
    public static Vector<String> getNames() {
        WIFIOptionsField[] fields = WIFIOptionsField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (WIFIOptionsField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    public float getWidth() {
        return relWidth;
    }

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

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        // The key combines this enum class, the constant's identifier and the item "name".
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);

        // A result equal to the key counts as no translation, so the default name stays and is
        // handed to the collector.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }
}
