/*
 * Holds one scheduler time point as hour, minute and day-of-week integers plus a computed date,
 * and is serializable. Ordering uses only the date, so two instances whose hour or minute differ
 * but whose dates are equal compare as equal.
 */
package org.cyberix.ems.web.common.time.clockSync;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Данные по времени для планировщика
 */
public class SchTimeData implements Serializable, Comparable<SchTimeData> {

    /**
     * Часы
     */
    private int hour;
    /**
     * Минуты
     */
    private int minute;
    /**
     * День недели
     */
    private int dayOfWeek;
    /**
     * Вычисленная дата
     */
    private Date date;

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ SchTimeData :");
        result.append("\n hour\t\t\t= ").append(getHour());
        result.append("\n minute\t\t= ").append(getMinute());
        result.append("\n dayOfWeek\t\t= ").append(getDayOfWeek());
        result.append("\n date\t\t= ").append(Convert.getRussianDateTime(date));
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
     * Сравнивает только поле date
     * {@inheritDoc }
     */
    @Override
    public int compareTo(SchTimeData o) {
        // A null argument is treated as smaller, so this instance sorts after it and 1 is
        // returned.
        if (o == null) {
            return 1;
        }

        Date d1 = getDate();
        Date d2 = o.getDate();


        // Delegates to Date ordering. The result is negative when this date is earlier, zero when
        // the instants are equal and positive when later. The hour, minute and dayOfWeek fields
        // never affect the result.
        return d1.compareTo(d2);
    }
}
