/*
 * Describes the columns of the DP monitoring table. Each constant gives a display name, the value
 * class of a cell and a description, and DevDPInfo.getValue takes a constant to read that column.
 * A constant's display name is localized once, on first use, and then kept in the constant for
 * every caller.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum DevDPField implements IWidthField {

    /**
     * The id column holds a DPIndex; the monitoring columns hold a String or an Integer.
     */
    id ( "id",                   DPIndex.class, ""),
    monDPStabilization("Stabilization", String.class, ""),
    monDPVoltage(      "Voltage",       Integer.class, ""),
    monDPCurrent(      "Current",       Integer.class, ""),
    monDPLeakage(      "Leakage",       Integer.class, "");

    private String name;
    private Class  fieldClass;
    // описание поля
    private String description;
    // Ширина поля
    private float relWidth = 1.0f;
    // true если произошел подьем переменных из языковых файлов локализации.
    private boolean reinitFromLanguage = false;

    DevDPField (String fieldName, Class fieldClass, String descr) {

        this.name       = fieldName;
        this.fieldClass = fieldClass;
        this.description= descr;
    }

    public static Vector<DevDPField> getFields() {

        DevDPField [] l_values = values();
        Vector <DevDPField> re = new Vector<DevDPField>(l_values.length);

        re.addAll(Arrays.asList(l_values));

        return re;
    }

    /**
     * Calls getName on every constant, so the first call also triggers the one-time translation
     * lookup for each column.
     */
    public static Vector<String> getNames() {

        DevDPField [] l_values = values();
        Vector <String> re = new Vector<String>(l_values.length);

        for (DevDPField field : l_values)
            re.add(field.getName());

        return re;
    }

    public float getWidth () {

        return relWidth;
    }

    public String getName () {

        if (! this.reinitFromLanguage)
            setNameFromLang2();

        return this.name;
    }

    public Class getFieldClass () {

        return this.fieldClass;
    }

    public String getDescription () {

        return this.description;
    }

    /**
     * Sets the flag first, so the lookup runs at most once per constant even if it fails. A
     * returned value equal to the key counts as no translation, and the built-in name is then
     * registered with CommonLanguageCollector.
     */
    private void setNameFromLang2 () {

        if (this.reinitFromLanguage == true)
            return;
        else
            this.reinitFromLanguage = true;

        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value))
            this.name = value;
        else
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", this.name);
    }
}
