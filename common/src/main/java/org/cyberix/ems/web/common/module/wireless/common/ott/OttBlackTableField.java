/*
 * Describes the two columns of the OTT blacklist table, MAC and lock date, each with a display
 * name, a description and the same width. Display texts are localized lazily. The first getName
 * call on a constant translates both the name and the description, so getDescription returns the
 * default text until getName has run on that constant. getFields and getNames return fresh Vectors
 * in declaration order, and getNames triggers localization of every constant.
 */
package org.cyberix.ems.web.common.module.wireless.common.ott;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum OttBlackTableField
    implements IWidthField {
    Mac("MAC",
        "Любое число байт MAC адреса"),
    LockDate("LockDate",
            "Дата добавления");

    private String name;
    private String description;
    private boolean reinitFromLanguage = false;

    OttBlackTableField(String name, String description) {
        this.name = name;
        this.description = description;
    }

    /**
     * Получить перечень аттрибутов Enum класса
     *
     * @return перечень
     */
    public static Vector<OttBlackTableField> getFields() {
        OttBlackTableField[] fields = OttBlackTableField.values();
        Vector<OttBlackTableField> result = new Vector<OttBlackTableField>(fields.length);
        result.addAll(Arrays.asList(fields));

        return result;
    }

    /**
     * Получить перечень имён аттрибутов Enum класса
     *
     * @return перечень
     */
    public static Vector<String> getNames() {
        OttBlackTableField[] fields = OttBlackTableField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (OttBlackTableField tf : fields) {
            result.add(tf.getName());
        }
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
        // Every column gets the same relative width.
        return 1F;
    }

    public String getDescription() {
        return description;
    }

    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;

        // Keys use name(), the constant identifier (Mac, LockDate), and not the display text in
        // the name field, so the key stays the same after that field has been replaced.
        String key = LanguageTools.getClassItemKey(getClass(),
            name(), "name");
        String str = Msg.getMessage(key);
        if (!key.equals(str)) {
            name = str;
        } else {
            CommonLanguageCollector.addClassItem(getClass(),
                name(), "name", name);
        }

        // The description goes through the same lookup under the item "descr", in the same
        // one-time pass.
        key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
        str = Msg.getMessage(key);
        if (!key.equals(str)) {
            description = str;
        } else {
            CommonLanguageCollector.addClassItem(getClass(),
                name(), "descr", description);
        }
    }
}
