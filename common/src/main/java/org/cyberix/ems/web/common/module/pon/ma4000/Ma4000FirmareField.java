/*
 * Describes the four columns of the MA4000 firmware table: stack unit, image, version and status.
 * Each column has a display name, a value class and a relative width, and
 * Ma4000FirmwareInfo.getValue reads it to fill the matching cell. The display name is localized
 * lazily on the first getName call. If no translation exists, the built-in name is kept and
 * registered with the language collector.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum  Ma4000FirmareField implements IWidthField {
    /**
     * The relative widths 0.2 + 0.1 + 0.5 + 0.2 add up to 1.0, so each value is the share of the
     * table width for that column.
     */
    stackUnit("Модуль PP4X", Integer.class, "", 0.2f),
    image("Образ ПО", Integer.class, "", 0.1f),
    version("Версия", String.class, "", 0.5f),
    status("Статус", String.class, "", 0.2f);
    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1f;

    Ma4000FirmareField(String name, Class fieldClass, String descr, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = relWidth;
    }

    /**
     * Returns the columns in declaration order, which is the order the table shows them in.
     */
    public static Vector<Ma4000FirmareField> getFields() {
        Ma4000FirmareField[] fields = Ma4000FirmareField.values();
        Vector<Ma4000FirmareField> result = new Vector<Ma4000FirmareField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    public static Vector<String> getNames() {
        Ma4000FirmareField[] fields = Ma4000FirmareField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (Ma4000FirmareField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    public float getWidth() {
        return relWidth;
    }

    public String getName() {
        // The lookup runs at most once per constant, because setNameFromLang2 sets the flag before
        // it does anything else.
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

    private boolean reinitFromLanguage = false;

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        final String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        final String tmpName = Msg.getMessage(key);
        // Msg returning the key itself means there is no translation. In that case the default
        // name stays and is recorded so a translation can be added.
        if (!key.equals(tmpName)) {
            name = tmpName;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }
}
