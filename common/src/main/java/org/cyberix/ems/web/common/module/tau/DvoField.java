/*
 * Describes the six columns of the supplementary-service table, each with a title, a value class,
 * a description and a relative width. Titles and descriptions start as the defaults given in the
 * constants. On first read of either one, both are replaced by translations looked up per
 * constant. Defaults that have no translation are reported to the language collector instead.
 */
package org.cyberix.ems.web.common.module.tau;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum DvoField implements IWidthField {
    id("Service", String.class, "", 0.26f),
    /**
     * The default description reads as a two-digit number from 00 to 99.
     */
    code("Code", Integer.class, "Номер из двух цифр: 00..99", 0.15f),
    activate("Activate", String.class, "", 0.15f),
    deactivate("Deactivate", String.class, "", 0.15f),
    option("Option", String.class, "", 0.15f),
    control("Control", String.class, "", 0.15f);

    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1.0f;

    private DvoField(String name, Class fieldClass, String descr, float width) {
        this.name = name;
        this.fieldClass = fieldClass;
        description = descr;
        relWidth = width;
    }

    public static Vector<DvoField> getFields() {
        DvoField[] fields = DvoField.values();
        Vector<DvoField> result = new Vector<DvoField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Calling getName on each field triggers its translation, so the list holds localized titles
     * in declaration order.
     */
    public static Vector<String> getNames() {
        DvoField[] fields = DvoField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (DvoField field : fields) {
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
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return description;
    }

    /**
     * переводим поле
     */
    private boolean reinitFromLanguage = false;

    /**
     * Runs at most once per constant, because the flag is raised before any lookup, so a failing
     * lookup is not retried. Enum constants are singletons, so the translated text is shared by
     * every user in the JVM.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;

        String key = LanguageTools.getClassItemKey(DvoField.this.getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // When the lookup returns the key itself, it is treated as having no translation. The
        // default title is kept and registered under the same constant and item; the description
        // below is handled the same way.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.
                    addClassItem(DvoField.this.getClass(),
                            name(), "name", name);
        }
        key = LanguageTools.getClassItemKey(DvoField.this.getClass(), name(), "descr");
        value = Msg.getMessage(key);
        if (!key.equals(value)) {
            description = value;
        } else {
            CommonLanguageCollector.
                    addClassItem(DvoField.this.getClass(),
                            name(), "descr", description);
        }
    }
}
