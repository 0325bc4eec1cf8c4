/*
 * Defines the columns of the shaper table, each with a header label, a value type, a relative
 * width and a merged flag. Shaper.getValue reads one value per constant, and values() order sets
 * the column order. getFields returns every column, and getFields(boolean) returns only those
 * whose merged flag matches.
 */
package org.cyberix.ems.web.common.module.wireless.common.shaper;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.IWidthField;

public enum ShaperField implements IWidthField {
    ssid("SSID", String.class, 0.16F),
    aveUp("Average upstream bandwidth, kbps", Integer.class, 0.11F),
    peakUp("Peak upstream bandwidth, kbps", Integer.class, 0.11F),
    aveDown("Average downstream bandwidth, kbps", Integer.class, 0.11F),
    peakDown("Peak downstream bandwidth, kbps", Integer.class, 0.11F),
    vlanId("VLAN ID", Integer.class, 0.07F, true),
    vlanPriority("VLAN priority", Integer.class, 0.07F, true),
    bridgeLocation("Bridge, Location", String.class, 0.15F, true),
    switchCommunity("Switch Community", Boolean.class, 0.11F, true);

    /**
     * Header text returned by getName as given, with no language lookup.
     */
    final String name;
    final float width;
    private final Class<?> fieldClass;
    /**
     * True for vlanId, vlanPriority, bridgeLocation and switchCommunity; the two-argument
     * constructor sets false.
     */
    private final boolean merged;


    ShaperField(final String name, final Class<?> fieldClass, final float width, final boolean merged) {
        this.name = name;
        this.width = width;
        this.fieldClass = fieldClass;
        this.merged = merged;
    }

    ShaperField(final String name, final Class<?> fieldClass, final float width) {
        this(name, fieldClass, width, false);
    }

    public static Vector<ShaperField> getFields() {
        final ShaperField[] fields = ShaperField.values();
        final Vector<ShaperField> result = new Vector<ShaperField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * getFields(true) gives vlanId, vlanPriority, bridgeLocation and switchCommunity, widths
     * adding to 0.40; getFields(false) gives the other five, widths adding to 0.60.
     */
    public static Vector<ShaperField> getFields(final boolean mergedFilter) {
        final List<ShaperField> shaperFieldList = Arrays.stream(ShaperField.values())
                .filter(f -> f.merged == mergedFilter).collect(Collectors.toList());
        final Vector<ShaperField> result = new Vector<ShaperField>(shaperFieldList.size());
        result.addAll(shaperFieldList);
        return result;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public String getName() {
        return name;
    }

    public Class<?> getFieldClass() {
        return fieldClass;
    }
}
