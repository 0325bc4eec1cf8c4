/*
 * Columns of a meter metrics table: key and mName text, an event count and four per-second rates.
 * Each constant holds a caption and the Java class of its values. getName renders the caption
 * through Convert.strToHtmlLabel, getLabel replaces its newlines with spaces, and every column
 * reports width 1.
 */
package org.cyberix.ems.web.common.metric;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.tools.Convert;

public enum MeterField implements IWidthField {

    key("Key", String.class),
    mName("Name", String.class),
    count("Count", Long.class),
    meanRate("Mean rate per s", Double.class),
    oneMinuteRate("1 minute rate per s", Double.class),
    fiveMinuteRate("5 minute rate per s", Double.class),
    fifteenMinuteRate("15 minute rate per s", Double.class);

    private String name;
    private Class fieldClass;

    private MeterField(String name, Class fieldClass) {
        this.name = name;
        this.fieldClass = fieldClass;
    }

    /**
     * Returns a fresh Vector of all seven constants in declaration order on each call.
     */
    public static Vector<MeterField> getFields() {
        MeterField[] fields = values();
        Vector<MeterField> result = new Vector<MeterField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Empty unless some constant declares StringBuilder as its class; matching display names are
     * joined with ", ".
     */
    public static String getStringBuilderFields() {
        StringBuilder result = new StringBuilder();
        for (MeterField fi : values()) {
            if (fi.getFieldClass().equals(StringBuilder.class)) {
                if (result.length() > 0) {
                    result.append(", ");
                }
                result.append(fi.getName());
            }
        }
        return result.toString();
    }

    @Override
    public float getWidth() {
        return 1;
    }

    @Override
    public String getName() {
        return Convert.strToHtmlLabel(name);
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public String getLabel() {
        return name.replaceAll("\n", " ");
    }
}
