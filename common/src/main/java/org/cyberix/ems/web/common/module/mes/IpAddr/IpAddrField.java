/*
 * Defines the columns of the IP address table, where each constant pairs a default Russian label
 * with the class of its values and an empty description. getName swaps the default label for a
 * localized message on its first call, or registers the default with the language collector when
 * no translation exists. getFields and getNames build new Vectors in declaration order, and
 * getNames runs that label lookup for every constant.
 */
package org.cyberix.ems.web.common.module.mes.IpAddr;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * ЕНУМ. ПОЛЕ IPадреса
 * 
 */
public enum IpAddrField implements IWidthField {

    /**
     * Declaration order is the column order that getFields and getNames return.
     */
    ipIfIndex("Индекс интерфейса", String.class, ""), ipIfDescr("Имя интерфейса", String.class, ""), ipAddress("IP Адрес", String.class, ""), netMask("Сетевая маска", String.class, ""), reasmMaxSize("Максимальный размер", Integer.class, "");

    private String name;
    private Class fieldClass;
    private String description;
    private float relWidth = 1;
    /**
     * False until the first getName call has run the lookup; after that, name holds the final
     * label and no further lookup happens.
     */
    private boolean reinitFromLanguage = false;

    IpAddrField(String name, Class fieldClass, String descr) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    public static Vector<IpAddrField> getFields() {
        IpAddrField items[] = IpAddrField.values();
        Vector<IpAddrField> fList = new Vector<IpAddrField>(items.length);
        fList.addAll(Arrays.asList(items));
        return fList;
    }

    public static Vector<String> getNames() {
        IpAddrField items[] = IpAddrField.values();
        Vector<String> fList = new Vector<String>(items.length);
        for (IpAddrField item : items) {
            fList.add(item.getName());

        }
        return fList;
    }

    @Override
    public float getWidth() {
        // relWidth is never changed in this enum, so every column reports the same relative width
        // of 1.
        return relWidth;
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            // The lookup is lazy, so the language messages are read at the first label request
            // rather than when the enum is loaded.
            this.setNameFromLang2();
        }
        return name;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getDescription() {
        return description;
    }

    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        // The flag is raised before the lookup, so each constant queries Msg at most once, whether
        // or not a translation is found.
        reinitFromLanguage = true;

        String msgKey = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String msg = Msg.getMessage(msgKey);
        // A result equal to the key counts as no translation: the default label stays and is
        // handed to the collector under that same key.
        if (!msgKey.equals(msg)) {
            this.name = msg;
        } else {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
    }

}
