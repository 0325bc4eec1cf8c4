/*
 * Defines the three columns of the per-ONT logging table: port, ONT and log level. Each column
 * carries a display name, a value class, an optional description and a relative width, and the
 * widths add up to 1.0 (0.33 + 0.33 + 0.34). Display texts are localized lazily. The first getName
 * call on a constant looks up message keys built from the constant identifier, then either adopts
 * the translation or registers the default with the language collector. getNames triggers that
 * lookup for every column, while getDescription does not, so a description stays at its
 * constructor value until getName has run once.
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
 * Поля для вкладки Logging->ONT. Логгирование на устройства ONT.
 */
public enum LtpOntLoggingCfgField  implements IWidthField {
    portID("Port ID", Integer.class, null, 0.33f),
    ontID("ONT ID", Integer.class, null, 0.33f),
    loglevel("Log level", Ltp16nLogLevel.class, null, 0.34f);

    private String name;
    private final Class fieldClass;
    private String description;
    private final float relWidth;
    /**
     * Per-constant guard so the message lookup runs at most once; enum constants are singletons,
     * so this holds for the life of the class.
     */
    private boolean reinitFromLanguage = false;


    LtpOntLoggingCfgField(String name, Class fieldClass, String descr, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.relWidth = relWidth;
    }

    public static Vector<LtpOntLoggingCfgField> getFields(){
        LtpOntLoggingCfgField[] vals = values();
        Vector<LtpOntLoggingCfgField> result = new Vector<LtpOntLoggingCfgField>(vals.length);
        result.addAll(Arrays.asList(vals));
        return result;
    }

    public static Vector<String> getNames(){
        LtpOntLoggingCfgField[] vals = values();
        Vector<String> result = new Vector<String>(vals.length);
        for( LtpOntLoggingCfgField val : vals){
            // Calling getName rather than reading the field makes sure each returned name has gone
            // through localization.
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
    public float getWidth(){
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
        // Set before the lookups, so a second call returns early even if a lookup below throws.
        reinitFromLanguage = true;

        // The key is built from name(), the constant identifier such as "portID", not from the
        // display name field, so replacing the name field never changes the key.
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String msg = Msg.getMessage(key);
        // A result equal to the key is treated as "no translation", and in that case the current
        // default is registered instead of overwriting the field.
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
