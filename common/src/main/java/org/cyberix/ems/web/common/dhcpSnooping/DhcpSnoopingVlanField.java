/*
 * Enumerates the columns of a DHCP snooping VLAN table, each carrying a localized title, a value
 * class and a relative width. getFields returns every constant in declaration order as a fresh
 * Vector.
 */
package org.cyberix.ems.web.common.dhcpSnooping;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля в таблице.
 */
public enum DhcpSnoopingVlanField implements IWidthField {
    /**
     * Имя.
     */
    NAME("gui.tab.configuration.dhcpSnooping.vlan.name.title", String.class, 0.1f),
    /**
     * ID.
     */
    VID("gui.tab.configuration.dhcpSnooping.vlan.vid.title", String.class, 0.1f);

    private final String name;
    private final Class<?> fieldClass;
    private final float relWidth;

    DhcpSnoopingVlanField(String name, Class<?> fieldClass, Float relWidth) {
        // The message key is resolved once, when the enum class initializes, so the stored title
        // keeps that language.
        this.name = Msg.getMessage(name);
        this.fieldClass = fieldClass;
        // The Float argument is unboxed here, so a null width would throw.
        this.relWidth = relWidth;
    }

    @Override
    public float getWidth() {
        return relWidth;
    }

    @Override
    public String getName() {
        return name;
    }

    public Class<?> getFieldClass() {
        return fieldClass;
    }

    /**
     * Получить поля.
     *
     * @return Вектор полей.
     */
    public static Vector<DhcpSnoopingVlanField> getFields() {
        final DhcpSnoopingVlanField[] fields = DhcpSnoopingVlanField.values();
        // Capacity equals the constant count (two), so addAll never grows the vector.
        final Vector<DhcpSnoopingVlanField> dhcpFields = new Vector<>(fields.length);
        dhcpFields.addAll(Arrays.asList(fields));
        return dhcpFields;
    }
}
