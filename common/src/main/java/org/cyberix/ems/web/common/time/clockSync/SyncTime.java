/*
 * Carries a clock reading from the olt: a Unix time, a time zone number and an optional local time
 * string, serializable for transfer.
 */
package org.cyberix.ems.web.common.time.clockSync;

import java.io.Serializable;

/**
 * Данные полученные от olt
 */
public class SyncTime implements Serializable {

    private int timeZone;
    private long unixTime;
    private String localTime;

    /**
     * Sets the time and zone to zero and leaves localTime null.
     */
    public SyncTime() {
        timeZone = 0;
        unixTime = 0;
    }

    public SyncTime(int timeZone, long unixTime) {
        this.timeZone = timeZone;
        this.unixTime = unixTime;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public long getUnixTime() {
        return unixTime;
    }

    public void setUnixTime(long unixTime) {
        this.unixTime = unixTime;
    }

    public String getLocalTime() {
        return localTime;
    }

    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }

    @Override
    public String toString() {
        // Prints the Unix time, then the local time in parentheses, then the zone. A null
        // localTime appears as the text null.
        return String.format("{ %d (%s), TZ : %d }", unixTime, localTime,
            timeZone);
    }
}
