/*
 * Columns of a histogram metrics table, each pairing a caption with the Java class of its values;
 * HistoInfo.getValueAt supplies the value for each column. getName renders the caption through
 * Convert.strToHtmlLabel, getLabel replaces its newlines with spaces, and every column reports
 * width 1.
 */
package org.cyberix.ems.web.common.metric;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.tools.Convert;

public enum HistoField implements IWidthField {

    key("Key", String.class),
    count("Count", Long.class),
    max("Max, ms", Long.class),
    mean("Mean, ms", Double.class),
    min("Min, ms", Long.class),
    stdDev("Std dev, ms", Double.class),
    median("Median, ms", Double.class),
    perc75("75 perc, ms", Double.class),
    perc95("95 perc, ms", Double.class),
    perc98("98 perc, ms", Double.class),
    perc99("99 perc, ms", Double.class),
    perc999("999 perc, ms", Double.class);

    private String name;
    private Class fieldClass;

    HistoField(String name, Class fieldClass) {
        this.name = name;
        this.fieldClass = fieldClass;
    }

    /**
     * Returns a new Vector on each call holding all constants in declaration order, key first.
     */
    public static Vector<HistoField> getFields() {
        HistoField[] fields = values();
        Vector<HistoField> result = new Vector<HistoField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Joins, with ", " between them, the display names of constants whose class is StringBuilder.
     * The result is empty when no constant matches.
     */
    public static String getStringBuilderFields() {
        StringBuilder result = new StringBuilder();
        for (HistoField fi : values()) {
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
