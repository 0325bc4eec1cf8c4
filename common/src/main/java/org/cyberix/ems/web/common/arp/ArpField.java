/*
 * Defines the columns of an ARP table, each with a display name, a value class and a relative
 * width. getFields returns a new Vector of all constants in declaration order. ArpInfo.getValue
 * switches on these constants to fill the cells.
 */
package org.cyberix.ems.web.common.arp;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;

public enum ArpField implements IWidthField
{
    IP("IP", String.class, 0.1f),
    MAC("MAC", String.class, 0.1f)
    ;

    private final String name;

    private final Class<?> fieldClass;

    private final float relWidth;

    /**
     * The width arrives boxed and is unboxed once, so the field holds a primitive float.
     */
    ArpField(String name, Class<?> fieldClass, Float relWidth)
    {
        this.name = name;
        this.fieldClass = fieldClass;
        this.relWidth = relWidth.floatValue();
    }


    public float getWidth()
    {
        return this.relWidth;
    }


    public String getName()
    {
        return this.name;
    }

    public Class<?> getFieldClass()
    {
        return this.fieldClass;
    }

    public static Vector<ArpField> getFields()
    {
        ArpField[] vals = values();
        Vector<ArpField> fields = new Vector<ArpField>(vals.length);


        fields.addAll(Arrays.asList(vals));
        return fields;
    }
}
