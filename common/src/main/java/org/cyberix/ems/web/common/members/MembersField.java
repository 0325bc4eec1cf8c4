/*
 * Enumerates the six columns of a members table, pairing each lowercase column name with a value
 * class and a relative width of 0.1. getFields hands out all of the columns in declaration order.
 */
package org.cyberix.ems.web.common.members;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;

/**
 * поля таблицы members
 */
public enum MembersField implements IWidthField {

    MAC("mac", String.class, 0.1f),
    READY("ready", Boolean.class, 0.1f),
    MASTER("master", Boolean.class, 0.1f),
    SLOT("slot", Integer.class, 0.1f),
    DELAY("delay", Integer.class, 0.1f),
    ME("me", Boolean.class, 0.1f);;

    private final String name;
    private final Class<?> fieldClass;
    private final float relWidth;

    private MembersField(String name, Class<?> fieldClass, Float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.relWidth = relWidth;
    }

    /**
     * Builds a fresh Vector on every call, so a caller may add or remove entries without touching
     * the enum or other callers' lists.
     */
    public static Vector<MembersField> getFields() {
        MembersField[] values = MembersField.values();
        Vector<MembersField> result = new Vector<MembersField>(values.length);
        result.addAll(Arrays.asList(values));
        return result;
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
}
