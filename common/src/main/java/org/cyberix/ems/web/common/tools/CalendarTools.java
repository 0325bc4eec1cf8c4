package org.cyberix.ems.web.common.tools;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Даты периодов: начало периода до заданной даты, текущий месяц, время суток.
 */
public class CalendarTools {

    private static final Pattern TIME_OF_DAY = Pattern.compile("^(\\d{1,2}):(\\d{2})(?::(\\d{2}))?$");

    private CalendarTools() {
    }

    /** Дата на days дней позже (отрицательное число - раньше). */
    public static Date addDays(Date date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    /** Начало суточного периода, который заканчивается датой date (на сутки раньше). */
    public static Date getDayFrom(Date date) {
        return add(date, Calendar.DAY_OF_MONTH, -1);
    }

    /** Начало недельного периода, который заканчивается датой date (на 7 дней раньше). */
    public static Date getWeekFrom(Date date) {
        return add(date, Calendar.DAY_OF_MONTH, -7);
    }

    /** Начало месячного периода, который заканчивается датой date (на месяц раньше). */
    public static Date getMonthFrom(Date date) {
        return add(date, Calendar.MONTH, -1);
    }

    /** Начало периода последних months месяцев: текущий момент минус months месяцев. */
    public static Date getLastMonthStart(int months) {
        return add(new Date(), Calendar.MONTH, -months);
    }

    /**
     * Текущий календарный месяц: [первый день 00:00:00.000, последний день 23:59:59.999].
     */
    public static Date[] getCurrentMonth() {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.MONTH, 1);
        end.add(Calendar.MILLISECOND, -1);
        return new Date[] {start.getTime(), end.getTime()};
    }

    /**
     * Ближайший будущий момент времени суток "H:mm" или "H:mm:ss": сегодня, если это время
     * ещё не прошло, иначе завтра.
     * @throws IllegalArgumentException строка не в формате времени суток
     */
    public static Date createDate(String timeOfDay) {
        Matcher m = timeOfDay == null ? null : TIME_OF_DAY.matcher(timeOfDay.trim());
        if (m == null || !m.matches()) {
            throw new IllegalArgumentException("Wrong time of day '" + timeOfDay + "', expected H:mm");
        }
        int hour = Integer.parseInt(m.group(1));
        int minute = Integer.parseInt(m.group(2));
        int second = m.group(3) == null ? 0 : Integer.parseInt(m.group(3));
        if (hour > 23 || minute > 59 || second > 59) {
            throw new IllegalArgumentException("Wrong time of day '" + timeOfDay + "', expected H:mm");
        }
        Calendar now = Calendar.getInstance();
        Calendar result = (Calendar) now.clone();
        result.set(Calendar.HOUR_OF_DAY, hour);
        result.set(Calendar.MINUTE, minute);
        result.set(Calendar.SECOND, second);
        result.set(Calendar.MILLISECOND, 0);
        if (!result.after(now)) {
            result.add(Calendar.DAY_OF_MONTH, 1);
        }
        return result.getTime();
    }

    private static Date add(Date date, int field, int amount) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }
}
