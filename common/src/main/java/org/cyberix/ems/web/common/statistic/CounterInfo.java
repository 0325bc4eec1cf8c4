/*
 * Accumulates call timings: count, total, minimum and maximum duration, plus the info text of the
 * slowest call. addStatInfo records one sample, add merges another counter into this one, and
 * getAvg derives the integer mean.
 */
package org.cyberix.ems.web.common.statistic;

import java.io.Serializable;

public class CounterInfo implements Serializable {

    private long allCounter; // сумма счетчиков вызовов
    private long totalWork; // всего рабочего времени
    private long minWork; // минимальное время выполнения услуги
    private long maxWork; // максимальное время выполнения услуги

    /**
     * Stays null until some sample is above 0 or a merge brings a non-null value.
     */
    private String infoString = null;

    public CounterInfo() {
        this.allCounter = 0;
        this.totalWork = 0;
        this.minWork = 0;
        this.maxWork = 0;
    }

    @Override
    public String toString() {

        StringBuilder result = new StringBuilder();
        result.append("[ CounterInfo").append(" : allCounter = ").append(getAllCounter()).append(";").append(
                " totalWork = ").append(getTotalWork()).append(";").append(" minWork = ").append(
                        getMinWork()).append(";").append(" maxWork = ").append(getMaxWork()).append(";").append(
                        " infoString = ").append(getInfoString()).append(" ]");

        return result.toString();
    }

    public void addStatInfo(long workTime, String info) {
        this.totalWork += workTime;
        // A zero counter means no sample yet, so the first call sets the minimum.
        if (this.allCounter == 0) {
            this.minWork = workTime;
        } else {
            if (this.minWork > workTime) {
                this.minWork = workTime;
            }
        }

        // Updates only on a strictly greater time, so ties keep the earlier info; e.g. samples 5
        // "a", 3 "b", 8 "c" leave min 3, max 8, info "c", total 16, count 3.
        if (this.maxWork < workTime) {
            this.maxWork = workTime;
            setInfoString(info);
        }

        this.allCounter++; // на 1 поднимаем счетчик вызовов

    }

    /**
     * Integer division truncates: a total of 16 over 3 calls gives 5; no calls gives 0.
     */
    public long getAvg() {

        if (getAllCounter() > 0) {
            return getTotalWork() / getAllCounter();
        } else {
            return 0;
        }
    }

    public long getAllCounter() {
        return allCounter;
    }

    public long getTotalWork() {
        return totalWork;
    }

    public long getMinWork() {
        return minWork;
    }

    public long getMaxWork() {
        return maxWork;
    }

    public String getInfoString() {
        return infoString;
    }

    public void setInfoString(String infoString) {
        this.infoString = infoString;
    }

    /**
     * Adopts the other minimum only if that counter has samples, so an empty counter's 0 never
     * lowers it. Its non-null info string replaces this one even when its maximum is smaller.
     */
    public void add(CounterInfo info) {
        if (info == null) {
            return;
        }
        if (info.getAllCounter() > 0 && (this.allCounter == 0 || this.minWork > info.getMinWork())) {
            this.minWork = info.getMinWork();
        }
        this.allCounter += info.getAllCounter();
        this.totalWork += info.getTotalWork();
        this.maxWork = Math.max(this.maxWork, info.getMaxWork());
        if (info.getInfoString() != null) {
            setInfoString(info.getInfoString());
        }
    }
}
