/*
 * Columns of a timer metrics table, combining a count and per-second rates with min, max, mean,
 * spread and percentile columns. Each constant pairs a caption with its value class, and the
 * captions carry no unit, unlike HistoField's " ms" captions. getName renders the caption as an
 * HTML label, and every column reports width 1.
 */
package org.cyberix.ems.web.common.metric;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.tools.Convert;

public enum TimerField implements IWidthField {

    key("Key", String.class),
    count("Count", Long.class),
    meanRate("Mean rate per s", Double.class),
    oneMinuteRate("1 minute rate per s", Double.class),
    fiveMinuteRate("5 minute rate per s", Double.class),
    fifteenMinuteRate("15 minute rate per s", Double.class),
    max("Max", Long.class),
    mean("Mean", Double.class),
    min("Min", Long.class),
    stdDev("Std dev", Double.class),
    median("Median", Double.class),
    perc75("75 perc", Double.class),
    perc95("95 perc", Double.class),
    perc98("98 perc", Double.class),
    perc99("99 perc", Double.class),
    perc999("999 perc", Double.class);

    private String name;
    private Class fieldClass;

    TimerField(String name, Class fieldClass) {
        this.name = name;
        this.fieldClass = fieldClass;
    }

    /**
     * Returns a new Vector of all 16 constants in declaration order.
     */
    public static Vector<TimerField> getFields() {
        TimerField[] fields = values();
        Vector<TimerField> result = new Vector<TimerField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Joins, with ", ", the display names of constants typed StringBuilder, giving an empty string
     * when none match.
     */
    public static String getStringBuilderFields() {
        StringBuilder result = new StringBuilder();
        for (TimerField fi : values()) {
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

    /**
     * Raw caption for plain text: newlines become spaces, and no HTML conversion is applied,
     * unlike getName.
     */
    public String getLabel() {
        return name.replaceAll("\n", " ");
    }
}
