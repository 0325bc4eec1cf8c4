/*
 * Lists the columns shown for passpoint files, each with a display name, value class, description
 * and string width. Display names are localized lazily: the first getName call looks up a key
 * built from the constant name, takes the translation if there is one, and otherwise registers the
 * default with CommonLanguageCollector. getStringBuilderFields and getByEnumName serve callers
 * that need the StringBuilder-typed columns or a column picked by constant name.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Отображаемые поля passpoint файла
 *
 */
public enum SsidHotspot20Field implements IWidthField {

    passpoint("Passpoint", String.class, "Passpoint name", 255),
    domain("Domain", String.class, "Domain name", 255),
    filename("Filename", String.class, "Filename", -1),
    /**
     * The only StringBuilder-typed constant, so getStringBuilderFields returns just its display
     * name.
     */
    relatedSsid("Related SSID", StringBuilder.class, "List of SSID related with this Passpoint file", -1);

    /**
     * Starts as the default label and may be replaced once by its translation.
     */
    private String name;
    private String descr;
    private Class fieldClass;
    private int strDbWidth;
    private boolean reinitFromLanguage = false;

    private SsidHotspot20Field(String name, Class fieldClass, String descr, int strDbWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.strDbWidth = strDbWidth;
        this.descr = descr;
    }

    /**
     * Возвращает коллекцию полей
     *
     * @return коллекция полей
     */
    public static Vector<SsidHotspot20Field> getFields() {
        final SsidHotspot20Field[] fields = SsidHotspot20Field.values();
        final Vector<SsidHotspot20Field> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Возвращает через запятую имена полей, имеющих тип
     * StringBuilder.
     *
     * @return строка с полями
     */
    public static String getStringBuilderFields() {
        // Joins display names, not constant names. The ", " separator goes only before the second
        // and later entries.
        final StringBuilder result = new StringBuilder();
        for (final SsidHotspot20Field fi : SsidHotspot20Field.values()) {
            if (fi.getFieldClass().equals(StringBuilder.class)) {
                if (result.length() > 0) {
                    result.append(", ");
                }
                // getName may trigger localization, so the text follows the current translation.
                result.append(fi.getName());
            }
        }
        return result.toString();
    }

    /**
     * Matches constant names ignoring case, so "RELATEDSSID" finds relatedSsid. Returns null when
     * nothing matches, and a null name throws on the first comparison.
     */
    public static SsidHotspot20Field getByEnumName(String name) {
        for (SsidHotspot20Field policyField : SsidHotspot20Field.values()) {
            if (name.equalsIgnoreCase(policyField.name())) {
                return policyField;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public int getStrDbWidth() {
        return strDbWidth;
    }

    @Override
    public float getWidth() {
        // Every column gets the same relative width, 1.
        return 1f;
    }

    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        // Set before the lookup, so the lookup runs once even if it fails.
        reinitFromLanguage = true;
        final String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        final String value = Msg.getMessage(key);
        // A result equal to the key counts as no translation: the default name stays and is
        // registered with the collector.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }
    }

    public String getDescr() {
        return descr;
    }
}
