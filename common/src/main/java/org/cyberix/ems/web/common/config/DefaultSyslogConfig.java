package org.cyberix.ems.web.common.config;

import java.io.Serializable;

/**
 * Настройки syslog по умолчанию (syslog.default* в system-config.txt),
 * передаваемые устройствам в качестве адреса внешнего syslog сервера.
 */
public class DefaultSyslogConfig implements Serializable {

    /**
     * IP адрес syslog сервера.
     */
    private String ip;

    /**
     * Порт syslog сервера.
     */
    private Integer port;

    /**
     * Битовая маска уровней (severity) сообщений.
     */
    private byte[] mask;

    /**
     * Транспорт (snmp-значение TransportEnum).
     */
    private Integer trans;

    /**
     * Конструктор с настройками по умолчанию.
     */
    public DefaultSyslogConfig() {
        ip = "192.168.1.1";
        port = 514;
        mask = new byte[2];
        trans = 0;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("\n[ DefaultSyslogConfig :");
        result.append("\n ip\t\t= ").append(ip);
        result.append("\n port\t\t= ").append(port);
        result.append("\n trans\t\t= ").append(trans);
        result.append("\n]");
        return result.toString();
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public byte[] getMask() {
        return mask;
    }

    public void setMask(byte[] mask) {
        this.mask = mask;
    }

    public Integer getTrans() {
        return trans;
    }

    public void setTrans(Integer trans) {
        this.trans = trans;
    }
}
