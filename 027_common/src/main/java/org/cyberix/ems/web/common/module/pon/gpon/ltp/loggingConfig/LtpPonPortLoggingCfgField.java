/*
 * Defines the two columns of the per-PON-port logging table, port and log level, each with half
 * the width (0.5 + 0.5). Display name and description are localized lazily. The first getName call
 * per constant looks up keys built from the constant identifier, then either adopts a translation
 * or registers the default with the language collector. getNames runs that lookup for every
 * column, and getDescription returns the raw value until getName has been called.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevel;

/**
 * Поля для вкладки Logging->PON Port.
 */
public enum LtpPonPortLoggingCfgField implements IWidthField {
    portID("Port ID", Integer.class, null, 0.5f),
    loglevel("Log level", Ltp16nLogLevel.class, null, 0.5f);

    private String name;
    private final Class fieldClass;
    private String description;
    private final float relWidth;
    /**
     * Per-constant guard ensuring the message lookup happens only once for each column.
     */
    private boolean reinitFromLanguage = false;


    LtpPonPortLoggingCfgField(String name, Class fieldClass, String descr, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = relWidth;
    }

    public static Vector<LtpPonPortLoggingCfgField> getFields() {
        LtpPonPortLoggingCfgField[] vals = values();
        Vector<LtpPonPortLoggingCfgField> result = new Vector<LtpPonPortLoggingCfgField>(vals.length);
        result.addAll(Arrays.asList(vals));
        return result;
    }

    public static Vector<String> getNames() {
        LtpPonPortLoggingCfgField[] vals = values();
        Vector<String> result = new Vector<String>(vals.length);
        for (LtpPonPortLoggingCfgField val : vals) {
            // Going through getName forces localization of each name before it is collected.
            result.add(val.getName());
        }
        return result;
    }

    /**
     * Returns name of filed
     *
     * @return name of filed
     */
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Returns width of filed
     *
     * @return width of filed
     */
    public float getWidth() {
        return relWidth;
    }

    /**
     * Returns field type
     *
     * @return field type
     */
    public Class getFieldClass() {
        return fieldClass;
    }

    /**
     * Returns description of field
     *
     * @return description of field
     */
    public String getDescription() {
        return description;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // Flag is raised before any lookup, so repeated calls, or a call after a failed lookup,
        // skip straight out.
        reinitFromLanguage = true;

        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String msg = Msg.getMessage(key);
        // Msg returning the key unchanged means no translation exists. The default text is then
        // handed to the collector, and the field keeps its value.
        if (!key.equals(msg)) {
            name = msg;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
        }

        key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
        msg = Msg.getMessage(key);
        if (!key.equals(msg)) {
            description = msg;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
        }
    }
}
