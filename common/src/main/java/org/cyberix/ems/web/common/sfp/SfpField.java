/*
 * Describes the columns of the SFP table. Each constant pairs a column key, a value type and a
 * relative width, and declaration order is the column order that getFields hands out.
 * SfpInfo.getValue maps each constant to the matching string field of one row.
 */
package org.cyberix.ems.web.common.sfp;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;

/**
 *  информация о полях и их длине для таблицы sfp (в процентном значении)
 */
public enum SfpField implements IWidthField {

    NAME            ("name",            String.class,0.1F),
    STATUS          ("status",          String.class,0.1F),
    LINK            ("link",            String.class,0.1F),
    TX_FAULT        ("tx-fault",        String.class,0.1F),
    LOS             ("los",             String.class,0.1F),
    I2C_DATA        ("i2c-date",        String.class,0.1F),
    TYPE            ("type",            String.class,0.1F),
    SPEED           ("speed",           String.class,0.1F),
    VOLT            ("volt",            String.class, 0.1F),
    TEMPERATURE     ("temperature",     String.class,0.1F),
    CURRENT         ("current",         String.class,0.1F),
    PTX             ("ptx",             String.class,0.1F),
    PRX             ("prx",             String.class,0.1F),
    VENDOR          ("vendor",          String.class,0.1F),
    MODEL           ("model",           String.class,0.1F),
    REVISION        ("revision",        String.class,0.1F),
    CONNECTOR       ("connector",       String.class,0.1F),
    ;

    private final String name;
    private final Class<?> fieldClass;
    private final float relWidth;

    /**
     * The width arrives boxed as Float and is unboxed into the primitive field. Every constant
     * passes a literal, so no null reaches this constructor.
     */
    SfpField(String name, Class<?> fieldClass,Float width) {
        this.name = name;
        this.fieldClass = fieldClass;
        relWidth=width;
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
     * Получить все поля
     * @return вектор полей
     */
    public static Vector<SfpField> getFields() {
        // values() yields the constants in declaration order, so the Vector runs from NAME to
        // CONNECTOR. A fresh Vector is built on each call, so a caller may change it without
        // affecting other callers.
        SfpField[] fields = SfpField.values();
        Vector<SfpField> vector = new Vector<>(fields.length);
        vector.addAll(Arrays.asList(fields));
        return vector;
    }
}
