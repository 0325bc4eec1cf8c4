/*
 * Holds a named rate with its latest value and the highest value seen; natural order is descending
 * by latest value, so a PriorityQueue of Tops hands out the largest first.
 */
package org.cyberix.ems.web.common.math;

public class Top implements Comparable<Top> {

    private String name;
    private Double value, maxValue;

    public Top(String name, Double value) {
        this.name = name;
        this.value = value;
        this.maxValue = value;
    }

    public String getName() {
        return name;
    }

    public Double getValue() {
        return value;
    }

    /**
     * maxValue only rises: 2.0 then 1.0 leaves max at 2.0.
     */
    public void setValue(Double value) {
        if (value > maxValue) {
            maxValue = value;
        }
        this.value = value;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    @Override
    public int compareTo(Top o) {
        return -value.compareTo(o.value);
    }

    @Override
    public String toString() {
        return String.format("Top{%s, value=%.2f, max=%.2f}", name, value, maxValue);
    }
}
