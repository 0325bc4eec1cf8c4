/*
 * Holds one histogram's statistics under a key as plain mutable fields and exposes them by column
 * through getValueAt, so a table built on HistoField can read any cell. Numbers stay 0 and the key
 * stays null until set.
 */
package org.cyberix.ems.web.common.metric;

import java.io.Serializable;

public class HistoInfo implements Serializable {

    /**
     * Count, max and min are long, while the average, spread and percentiles are double, matching
     * the classes HistoField declares for those columns.
     */
    private long count;
    private long max;
    private double mean;
    private long min;
    private double stdDev;
    private double median;
    private double perc75;
    private double perc95;
    private double perc98;
    private double perc99;
    private double perc999;
    private String key;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public long getMax() {
        return max;
    }

    public void setMax(long max) {
        this.max = max;
    }

    public double getMean() {
        return mean;
    }

    public void setMean(double mean) {
        this.mean = mean;
    }

    public long getMin() {
        return min;
    }

    public void setMin(long min) {
        this.min = min;
    }

    public double getStdDev() {
        return stdDev;
    }

    public void setStdDev(double stdDev) {
        this.stdDev = stdDev;
    }

    public double getMedian() {
        return median;
    }

    public void setMedian(double median) {
        this.median = median;
    }

    public double getPerc75() {
        return perc75;
    }

    public void setPerc75(double perc75) {
        this.perc75 = perc75;
    }

    public double getPerc95() {
        return perc95;
    }

    public void setPerc95(double perc95) {
        this.perc95 = perc95;
    }

    public double getPerc98() {
        return perc98;
    }

    public void setPerc98(double perc98) {
        this.perc98 = perc98;
    }

    public double getPerc99() {
        return perc99;
    }

    public void setPerc99(double perc99) {
        this.perc99 = perc99;
    }

    public double getPerc999() {
        return perc999;
    }

    public void setPerc999(double perc999) {
        this.perc999 = perc999;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Maps each HistoField to its field, boxing long to Long and double to Double, e.g. a count of
     * 5 comes back as Long 5 and a mean of 2.5 as Double 2.5. A null field, or one with no case,
     * yields the string "???" instead of throwing, so a caller may get a String where a number was
     * expected.
     */
    public Object getValueAt(HistoField field) {
        if (field == null) {
            return "???";
        }
        switch (field) {
            case key:
                return key;
            case count:
                return count;
            case max:
                return max;
            case mean:
                return mean;
            case min:
                return min;
            case stdDev:
                return stdDev;
            case median:
                return median;
            case perc75:
                return perc75;
            case perc95:
                return perc95;
            case perc98:
                return perc98;
            case perc99:
                return perc99;
            case perc999:
                return perc999;
            default:
                return "???";
        }
    }
}
