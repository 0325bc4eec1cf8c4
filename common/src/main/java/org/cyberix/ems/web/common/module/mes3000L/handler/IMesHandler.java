package org.cyberix.ems.web.common.module.mes3000L.handler;

public interface IMesHandler {

    /**
     * Number of local port indexes the handler maps, counted from 1.
     */
    int getPortsCount();

    /**
     * Получить SNMP индекс порта по локальному.
     */
    int getSNMPPortIndex(int intValue);

    /**
     * Получить локальный индекс порта по SNMPному.
     */
    int getLocalPortIndex(int snmpPortIndex);
}
