package org.cyberix.ems.web.northbound;

import org.cyberix.ems.web.common.User;

/**
 * Northbound Global Network Parameters
 */
public class NbPar {

    /** Gui Port */
    public static int PORT = 9310;
    /** Host Name */
    public static String HOST = "localhost";
    /** Gui ModuleId */
    public static String NB_MODULE_ID = "Northbound";
    /** Session Id  */
    public static String SESSION_ID = "-1";
    /** Pause between Reauth Msec */
    public static int PAUSE_MSEC = 1000 * 60;

    /** User */
    public static User USER = null;

    public static int SOCKET_VERSION = 2;

    public static String NORTHBOUND_VERSION = "";

    /**
     * Основной путь для выгрузки\загрузки файлов*
     **/
    public static String FILE_BASIC_PATH = "/tftpboot";
    public static String FILE_STUFF_SUBDIR = "stuff";
}
