package org.cyberix.ems.web.common.user;

import org.cyberix.ems.web.common.command.Function;

/**
 * Запрос на открытие (закрытие) сессии прямого доступа telnet/ssh с устройством через сервер:
 * учётные данные на устройстве, адрес устройства, протокол (имя {@code SessionType}) и порт.
 */
public class SessionAutorizeFunction extends Function {

    private static final long serialVersionUID = 1L;

    private String user;
    private String passwd;
    private String deviceIP;
    private String protocol;
    /** порт на устройстве; 0 - не задан (сервер берёт порт протокола по умолчанию) */
    private int port;

    public SessionAutorizeFunction(String user, String passwd, String deviceIP, String protocol, int port) {
        this.user = user;
        this.passwd = passwd;
        this.deviceIP = deviceIP;
        this.protocol = protocol;
        this.port = port;
    }

    public SessionAutorizeFunction(String user, String passwd, String deviceIP, String protocol) {
        this(user, passwd, deviceIP, protocol, 0);
    }

    /** Сессия уже открыта: нужны только адрес устройства и протокол. */
    public SessionAutorizeFunction(String deviceIP, String protocol) {
        this(null, null, deviceIP, protocol, 0);
    }

    public String getUser() {
        return user;
    }

    public String getPasswd() {
        return passwd;
    }

    public String getDeviceIP() {
        return deviceIP;
    }

    public String getProtocol() {
        return protocol;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    /** Без пароля. */
    @Override
    public String toString() {
        return "SessionAutorizeFunction [user=" + user + ", deviceIP=" + deviceIP + ", protocol=" + protocol
                + ", port=" + port + "]";
    }
}
