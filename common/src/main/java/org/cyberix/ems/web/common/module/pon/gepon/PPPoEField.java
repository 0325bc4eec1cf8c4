/*
 * Column set for a PPPoE session table. Each constant carries a display label, the class of its
 * values and a description, and through IWidthField it gives a relative width. Labels are
 * localised lazily: the first getName call on a constant builds a message key from the enum class
 * and the constant name. A translation, if found, replaces the built-in Russian label; otherwise
 * that label is registered with the language collector. getFields and getNames return every
 * constant in declaration order.
 */
package org.cyberix.ems.web.common.module.pon.gepon;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum PPPoEField implements IWidthField {

    /**
     * ClientMac is the only column with a null description; the others use an empty string, so
     * callers reading getDescription must allow for null.
     */
    ClientMac("MAC клиента", String.class, null),
    LinkMac("MAC линка", String.class, ""),
    ONTMac("MAC ONT", String.class, ""),
    ONTPort("Порт ONT", Integer.class, ""),
    Channel("Дерево", Integer.class, ""),
    ServerMac("MAC сервера", String.class, ""),
    SessionID("ID сессии", Integer.class, "");

    private PPPoEField(String fieldName, Class fieldClass, String fieldDescription) {
        this.name = fieldName;
        this.fieldClass = fieldClass;
        this.description = fieldDescription;
    }

    public static Vector<PPPoEField> getFields() {
        PPPoEField tmp[] = values();
        Vector<PPPoEField> result = new Vector<PPPoEField>(tmp.length);
        result.addAll(Arrays.asList(tmp));
        return result;
    }

    public static Vector<String> getNames() {
        PPPoEField tmp[] = values();
        Vector<String> result = new Vector<String>(tmp.length);
        for (PPPoEField item : tmp) {
            // Goes through getName, so building this list also triggers the one-time label
            // localisation for every constant.
            result.add(item.getName());
        }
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

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }

        // The flag is set before the lookup, so the lookup runs at most once per constant, even if
        // it fails; later calls return whatever name holds by then.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String tmp = Msg.getMessage(key);
        // A message equal to its own key is treated as "no translation". The built-in label is
        // kept and recorded under the same class, constant and "name" attribute.
        if (!key.equals(tmp)) {
            this.name = tmp;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
        }

    }

    private String name;
    private Class fieldClass;
    private String description;
    /**
     * Every column has the same relative width of 1.
     */
    private float relWidth = 1.0f;
    private boolean reinitFromLanguage = false;
}
