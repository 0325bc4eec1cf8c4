package org.cyberix.ems.web.common.metric;

import java.io.Serializable;

/**
 * One row of meter statistics (count and rates per second), read column by column through getValueAt with MeterField constants.
 */
public class MeterInfo implements Serializable {

    private String key;
    private String mName;
    private long count;
    private double meanRate;
    private double oneMinuteRate;
    private double fiveMinuteRate;
    private double fifteenMinuteRate;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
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

    /**
     * Values are boxed to the classes MeterField declares; an unknown or null field gives "???".
     */
    public Object getValueAt(MeterField field) {
        if (field == null) {
            return "???";
        }
        switch (field) {
            case key:
                return key;
            case mName:
                return mName;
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
            default:
                return "???";
        }
    }
}
