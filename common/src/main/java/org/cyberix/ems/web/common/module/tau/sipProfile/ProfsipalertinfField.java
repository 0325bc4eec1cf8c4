/*
 * Defines the three columns of the SIP profile Alert-Info table, each with a default header, value
 * class, description and relative width; the widths 0.1 + 0.3 + 0.6 sum to 1.0. Header and
 * description are swapped for catalog translations on the first getName or getDescription call and
 * kept on the constant afterwards. ProfsipalertinfInfo.getValue maps each constant to a bean
 * property, and ProfsipalertinfFunction uses the names as log labels.
 */
package org.cyberix.ems.web.common.module.tau.sipProfile;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Enum поля таблицы Alert-Info профиля SIP
 */
public enum ProfsipalertinfField implements IWidthField, Serializable {
    number("ID", Integer.class, "", (float) 0.1),

    /**
     * The description only documents the allowed input; nothing in this enum checks a value
     * against it.
     */
    alertInfoString("Alert-Info string", String.class, "Разрешенные символы (макс. 29): a-zA-Z0-9;/?:@&=+$,_.!~*'()-", (float) 0.3),

    ringRule("Distinctive Ring rule", String.class, "2,4,6,8,10,12 чисел [200..16000] с шагом 100, разделенных ',' или ';'.", (float) 0.6);

    private String name;

    private Class fieldClass;

    private String description;

    private float relWidth = (float) 1.0;

    /**
     * Set once per constant, and enum constants are process-wide singletons, so the first lookup
     * fixes the texts for every caller.
     */
    private boolean reinitFromLanguage = false;

    ProfsipalertinfField(final String name, final Class fieldClass, final String description, final float width) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.relWidth = width;
    }

    static public Vector<ProfsipalertinfField> getFields(){
        ProfsipalertinfField[] acf = values();
        Vector<ProfsipalertinfField> res = new Vector<ProfsipalertinfField>(acf.length);
        res.addAll(Arrays.asList(acf));
        return res;
    }

    public float getWidth() {
        return relWidth;
    }

    public String getName() {
        if (!reinitFromLanguage)
            setNameFromLang2();
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        if (!reinitFromLanguage)
            setNameFromLang2();
        return description;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage)
            return;

        // Raised before the lookups, so a lookup that throws is not retried and the default texts
        // stay in place.
        reinitFromLanguage = true;

        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");

        String value = Msg.getMessage(key);

        // The code treats a result equal to the key as no translation, and then registers the
        // default text with the collector instead.
        if (!key.equals(value))
            name = value;
        else
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);

        key = LanguageTools.getClassItemKey(getClass(), name(), "descr");

        value = Msg.getMessage(key);

        if (!key.equals(value))
            description = value;
        else
            CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
    }
}
