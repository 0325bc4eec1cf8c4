/*
 * Defines eight table columns for IP-to-physical address entries. Each has a default label, a
 * value class (Integer for the last-updated column, String for the others), an empty description
 * and a relative width of 1. getName localizes a label once per constant: it takes a translation
 * looked up by class, constant name and "name" when one exists, and otherwise registers the
 * default with the language collector. getFields and getNames return new Vectors in declaration
 * order, so the two line up by index.
 */
package org.cyberix.ems.web.common.module.mes.IpNetToPhysical;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum IpNetToPhysicalField implements IWidthField {
    ipNetToPhysicalIfIndex ("Интерфейс", String.class, ""),
    ipNetToPhysicalNetAddressType("Тип Сетевого адреса", String.class, ""),
    ipNetToPhysicalNetAddress("Сетевой адрес", String.class, ""),
    ipNetToPhysicalPhysAddress("Физический адрес", String.class, ""),
    ipNetToPhysicalLastUpdated("Последнее обновление", Integer.class, ""),
    ipNetToPhysicalType("Тип", String.class, ""),
    ipNetToPhysicalState("Состояние", String.class, ""),
    ipNetToPhysicalRowStatus("Статус строки", String.class, "");

    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1f;
    private boolean reinitFromLanguage = false;

    private IpNetToPhysicalField(String name, Class fieldClass, String descr){
        this.name = name;
        this.fieldClass = fieldClass;
        description = descr;
    }
    /**
     * Builds a new Vector on each call, so a caller changing it does not affect other callers.
     */
    public static Vector<IpNetToPhysicalField> getFields() {
        IpNetToPhysicalField fields[] = IpNetToPhysicalField.values();
        Vector<IpNetToPhysicalField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Calling this localizes every column label as a side effect of getName.
     */
    public static Vector<String> getNames() {
        IpNetToPhysicalField fields[] = IpNetToPhysicalField.values();
        Vector<String> result = new Vector<>(fields.length);
        for(IpNetToPhysicalField field : fields)
            result.add(field.getName());
        return result;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public String getName() {
        // The flag limits the lookup to one run per constant. It is set before the lookup, so a
        // lookup that throws leaves the default label in place for good.
        if(!reinitFromLanguage)
            setNameFromLang2();
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    private void setNameFromLang2() {
        if(reinitFromLanguage)
            return;
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A lookup that returns its own key is treated as missing. The default label stays and is
        // recorded with the collector under the same class, constant and attribute.
        if(!key.equals(value))
            name = value;
        else
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }

}
