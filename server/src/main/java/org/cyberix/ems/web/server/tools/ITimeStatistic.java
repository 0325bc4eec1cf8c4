package org.cyberix.ems.web.server.tools;

/**
 * Collects the time spent per device (minimum and maximum) for a report.
 */
public interface ITimeStatistic {

    /**
     * @param time       time spent, ms
     * @param deviceName device the time was spent on
     */
    void addTime(int time, String deviceName);
}
