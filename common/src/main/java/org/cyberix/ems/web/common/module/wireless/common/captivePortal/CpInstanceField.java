/*
 * Column definitions for the captive portal instance table. Each constant carries a display name,
 * a value class, a description, a relative width and a flag that hides the column unless system
 * columns are requested. Display names are looked up in the message catalog the first time getName
 * runs on a constant. Because getStringBuilderFields reads names through getName, calling it also
 * triggers that lookup.
 */
package org.cyberix.ems.web.common.module.wireless.common.captivePortal;

import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.obj.AlphanumString;

/**
 * Enum описывающий поля в таблице перечисления Instance.
 *
 */
public enum CpInstanceField implements IWidthField {

    instanceName("Name", AlphanumString.class, "", 0.15f, false),
    descr("Description", StringBuilder.class, "", 0.1f, true),
    domainName("Domain", StringBuilder.class, "", 0.1f, true),
    createDate("Create date", StringBuilder.class, "create_date", 0.1f, true),
    relatedSsid("Related SSID", StringBuilder.class, "", 0.1f, true),
    /**
     * Only instanceName and instanceParameters have systemOnly false. instanceName is also the
     * only column whose class is not StringBuilder.
     */
    instanceParameters("Parameters", StringBuilder.class, "", 0.75f, false);
    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1.0f;
    private boolean systemOnly = false;
    /**
     * Becomes true once the catalog lookup for this constant has run, whether or not a translation
     * was found.
     */
    private boolean reinitFromLanguage = false;

    /**
     * Конструктор.
     *
     * @param name название поля
     * @param clazz класс
     * @param description описание поля
     * @param width отностельная ширина
     */
    CpInstanceField(String name, Class clazz, String description, float width, boolean systemOnly) {
        this.name = name;
        fieldClass = clazz;
        this.description = description;
        relWidth = width;
        this.systemOnly = systemOnly;
    }

    /**
     * Возвращает поля
     *
     * @return
     */
    public static Vector<CpInstanceField> getFields(boolean system) {
        CpInstanceField[] fields = values();
        Vector<CpInstanceField> result = new Vector<>();
        for (CpInstanceField f : fields) {
            // With system true all six columns are returned in declaration order. With false only
            // instanceName and instanceParameters remain.
            if (system || !f.systemOnly) {
                result.add(f);
            }
        }
        return result;
    }

    /**
     * Возвращает названия полей с типом StringBuilder через запятую и
     * пробел.
     */
    public static String getStringBuilderFields() {
        StringBuilder result = new StringBuilder();
        for (CpInstanceField fi : CpInstanceField.values()) {
            // Before any translation this yields "Description, Domain, Create date, Related SSID,
            // Parameters"; instanceName is left out because its class is AlphanumString.
            if (fi.getFieldClass().equals(StringBuilder.class)) {
                if (result.length() > 0) {
                    result.append(", ");
                }
                result.append(fi.getName());
            }
        }
        return result.toString();
    }

    /**
     * Возвращает относительную ширину
     *
     * @return
     */
    @Override
    public float getWidth() {
        return relWidth;
    }

    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set before the lookup, so the lookup runs at most once per constant even
        // when no translation exists.
        reinitFromLanguage = true;

        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // Msg returning the key itself means there is no translation. The built-in English name is
        // then kept and registered with CommonLanguageCollector under the same class, constant and
        // "name" key.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }

    /**
     * Возвращает имя поля.
     *
     * @return название поля
     */
    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return name;
    }

    /**
     * Класс поля.
     *
     * @return класс поля
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Возвращает описание поля
     *
     * @return описание поля
     */
    public String getDescription() {
        return description;
    }
}
