/*
 * Turns the counts gathered during a period into per-minute rates and keeps the max highest of
 * them. checkExpiredAndBuild, once more than buildPeriod ms have passed since lastPeriodStart,
 * passes the elapsed minutes to calculate, which updates or creates a Top for each counted name,
 * drops Tops for names no longer counted, clears the counters through reset and refills topResult.
 * tops returns that same list object, so callers see it rebuilt by the next calculate.
 */
package org.cyberix.ems.web.common.math;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.logger.ILogger;
import org.cyberix.ems.web.common.tools.Convert;

public class TopCounter extends MapCounter {

    private int max;
    /**
     * Start of the current counting window in ms, set by reset.
     */
    private volatile long lastPeriodStart;
    private long buildPeriod;

    private ConcurrentHashMap<String, Top> topMap = new ConcurrentHashMap();
    private ArrayList<Top> topResult;

    public TopCounter(int max, long buildPeriod) {
        this.max = max;
        this.buildPeriod = buildPeriod;
        topResult = new ArrayList<>(max);
    }

    public synchronized void calculate(Double period, ILogger logger) throws Exception {
        Set<String> seen = new HashSet<>();
        for (MapCounter.Counter count : values()) {
            seen.add(count.name());
            // Rate per minute: 30 counts over 2.0 minutes gives 15.0.
            Double newVal = (double) count.value().longValue() / (double) period;
            if (!topMap.containsKey(count.name())) {
                Top top = new Top(count.name(), newVal);
                topMap.put(count.name(), top);
            } else {
                Top top = topMap.get(count.name());
                if (top != null) {
                    top.setValue(newVal);
                }
            }
        }
        // Names absent this period lose their Top, so their maximum starts over if they return.
        topMap.keySet().retainAll(seen);
        // заполняем заново  основные счетчики
        reset();

        // Polling follows Top's order, highest rate first, and stops after max entries.
        PriorityQueue<Top> queue = new PriorityQueue<>(topMap.values());
        topResult.clear();
        while (!queue.isEmpty() && topResult.size() < max) {
            Top top = queue.poll();
            if (top != null) {
                topResult.add(top);
            }
        }
        queue.clear();
        queue = null;
    }

    public Collection<Top> tops() {
        return topResult;
    }

    public synchronized void reset() {
        // счетчики скорости
        clearAll();
        lastPeriodStart = System.currentTimeMillis();
    }

    public void checkExpiredAndBuild(ILogger logger) throws Exception {
        // проверим на время и построим таблицу статистики
        long point = System.currentTimeMillis();
        if (point - lastPeriodStart > buildPeriod) {
            buildVelosityStatistic(point, logger);
        }
    }

    private void buildVelosityStatistic(long point, ILogger logger) throws Exception {
        Double period_ms = new Double(point - lastPeriodStart);
        // 90000 ms becomes 1.5 minutes.
        Double period_m = period_ms / (1000.0 * 60);
        calculate(period_m, logger);
    }

    public synchronized String getTopReport() {
        StringBuilder res = new StringBuilder();
        res.append(Convert.concatObj("\n\tTop: show last ", max, ", current velocity pcs/min (max)"));
        // Before the first calculate, or when nothing was counted, topResult is empty and the
        // placeholder line is printed.
        if (tops() == null || tops().isEmpty()) {
            res.append("\n\t\tNo top statistic yet!");
        } else {

            for (Top top : tops()) {
                res.append(String.format("\n\t\t- %s : %.2f (%.2f)", top.getName(), top.getValue(), top.getMaxValue()));
            }
        }
        return res.toString();
    }

    private class ReverseComparator implements Comparator<Top> {

        public int compare(Top o1, Top o2) {
            return -o1.getValue().compareTo(o2.getValue());
        }

    }
}
