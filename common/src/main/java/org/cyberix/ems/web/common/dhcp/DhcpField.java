/*
 * Defines the six columns of a DHCP table, each with a lower-case name, a String value class and a
 * relative width of 0.1, so the widths add up to 0.6. getFields returns a new Vector of all
 * constants in declaration order. DhcpInfo.getValue switches on them.
 */
package org.cyberix.ems.web.common.dhcp;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;

public enum DhcpField implements IWidthField
{
    NAME("name", String.class, 0.1f),
    INTERFACE("interface", String.class, 0.1f),
    MAC("mac", String.class, 0.1f),
    IP("ip", String.class, 0.1f),
    AGE("age", String.class, 0.1f),
    EXPIRES("expires", String.class, 0.1f)
    ;

    private final String name;
    private final Class<?> fieldClass;
    private final float relWidth;

    /**
     * The boxed Float is unboxed once, so getWidth returns a primitive.
     */
    DhcpField(String name, Class<?> fieldClass, Float relWidth)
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

    public static Vector<DhcpField> getFields()
    {
        DhcpField[] vals = values();
        Vector<DhcpField> fields = new Vector<DhcpField>(vals.length);
        fields.addAll(Arrays.asList(vals));
        return fields;
    }
}
