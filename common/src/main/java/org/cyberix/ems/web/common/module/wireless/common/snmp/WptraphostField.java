/*
 * Defines the five columns of the trap-host table, each with a label, value type, description and
 * relative width of 0.2, so together they fill 1.0. WptraphostInfo.getValue reads one value per
 * constant. getName swaps in a translated label on its first call, and each later call returns the
 * stored result.
 */
package org.cyberix.ems.web.common.module.wireless.common.snmp;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum WptraphostField implements IWidthField {
    wpTraphostId("wpTraphostId", Integer.class, "", 0.2f),
    wpTraphostHostType("wpTraphostHostType", WpTrapHostType.class, "", 0.2f),
    wpTraphostHost("wpTraphostHost", String.class, "", 0.2f),
    wpTraphostCommunity("wpTraphostCommunity", String.class, "", 0.2f),
    wpTraphostTrapVersion("wpTraphostTrapVersion", WpTrapVersion.class, "", 0.2f);

    /**
     * Starts as the constructor label; the first getName call may replace it with a translation,
     * and since each enum constant is a single shared instance, every caller then sees that text.
     */
    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1.0f;
    /**
     * Set on the first lookup so the message lookup runs once per constant.
     */
    private boolean reinitFromLanguage = false;

    WptraphostField(final String name, final Class fieldClass, final String description, final float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = description;
        this.relWidth = relWidth;
    }

    public static Vector<WptraphostField> getFields() {
        final WptraphostField[] fields = WptraphostField.values();
        final Vector<WptraphostField> result = new Vector<WptraphostField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }


    @Override
    public float getWidth() {
        return relWidth;
    }

    /**
     * Builds a key from this enum class, the constant's name and "name", then looks it up with
     * Msg.getMessage.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        final String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        final String value = Msg.getMessage(key);
        // A result equal to the key counts as no translation; the default label is kept and
        // registered with CommonLanguageCollector under the same class, constant and item.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", name);
        }
    }

    public Class getFieldClass() {
        return this.fieldClass;
    }

    public String getDescription() {
        return description;
    }
}
