package org.cyberix.ems.web.common.monitor;

/**
 * Fields are implicitly public static final. MIN_PERIOD is in milliseconds: 5 * 60 * 1000 =
 * 300000.
 */
public interface MonitorCons {

    /**
     * Минимальный период запуска монитора
     * 5 минут
     */
    long MIN_PERIOD = 300000L;
    /**
     * Имя параметра задающего имя пользователя, от имени которого запущен
     * монитор.
     */
    String P_USER_LOGIN = "user_login";
}
