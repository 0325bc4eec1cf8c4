package org.cyberix.ems.web.gui.module.pon.ma4000.basket2.slot.cpu;

import org.cyberix.ems.web.common.module.pon.ma4000.PP4XPort;
import org.cyberix.ems.web.common.snmp.LinkStatus;

/**
 * Статус порта карты PP4X.
 */
public class CpuPortInfo {


    /** Порт карты. */
    private final PP4XPort port;


    /** Состояние порта. */
    private LinkStatus status;


    /**
     * Конструктор класса.
     * @param port    порт карты.
     */
    public CpuPortInfo(PP4XPort port) {
        // CpuParams.setPortInfo finds this port by identity, so the reference is fixed.
        this.port = port;
        // Every port starts as Down until setPortInfo updates it, and CpuPanel draws Down as a
        // yellow LED.
        this.status = LinkStatus.Down;
    }


    /**
     * Возвращает содержимое объекта.
     * @return строка с информацией о порте.
     * @see java.lang.Object#toString()
     */
    public String toString() {

        StringBuilder result = new StringBuilder(512);

        result.append("[ CpuPortInfo :");
        result.append(" port = ");
        result.append(getPort());
        result.append("; status = ");
        result.append(getStatus());
        result.append(" ]");

        return result.toString();
    }


    /**
     *
     * @return порт карты.
     */
    public PP4XPort getPort() {
        return port;
    }


    /**
     *
     * @return Состояние порта.
     */
    public LinkStatus getStatus() {
        return status;
    }


    /**
     * Устанавливает состояние порта.
     * @param status Состояние порта.
     */
    public void setStatus(LinkStatus status) {
        this.status = status;
    }


}
