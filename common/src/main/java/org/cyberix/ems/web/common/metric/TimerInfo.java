package org.cyberix.ems.web.common.metric;

import java.io.Serializable;

/**
 * One row of timer statistics: count, rates per second and duration figures in the unit chosen by the server, read column by column through getValueAt with TimerField constants.
 */
public class TimerInfo implements Serializable {

    private String key;
    private long count;
    private double meanRate;
    private double oneMinuteRate;
    private double fiveMinuteRate;
    private double fifteenMinuteRate;
    private long max;
    private long mean;
    private long min;
    private long stdDev;
    private long median;
    private long perc75;
    private long perc95;
    private long perc98;
    private long perc99;
    private long perc999;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public double getMeanRate() {
        return meanRate;
    }

    public void setMeanRate(double meanRate) {
        this.meanRate = meanRate;
    }

    public double getOneMinuteRate() {
        return oneMinuteRate;
    }

    public void setOneMinuteRate(double oneMinuteRate) {
        this.oneMinuteRate = oneMinuteRate;
    }

    public double getFiveMinuteRate() {
        return fiveMinuteRate;
    }

    public void setFiveMinuteRate(double fiveMinuteRate) {
        this.fiveMinuteRate = fiveMinuteRate;
    }

    public double getFifteenMinuteRate() {
        return fifteenMinuteRate;
    }

    public void setFifteenMinuteRate(double fifteenMinuteRate) {
        this.fifteenMinuteRate = fifteenMinuteRate;
    }

    public long getMax() {
        return max;
    }

    public void setMax(long max) {
        this.max = max;
    }

    public long getMean() {
        return mean;
    }

    public void setMean(long mean) {
        this.mean = mean;
    }

    public long getMin() {
        return min;
    }

    public void setMin(long min) {
        this.min = min;
    }

    public long getStdDev() {
        return stdDev;
    }

    public void setStdDev(long stdDev) {
        this.stdDev = stdDev;
    }

    public long getMedian() {
        return median;
    }

    public void setMedian(long median) {
        this.median = median;
    }

    public long getPerc75() {
        return perc75;
    }

    public void setPerc75(long perc75) {
        this.perc75 = perc75;
    }

    public long getPerc95() {
        return perc95;
    }

    public void setPerc95(long perc95) {
        this.perc95 = perc95;
    }

    public long getPerc98() {
        return perc98;
    }

    public void setPerc98(long perc98) {
        this.perc98 = perc98;
    }

    public long getPerc99() {
        return perc99;
    }

    public void setPerc99(long perc99) {
        this.perc99 = perc99;
    }

    public long getPerc999() {
        return perc999;
    }

    public void setPerc999(long perc999) {
        this.perc999 = perc999;
    }

    /**
     * Values are boxed to the classes TimerField declares; an unknown or null field gives "???".
     */
    public Object getValueAt(TimerField field) {
        if (field == null) {
            return "???";
        }
        switch (field) {
            case key:
                return key;
            case count:
                return count;
            case meanRate:
                return meanRate;
            case oneMinuteRate:
                return oneMinuteRate;
            case fiveMinuteRate:
                return fiveMinuteRate;
            case fifteenMinuteRate:
                return fifteenMinuteRate;
            case max:
                return max;
            case mean:
                return (double) mean;
            case min:
                return min;
            case stdDev:
                return (double) stdDev;
            case median:
                return (double) median;
            case perc75:
                return (double) perc75;
            case perc95:
                return (double) perc95;
            case perc98:
                return (double) perc98;
            case perc99:
                return (double) perc99;
            case perc999:
                return (double) perc999;
            default:
                return "???";
        }
    }
}
