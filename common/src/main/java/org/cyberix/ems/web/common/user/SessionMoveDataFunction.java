/*
 * Session-authorization request used when a session moves to another device server; it adds an
 * opaque data string, which is null until setData. Both constructors only forward their arguments
 * to SessionAutorizeFunction.
 */
package org.cyberix.ems.web.common.user;

/**
 * Класс для запроса аутентификации на новом сервере устройства
 */
public class SessionMoveDataFunction extends SessionAutorizeFunction {

    private String data;

    public SessionMoveDataFunction(String user, String passwd, String deviceIP, String protocol) {
        super(user, passwd, deviceIP, protocol);
    }

    public SessionMoveDataFunction(String deviceIP, String protocol) {
        super(deviceIP, protocol);
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
