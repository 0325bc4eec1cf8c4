/*
 * Defines the five columns of an IP-to-media address table. Each column has a default label, a
 * value class, an empty description and a relative width of 1. A label is localized lazily the
 * first time getName runs on a constant: a translation found under a key built from the enum
 * class, the constant name and "name" replaces the default, and otherwise the default is
 * registered with the language collector. getFields and getNames both follow declaration order, so
 * entry i of one matches entry i of the other.
 */
package org.cyberix.ems.web.common.module.mes.IpNetToMedia;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum IpNetToMediaField implements IWidthField {
    ipNetToMediaIfIndex("Индекс интерфейса", String.class, ""),
    ipNetToMediaIfName("Имя интерфейса", String.class, ""),
    ipNetToMediaPhysAddress("Физический адрес", String.class, ""),
    ipNetToMediaNetAddress("Сетевой адрес", String.class, ""),
    ipNetToMediaType("Тип", IpNetToMediaType.class, "");

    private String name;
    private Class fieldClass;
    private String description;
    /**
     * Every column gets the same weight, so widths come out equal relative to one another.
     */
    private float relWidth = 1f;
    private boolean reinitFromLanguage = false;

    private IpNetToMediaField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        description = descr;
    }

    public static Vector<IpNetToMediaField> getFields() {
        IpNetToMediaField[] fields = IpNetToMediaField.values();
        Vector<IpNetToMediaField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Calling this localizes every column label as a side effect of getName.
     */
    public static Vector<String> getNames() {
        IpNetToMediaField[] fields = IpNetToMediaField.values();
        Vector<String> result = new Vector<>(fields.length);
        for (IpNetToMediaField field : fields)
            result.add(field.getName());
        return result;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public String getName() {
        // The flag limits the lookup to one run per constant, and later calls return the cached
        // label.
        if (!reinitFromLanguage)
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
        if (reinitFromLanguage)
            return;
        // The flag is set before the lookup, so if the lookup throws, the default label stays in
        // place and no retry happens.
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A message equal to its own key counts as no translation, so the default label is kept
        // and recorded with the collector.
        if (!key.equals(value))
            name = value;
        else
            CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }
}
