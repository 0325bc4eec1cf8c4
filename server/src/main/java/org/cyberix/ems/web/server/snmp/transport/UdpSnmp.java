/*
 * Provides the SNMP UDP transport. It creates one CyberixUdpTransportMapping, names it and
 * registers it with the CyberixSnmp base, then passes the listening, worker-failure and shutdown
 * calls to it.
 */
package org.cyberix.ems.web.server.snmp.transport;

import java.io.IOException;

import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Транспорт UDP/IP.
 *
 */
public class UdpSnmp extends CyberixSnmp {
    /**
     * UDP транспортный мениджер, ответственный за транспортное соединение.
     */
    private CyberixUdpTransportMapping udpTm;
    
    /**
     * Создает объект, ответственный за UDP транспорт.
     *
     * @throws java.io.IOException ошибка создания сокета
     */
    public UdpSnmp() throws IOException {
        udpTm = new CyberixUdpTransportMapping();
        udpTm.setThreadName("UDP transport mapping");
        addTransportMapping(udpTm);
    }

    @Override
    public boolean isListening() {
        return udpTm.isListening();
    }

    @Override
    public boolean isRisedUncaughtExceptionInWorkerThread() {
        return udpTm.isRisedUncaughtException();
    }

    @Override
    public void stopListen() throws IOException {
        udpTm.close();
    }

    @Override
    public SnmpTransportType getTransportType() {
        return SnmpTransportType.UDP;
    }
}
