/*
 * Holds one scheduler time point as separate hour, minute and day-of-week numbers plus a full
 * Date, and nothing checks that they agree. compareTo orders values by the Date alone, so two
 * values with equal dates but different hours compare as equal.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.tools.Convert;

public class SchTimeData implements Serializable, Comparable<SchTimeData> {

    private int hour;
    private int minute;
    private int dayOfWeek;

    private Date date;

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ SchTimeData :");
        result.append("\n hour\t\t\t= ");
        result.append(getHour());
        result.append("\n minute\t\t= ");
        result.append(getMinute());
        result.append("\n dayOfWeek\t\t= ");
        result.append(getDayOfWeek());
        result.append("\n date\t\t= ");
        result.append(Convert.getRussianDateTime(date));
        result.append("\n]");
        return result.toString();
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * A null argument ranks below this one (returns 1). Otherwise both this date and the other
     * date must be set, because Date.compareTo is called on them directly.
     */
    @Override
    public int compareTo(SchTimeData data) {
        if (data == null) {
            return 1;
        }
        Date date1 = this.getDate();
        Date date2 = data.getDate();
        return date1.compareTo(date2);
    }
}
