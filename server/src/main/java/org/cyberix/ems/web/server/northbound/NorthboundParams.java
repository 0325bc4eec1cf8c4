package org.cyberix.ems.web.server.northbound;

import org.cyberix.ems.web.common.User;

/**
 * Параметры сервлета северного интерфейса, работающего внутри сервера ({@link NorthboundServlet}).
 */
public class NorthboundParams {

    /** Сессия пользователя northbound; "-1" - до авторизации. */
    public static String SESSION_ID = "-1";
    /** Пользователь northbound; null - до авторизации. */
    public static User USER = null;
    /** Версия NBI (из манифеста). */
    public static String NORTHBOUND_VERSION = "";
    /** Корневой каталог файлов, загружаемых и выдаваемых сервлетом. */
    public static String FILE_BASIC_PATH = "/tftpboot";
    /** Подкаталог файлов по умолчанию (параметр dir не задан). */
    public static String FILE_STUFF_SUBDIR = "stuff";
}
