package org.cyberix.ems.web.common.module.pon.gpon.ntp;

import java.io.Serializable;

/**
 * Класс, описывающий текущее время и его настройки
 */
public class SyncTime implements Serializable {


    /**
     * Текущее время сервера
     */
    private String localTime;


    /**
     * Часовой пояс
     */
    private int timeZone;


    /**
     * Время в формате Unix
     */
    private long unixTime;


    /**
     * NTP Включён
     */
    private boolean ntpEnabled;


    private boolean ntpEnabledException;


    /**
     * NTP Период опроса.
     */
    private int ntpPollPeriod;


    private boolean ntpPollPeriodException;


    /**
     * NTP Сервер.
     */
    private String ntpServer1;


    /**
     * NTP Дополнительный сервер
    */
    private String ntpServer2;

    /**
     * NTP Дополнительный сервер
     */
    private String ntpServer3;




    /**
     * This constructor gives empty NTP server strings, a zero poll period and false flags.
     * localTime is not set and stays null.
     */
    public SyncTime() {
        timeZone = 0;
        unixTime = 0L;
        ntpEnabled = false;
        ntpPollPeriod = 0;
        ntpServer1 = "";
        ntpServer2 = "";
        ntpServer3 = "";
        ntpEnabledException = false;
        ntpPollPeriodException = false;
    }


    /**
     * Only the time zone and the Unix time are set here. localTime and the three NTP server
     * strings stay null. The poll period and the flags keep the Java defaults, 0 and false.
     */
    public SyncTime(int timeZone, long unixTime) {
        this.timeZone = timeZone;
        this.unixTime = unixTime;
    }


    /**
     * Возвращает временную зону
     * 
     * @return int - временная зона
     */
    public int getTimeZone() {
        return timeZone;
    }


    /**
     * Устанавливает временную зону
     * 
     * @param timeZone
     *            - временная зона
     */
    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }


    /**
     * Возвращает текущее время сервера
     * 
     * @return long - текущее время сервера
     */
    public long getUnixTime() {
        return unixTime;
    }


    /**
     * Устанавливает текущее время сервера
     * 
     * @param unixTime
     *            - текущее время сервера
     */
    public void setUnixTime(long unixTime) {
        this.unixTime = unixTime;
    }


    public String getLocalTime() {
        return localTime;
    }


    public void setLocalTime(String localTime) {
        this.localTime = localTime;
    }


    public String getntpServer1() {
        return ntpServer1;
    }


    public void setntpServer1(String ntpServer1) {
        this.ntpServer1 = ntpServer1;
    }


    public String getntpServer2() {
        return ntpServer2;
    }


    public void setntpServer2(String ntpServer2) {
        this.ntpServer2 = ntpServer2;
    }

    public String getntpServer3() {
        return ntpServer3;
    }


    public void setntpServer3(String ntpServer3) {
        this.ntpServer3 = ntpServer3;
    }


    public int getntpPollPeriod() {
        return ntpPollPeriod;
    }


    public void setntpPollPeriod(int val) {
        ntpPollPeriod = val;
    }


    public boolean getntpEnabled() {
        return ntpEnabled;
    }


    public void setntpEnabled(boolean val) {
        ntpEnabled = val;
    }


    public boolean isNtpEnabledException() {
        return ntpEnabledException;
    }


    public void setNtpEnabledException(boolean val) {
        ntpEnabledException = val;
    }


    public void setntpPollPeriodException(boolean val) {
        ntpPollPeriodException = val;
    }


    public boolean isntpPollPeriodException() {
        return ntpPollPeriodException;
    }


    /**
     * Выводит строку в формате : { <время в Unix> (<локальное время>), TZ : <значение> }
     */
    @Override
    public String toString() {
        // A fresh no-argument instance prints "{ 0 (null), TZ : 0 }". The NTP settings are not
        // part of this string.
        return String.format("{ %d (%s), TZ : %d }", unixTime, localTime, timeZone);
    }
}
