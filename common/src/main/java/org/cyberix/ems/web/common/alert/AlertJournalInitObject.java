package org.cyberix.ems.web.common.alert;

import java.io.Serializable;

/**
 * Начальные фильтры журнала аварий: IP-адрес устройства и текст сообщения (например, серийный
 * номер ONT), по которым журнал открывается уже отфильтрованным.
 */
public class AlertJournalInitObject implements Serializable {

    private final String ip;
    private final String message;

    public AlertJournalInitObject(String ip, String message) {
        this.ip = ip;
        this.message = message;
    }

    public String getIp() {
        return ip;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AlertJournalInitObject[ip=" + ip + ", message=" + message + "]";
    }
}
