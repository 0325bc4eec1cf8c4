package org.cyberix.ems.web.common.console;

public class CliConstants {

    /**
     * Подстрока, обозначающая начало параметра, которое
     * должно быть введено пользователем.
     */
    public static String begAutoInp = new String(new char[]{});
    
    /**
     * Подтрока, обозначающая конец параметра, которое
     * должно быть введено пользователем.
     */
    public static String endAutoInp = new String(new char[]{});
    
    /**
     * Сообщение, которое приходит при закрытии ssh-сессии.
     */
    public static String connectionClosed = new String(new char[]{});
    
}
