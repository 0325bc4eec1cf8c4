/*
 * Column descriptors for a table of radio interface data. Each constant carries a column name, a
 * value class and a relative width, which is 0.1 for every column, and exposes them through
 * IWidthField's getName and getWidth. RadioInterfaceInfo.getValue maps each constant to one stored
 * field, and getFields lists the columns in declaration order.
 */
package org.cyberix.ems.web.common.radio_interface;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;

public enum RadioInterfaceField implements IWidthField {

    NAME("name", String.class, 0.1f),
    RFID("rfid", Long.class, 0.1f),
    STATUS("status", String.class, 0.1f),
    BAND("band", String.class, 0.1f),
    HWADDR("hwaddr", String.class, 0.1f),
    UTILIZATION("utilization", String.class, 0.1f),

    NOISE_1("noise-1", String.class, 0.1f),
    NOISE_2("noise-2", String.class, 0.1f),
    NOISE_3("noise-3", String.class, 0.1f),
    NOISE_4("noise-4", String.class, 0.1f),
    TX_POWER("tx-power", String.class, 0.1f),
    BANDWIDTH("bandwidth", String.class, 0.1f),
    FREQUENCY("frequency", String.class, 0.1f),
    THERMAL("thermal", String.class, 0.1f),
    TEMPERATURE("temperature", String.class, 0.1f),
    MODE("mode", String.class, 0.1f),
    CHANNEL("channel", String.class, 0.1f),
    ;
    private final String name;
    private final Class fieldClass;
    private final float relWidth;

    RadioInterfaceField(String name, Class fieldClass, float relWidth) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.relWidth = relWidth;
    }

    /**
     * Builds a new Vector on every call from values(), so it always lists every constant in
     * declaration order. A caller can change the returned Vector without affecting other callers.
     */
    public static Vector<RadioInterfaceField> getFields() {
        RadioInterfaceField[] fields = values();
        final Vector<RadioInterfaceField> result = new Vector<>(fields.length);
        result.addAll(Arrays.asList(fields));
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

    public Class getFieldClass() {
        return fieldClass;
    }

}
