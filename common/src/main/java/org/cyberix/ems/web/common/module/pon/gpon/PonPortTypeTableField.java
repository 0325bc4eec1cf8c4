package org.cyberix.ems.web.common.module.pon.gpon;

import java.util.List;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;

/**
 * Columns of the PON port type table, one per PonPortTypeInfo property. getFields returns them in
 * declaration order.
 */
public enum PonPortTypeTableField implements IWidthField {
    port("PON port", Integer.class, "PON channel number"),
    ponType("PON type", PonPortType.class, "PON channel type (GPON / XGS-PON)");

    private final String name;
    private final Class<?> fieldClass;
    private final String description;

    PonPortTypeTableField(String name, Class<?> fieldClass, String descr) {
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
    public float getWidth() {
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
     * Get table fields list (a new Vector on each call)
     * @return Fields list
     */
    public static Vector<PonPortTypeTableField> getFields() {
        return new Vector<>(List.of(values()));
    }
}
