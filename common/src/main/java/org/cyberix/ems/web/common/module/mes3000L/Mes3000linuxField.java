/*
 * Defines the columns of the port table: each constant holds a default Russian display name, the
 * class of its cell values and an empty description. Display names are localized lazily, on the
 * first getName call per constant, and getFields and getNames return fresh Vectors in declaration
 * order. Mes3000linuxInfo.getValue switches on these constants to fill each cell.
 */
package org.cyberix.ems.web.common.module.mes3000L;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesAutoAgreement;
import org.cyberix.ems.web.common.module.mes.MesDuplexMode;
import org.cyberix.ems.web.common.module.mes.MesSpeed;
import org.cyberix.ems.web.common.snmp.AdminStatus;

public enum Mes3000linuxField implements IWidthField {
   

    portName("Имя", String.class, ""),
    portDescr("Описание", String.class, ""),
    portType("Тип", String.class, ""),
    portAdminStatus("Административное состояние", AdminStatus.class, ""),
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
     * Never changed in this type, so every column reports the same relative width of 1.0.
     */
    private float relWidth = 1.0F;
    /**
     * Set once the language lookup has run, so the catalogue is queried at most once per constant.
     */
    private boolean reinitFromLanguage = false;

    private Mes3000linuxField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    public static Vector<Mes3000linuxField> getFields() {
        Mes3000linuxField[] fields = Mes3000linuxField.values();
        Vector<Mes3000linuxField> result = new Vector<Mes3000linuxField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Goes through getName, so building this list triggers the language lookup for every column.
     */
    public static Vector<String> getNames() {
        Mes3000linuxField[] fields = Mes3000linuxField.values();
        Vector<String> result = new Vector<String>(fields.length);
        for (Mes3000linuxField field : fields) {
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
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Builds the catalogue key from the enum class, the constant name and "name"; a value equal to
     * the key counts as no translation, so the default name is kept and registered with
     * CommonLanguageCollector, otherwise the translation replaces it.
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is set before the lookup, so a lookup that throws is not retried and the
        // default name stays.
        reinitFromLanguage = true;
        
        String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
        }
    }

}
