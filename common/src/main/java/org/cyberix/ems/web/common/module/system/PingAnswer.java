package org.cyberix.ems.web.common.module.system;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;

/**
 * Описание ответа пинговки.
 *
 */
public class PingAnswer implements Serializable {

    /** Доступность устройства. true - доступно. */
    private boolean avaliable = false;

    /** Значение пинга. */
    private double ping = 0;

    /** Время получения пинга. */
    private long time;

    /** Смещение временнОй зоны относительно UTC. */
    private int offsetTime;


    /**
     * Класс для описания ответа пинга.
     *
     * @param time Время получения пинга.
     */
    public PingAnswer(final long time) {
        this.time = time;
        // getTimezoneOffset gives UTC minus local time in minutes, so dividing by -60 yields hours
        // east of UTC. UTC+3 gives -180 / -60 = 3. Integer division drops part-hour zones:
        // UTC+5:30 gives -330 / -60 = 5.
        this.offsetTime = new Date().getTimezoneOffset() / (-60);
    }

    /**
     * Класс для описания ответа пинга.
     *
     * @param time Время получения пинга.
     * @param ping значение пинга.
     * @param avaliable доступность устройства.
     */
    public PingAnswer(final long time,
                      final double ping,
                      final boolean avaliable) {
        this.time = time;
        this.offsetTime = new Date().getTimezoneOffset() / (-60);
        // setPing sets availability from the ping value, so setAvaliable has to come after it for
        // the explicit flag to win.
        setPing(ping);
        setAvaliable(avaliable);
    }

    /**
     * Преобразует значение в строку.
     *
     * @return Значение в строковом виде.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[ available=");
        sb.append(isAvaliable());
        sb.append("; pingTime=");
        sb.append(getPing());
        sb.append("; unixDate=");
        sb.append(getTime());
        sb.append("; timezoneOffset=");
        sb.append(getOffsetTime());
        sb.append(" ]");
        return sb.toString();
    }

    /**
     * @return Доступность устройства. true - доступно.
     */
    public boolean isAvaliable() {
        return avaliable;
    }

    /**
     * @param avaliable Доступность устройства. true - доступно.
     */
    public void setAvaliable(final boolean avaliable) {
        this.avaliable = avaliable;
    }

    /**
     * @return Значение пинга.
     */
    public double getPing() {
        return ping;
    }

    /**
     * @param ping Значение пинга.
     */
    public void setPing(final double ping) {
        // Any value of 0 or below marks the device unavailable, and any positive value marks it
        // available. This overwrites an earlier setAvaliable call.
        this.ping = ping;
        setAvaliable((this.ping > 0));
    }

    /**
     * @return Время получения пинга.
     */
    public long getTime() {
        return time;
    }

    /**
     * @param time Время получения пинга.
     */
    public void setTime(final long time) {
        this.time = time;

    }

    /**
     * @return Смещение временнОй зоны относительно UTC.
     */
    public int getOffsetTime() {
        return offsetTime;
    }

    /**
     * @param offsetTime Смещение временнОй зоны относительно UTC.
     */
    public void setOffsetTime(final int offsetTime) {
        this.offsetTime = offsetTime;
    }

    /**
     * Вспомогательный класс для для сравнения значений пингов по минимальному.
     * Недоступные всегда больше доступных.
     * В классе используется Double.compare(getPing(o1), getPing(o2)).
     *
     */
    public static class CompareMin
                        implements Comparator<PingAnswer>, Serializable {
        /**
         * Unavailable answers sort after available ones. Only two available answers are ordered by
         * ping value.
         */
        @Override
        public int compare(final PingAnswer o1, final PingAnswer o2) {
            if (!o1.isAvaliable()) {
                return o2.isAvaliable() ? 1 : 0;
            } else if (!o2.isAvaliable()) {
                return -1;
            }
            return Double.compare(o1.getPing(), o2.getPing());
        }

        @Override
        public boolean equals(final Object obj) {
            return true;
        }
    }

    /**
     * Вспомогательный класс для для сравнения значений пингов.
     * В классе используется Double.compare(getPing(o1), getPing(o2)).
     *
     */
    public static class Compare implements Comparator<PingAnswer>, Serializable {
        @Override
        public int compare(final PingAnswer o1, final PingAnswer o2) {
            return Double.compare(o1.getPing(), o2.getPing());
        }

        @Override
        public boolean equals(final Object obj) {
            return true;
        }
    }

}
