package org.cyberix.ems.web.common.time;

import java.io.Serializable;

/**
 * Часовой пояс как смещение от UTC: часы и минуты. Обе части несут знак смещения
 * (-5:30 - это hour = -5, min = -30).
 */
public class CyberixTimeZone implements Serializable {

    private final int hour;
    private final int min;

    public CyberixTimeZone(int hour, int min) {
        this.hour = hour;
        this.min = min;
    }

    public int getHour() {
        return hour;
    }

    public int getMin() {
        return min;
    }

    /**
     * Whole offset in minutes.
     */
    public int getOffsetMinutes() {
        return hour * 60 + min;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CyberixTimeZone)) {
            return false;
        }
        final CyberixTimeZone other = (CyberixTimeZone) o;
        return hour == other.hour && min == other.min;
    }

    @Override
    public int hashCode() {
        return hour * 60 + min;
    }

    /**
     * As UTC+03:00 or UTC-05:30.
     */
    @Override
    public String toString() {
        final int offset = getOffsetMinutes();
        final int abs = Math.abs(offset);
        return String.format("UTC%s%02d:%02d", offset < 0 ? "-" : "+", abs / 60, abs % 60);
    }
}
