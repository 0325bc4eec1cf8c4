package org.cyberix.ems.web.common.obj;

import java.io.Serializable;

import org.cyberix.ems.web.common.tools.TimeTools;

/**
 * Время работы (uptime, возраст записи) в секундах. Отдельный тип, чтобы таблицы показывали его
 * как время работы, а сортировали как число.
 */
public class WorkTime implements Serializable, Comparable<WorkTime> {

    /** Время в секундах. */
    private final long seconds;

    public WorkTime(long seconds) {
        this.seconds = seconds;
    }

    public long getSeconds() {
        return seconds;
    }

    @Override
    public int compareTo(WorkTime o) {
        return o == null ? 1 : Long.compare(seconds, o.seconds);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkTime && ((WorkTime) o).seconds == seconds;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds);
    }

    /**
     * Uptime text as TimeTools.convertUptime gives it.
     */
    @Override
    public String toString() {
        return TimeTools.convertUptime(seconds);
    }
}
