/*
 * Enumerates the columns of the SSID table, each with a display name, a value class, a string
 * width (255 for most text columns, 0 for the rest) and a relative column width. Display names are
 * localized lazily. The first getName call looks up a message key built from the constant name and
 * either takes the translation or registers the default name with CommonLanguageCollector.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;

/**
 * Таблица параметров SSID
 */
public enum SsidField implements IWidthField {

    // параметры ssid таблицы
    ID("id", Integer.class, 0, 0.05f),
    NAME("Name", String.class, 255, 0.1f),
    DESCR("Descr", String.class, 255, 0.1f),
    DOMAIN_NAME("Domain", String.class, 255, 0.1f),
    CREATE_DATE("Create date", Date.class, 0, 0.1f),
    UPDATE_DATE("Update date", Date.class, 0, 0.1f),
    STATUS("SSID status", SsidStatus.class, 0, 0.1f),
    SECURITY("Security", ConfigSecurity.class, 0, 0.1f),
    SSIDTYPE("Type", SsidType.class, 0, 0.05f),
    SWITCHCOMMUNITY("Switch Community", Boolean.class, 0, 0.05f),
    BRIDGELOCATION("Bridge Location", String.class, 255, 0.05f),
    VLANID("VLAN-ID", String.class, 0, 0.05f),
    DPISTEPLOGIC("DPI (Step Logic)", Boolean.class, 0, 0.05f);

    private String name;
    private Class fieldClass;
    private int strDbWidth;
    private float relWidth;
    /**
     * Enum constants are singletons, so this flag and the name it guards are shared by every
     * caller.
     */
    private boolean reinitFromLanguage = false;

    SsidField(String name, Class fieldClass, int strDbWidth, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.strDbWidth = strDbWidth;
        this.relWidth = relWidth;
    }

    /**
     * Returns a new Vector of all constants in declaration order.
     */
    public static Vector<SsidField> getFields() {
        final SsidField[] fields = SsidField.values();
        final Vector<SsidField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    @Override
    public String getName() {
        // Localization is deferred to the first getName call and is attempted only once.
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
        return relWidth;
    }

    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        // Set before the lookup, so later calls skip it even if the lookup fails.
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

}
