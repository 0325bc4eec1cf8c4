package org.cyberix.ems.web.common.syslog;

/**
 * Класс констант для общения web и сервера по Syslog.
 *
 */
public interface SyslogConst {

    /**
     * id для radius syslog.
     */public static final int ID_FOR_RADIUS_SYSLOG = -10;

}
