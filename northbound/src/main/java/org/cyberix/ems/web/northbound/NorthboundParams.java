/*
 * Holds process-wide settings and login state for the northbound servlet as public static fields:
 * the EMS host and port from environment variables with defaults, the user and session id filled
 * in by the servlet's login, its version, and the base and default directories for file transfers.
 */
package org.cyberix.ems.web.northbound;

import java.util.Optional;

import org.apache.commons.lang3.math.NumberUtils;
import org.cyberix.ems.web.common.User;

/**
 * Класс с параметрами для NBI северного интерфейса.
 */
public class NorthboundParams {

    /**
     * NumberUtils.toInt gives 9310 when the variable is missing or not a number; readServerConfig
     * may then replace it.
     */
    public static int PORT = NumberUtils.toInt(System.getenv("NORTHBOUND_PORT"), 9310);
    public static String HOST = Optional.ofNullable(System.getenv("NORTHBOUND_HOST")).orElse("localhost");
    /**
     * Sent with the first login request, before any session id has been received.
     */
    public static String SESSION_ID = "-1";
    public static int PAUSE_MSEC = 60000;
    public static User USER = null;
    public static String NORTHBOUND_VERSION = "";
    public static String FILE_BASIC_PATH = "/tftpboot";
    public static String FILE_STUFF_SUBDIR = "stuff";
}
