/*
 * Defines the columns of a port table, each with a default display name, the class of its values
 * and a relative width. getName localises a column on first use: it builds a message key from the
 * enum class and constant name, takes the translated text when one exists, and otherwise keeps the
 * built-in name and registers it with the language collector. Because enum constants are single
 * shared instances, this one-time switch applies to every caller of the constant.
 */
package org.cyberix.ems.web.common.module.mes;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.AdminStatus;

public enum MesPortsField implements IWidthField {
    portName("Имя", String.class, ""),
    portDescr("Описание", String.class, ""),
    portType("Тип", String.class, ""),
    portAdminStatus("Административное состояние", AdminStatus.class, ""),
    portMode("Режим", MesVLANPortMode.class, ""),
    portDuplex("Дуплекс", MesDuplexMode.class, ""),
    portAuto("Автосогласование", MesAutoAgreement.class, ""),
    portPVID("PVID", Integer.class, ""),
    portOperStatus("Текущее состояние", String.class, ""),
    portSpeed("Скорость", String.class, ""),
    portAdminSpeed("Административная скорость", MesSpeed.class, ""),
    portMAC("MAC-address", String.class, "");

    private String name;
    private Class fieldClass;
    private String description;
    /**
     * Nothing in the enum changes this, so every column reports width 1.
     */
    private float relWidth = 1f; // полная
    private boolean reinitFromLanguage = false; // По умолчанию, берем имя из константы


    MesPortsField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        description = descr;
    }

    public static Vector<MesPortsField> getFields() {
        MesPortsField[] fields = MesPortsField.values();
        Vector<MesPortsField> result = new Vector<MesPortsField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Calling getName here makes every column attempt its localisation.
     */
    public static Vector<String> getNames() {
        MesPortsField[] fields = MesPortsField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (MesPortsField field : fields) {
            result.add(field.getName());
        }
        return result;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) setNameFromLang2();
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) return;
        // The flag is set before the lookup, so a missing translation is tried only once and the
        // built-in name is kept from then on.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        // A result equal to the key is treated as no translation.
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", name);
        }
    }
}
