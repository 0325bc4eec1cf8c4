package org.cyberix.ems.web.common;

import java.io.Serializable;
import java.util.Objects;

/**
 * Ключ сессии прямого доступа (telnet/ssh) к устройству: адрес устройства, сессия клиента и
 * протокол. Передаётся по сокету сериализацией, поэтому поля - только типы java.lang и
 * примитивы (протокол хранится номером {@link SessionType}).
 */
public class SessionHashKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String deviceIP;
    private final String sessionId;
    /** номер SessionType, -1 - не задан */
    private final int sessionType;

    public SessionHashKey(String deviceIP, String sessionId, SessionType sessionType) {
        this.deviceIP = deviceIP;
        this.sessionId = sessionId;
        this.sessionType = sessionType == null ? -1 : sessionType.getNumber();
    }

    public String getDeviceIP() {
        return deviceIP;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** Протокол или null, если не задан. */
    public SessionType getSessionType() {
        return SessionType.getByIdx(sessionType);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionHashKey)) {
            return false;
        }
        SessionHashKey other = (SessionHashKey) obj;
        return sessionType == other.sessionType && Objects.equals(deviceIP, other.deviceIP)
                && Objects.equals(sessionId, other.sessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deviceIP, sessionId, sessionType);
    }

    @Override
    public String toString() {
        return deviceIP + "|" + sessionId + "|" + getSessionType();
    }
}
