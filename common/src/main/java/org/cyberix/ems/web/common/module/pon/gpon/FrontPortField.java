/*
 * Column definitions for a front-port table, where each constant carries a display name, the class
 * of its value and an input hint. The constant names match the property names of FrontPortInfo,
 * one column per property. getFields returns all constants in declaration order, and getWidth
 * gives every column the same relative width.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import java.util.List;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;

public enum FrontPortField implements IWidthField {
    frontPort("Front-Port", Integer.class, ""),
    portDescription("Description", String.class, "До 31 символа, или пустая строка"),
    switchPortMode("SwitchPort Mode", SwitchPortMode.class, ""),
    vlanAllow("VLAN Allow", String.class, ""),
    bridgeAllow("Bridge Allow", String.class, ""),
    pVid("PVid", Integer.class, "");

    private final String name;
    private final Class<?> fieldClass;
    private final String description;

    /**
     * An empty descr means the column has no input hint.
     */
    FrontPortField( String name, Class<?> fieldClass, String descr )
    {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
    }

    public Class<?> getFieldClass() {
        return fieldClass;
    }

    public String getName() {
        return name;
    }

    /** Относительная ширина*/
    private final float relWidth = 1F;
    /**
     * @return относительную ширину поля
     */
    public float getWidth()
    {
        // Every constant shares this fixed 1F, so each column gets an equal share of the table
        // width.
        return relWidth;
    }

    /**
     * Get field description
     * @return Field description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Get table fields list
     * @return Fields list
     */
    public static Vector<FrontPortField> getFields() {
        // Builds a new Vector on each call, ordered as declared (frontPort first, pVid last), so
        // callers may change it without affecting the enum or other callers.
        return new Vector<>(List.of(values()));
    }

}
