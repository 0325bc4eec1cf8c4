/*
 * Describes the columns of the DSL line table. Each constant carries a display name, the value
 * class of a cell and a description. A constant's display name is localized once, on first use,
 * and then kept in the constant for all later callers. getFields and getNames list the columns in
 * declaration order, id first.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;

public enum DevDSLField implements IWidthField {

    /**
     * Cell classes: id holds an InterfaceDeviceNumber, SwitchedOff an On1Off0Enum, LineCode a
     * Coding from this package, Speed an Integer, and the rest Strings.
     */
    id(             "id",            InterfaceDeviceNumber.class, ""),
    /**
     * Only Speed has a description. It states that the allowed Speed range depends on LineCode,
     * e.g. 3..38 for TC-PAM4 and 12..157 for PAM32.
     */
    lineSpeed(      "Speed",         Integer.class, "Speed зависит от LineCode: TC-PAM4(3..38) -PAM8(3..78) -PAM16(3..118) -PAM32(12..157) -PAM64(3..178) -PAM128(3..178)"),
    lineSwitchedOff("SwitchedOff",   On1Off0Enum.class, ""),
    lineLineCode(   "LineCode",      Coding.class, ""),
    lineStatus(     "Status",        String.class, ""),
    lineCondition(  "Condition",     String.class, ""),
    lineReason(     "Reason",        String.class, "");

    private String name;
    private Class  fieldClass;
    // описание поля
    private String description;
    // Ширина поля
    private float relWidth = 1.0f;
    // true если произошел подьем переменных из языковых файлов локализации.
    private boolean reinitFromLanguage = false;

    DevDSLField (String fieldName, Class fieldClass, String descr) {

        this.name       = fieldName;
        this.fieldClass = fieldClass;
        this.description= descr;
    }

    public static Vector<DevDSLField> getFields() {

        DevDSLField [] l_values = values();
        Vector <DevDSLField> re = new Vector<DevDSLField>(l_values.length);

        re.addAll(Arrays.asList(l_values));

        return re;
    }

    public static Vector<String> getNames() {

        DevDSLField [] l_values = values();
        Vector <String> re = new Vector<String>(l_values.length);

        for (DevDSLField field : l_values)
            re.add(field.getName());

        return re;
    }

    /**
     * relWidth is set only by its initializer, so each column reports 1.0.
     */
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
     * Sets the flag first, so the lookup runs at most once per constant. When Msg returns the key
     * itself, there is no translation and the built-in name is registered instead.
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
