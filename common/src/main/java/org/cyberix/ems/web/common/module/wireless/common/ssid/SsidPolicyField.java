/*
 * Describes the four columns of an SSID policy table, each with a display name, a value class, a
 * description and a database string width. The two columns without a width use -1. Display names
 * are translated lazily: the first getName call on a constant looks the name up once through Msg.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum SsidPolicyField implements IWidthField {
    policy("Policy", String.class, "Policy name", 255),
    domain("Domain", String.class, "Domain name", 255),
    filename("Filename", String.class, "Filename", -1),
    relatedSsid("Related SSID", StringBuilder.class, "List of SSID related with this Policy file", -1);

    private String name;
    private String descr;
    private Class fieldClass;
    private int strDbWidth;
    
    /**
     * Set on the first name lookup, so each constant fetches its translation only once.
     */
    private boolean reinitFromLanguage = false;

    SsidPolicyField(String name, Class fieldClass, String descr, int strDbWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.strDbWidth = strDbWidth;
        this.descr = descr;
    }

    /**
     * Returns a new Vector on each call, in declaration order, so callers may change it without
     * affecting the enum.
     */
    public static Vector<SsidPolicyField> getFields() {
        final SsidPolicyField[] fields = values();
        final Vector<SsidPolicyField> result = new Vector<SsidPolicyField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }
    /**
     * Joins with ", " the display names of columns whose value class is StringBuilder. With the
     * current constants only relatedSsid qualifies, so the result is "Related SSID" or its
     * translation.
     */
    public static String getStringBuilderFields() {
        final StringBuilder result = new StringBuilder();
        for(SsidPolicyField fi:SsidPolicyField.values()) {
            if(fi.getFieldClass().equals(StringBuilder.class)){
                if(result.length()>0)
                    result.append(", ");
                result.append(fi.getName());
            }
        }
        return result.toString();
    }
    /**
     * Matches the constant identifier ignoring case, so "RELATEDSSID" finds relatedSsid; display
     * names are not matched. Returns null when nothing matches, and a null argument throws
     * NullPointerException.
     */
    public static SsidPolicyField getByEnumName(String name) {
        for (SsidPolicyField policyField : values()) {
            if (name.equalsIgnoreCase(policyField.name()))
                return policyField;

        }
        return null;
    }

    public String getName() {
        if (reinitFromLanguage == false) {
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

    public float getWidth() {
        return 1;
    }

    private void setNameFromLang() {
        if (reinitFromLanguage == true) {
            return;
        }
        reinitFromLanguage = true;
        final String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        final String value = Msg.getMessage(key);
        // Msg returns the key itself when it has no entry. In that case the default name is kept
        // and registered with CommonLanguageCollector.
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
