/*
 * Provides the SNMP TCP transport. It creates one CyberixTcpTransportMapping, registers it with
 * the CyberixSnmp base, and passes the listening, worker-failure, preprocessor and shutdown calls
 * to that mapping.
 */
package org.cyberix.ems.web.server.snmp.transport;

import java.io.IOException;

import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.snmp4j.smi.TcpAddress;
import org.snmp4j.transport.DefaultTcpTransportMapping;
import org.snmp4j.transport.TranportMapperPreprocessor;

/**
 * Реализует транспорт по протоколу TCP/IP.
 *
 */
public class TcpSnmp extends CyberixSnmp<TcpAddress> {
    
    /**
     * Объект менеджер TCP транспорта.
     */
    private CyberixTcpTransportMapping tcpTm;
    
    /**
     * Создает объект, ответственный за TCP транспорт.
     *
     * @throws IOException в случае ошибки сокета
     */
    public TcpSnmp() throws IOException {
        // The one mapping is created, named and registered here, and every other method of the
        // class works on it.
        tcpTm = new CyberixTcpTransportMapping();
        tcpTm.setThreadName("TCP transport mapping");
        addTransportMapping(tcpTm);
    }

    @Override
    public boolean close(TcpAddress ipAndPort) {
        if (ipAndPort == null) {
            return false;
        } else {
            try {
                return tcpTm.close(ipAndPort);
            } catch (IOException ex) {
                return false;
            }
        }
    }

    @Override
    public void setPreprocessor(TranportMapperPreprocessor preprocessor) {
        tcpTm.setTranportMapperPreprocessor(preprocessor);
    }

    @Override
    public boolean isListening() {
        return tcpTm.isListening();
    }

    @Override
    public boolean isRisedUncaughtExceptionInWorkerThread() {
        return tcpTm.isRisedUncaughtException();
    }

    @Override
    public void stopListen() {
        tcpTm.close();
    }

    @Override
    public SnmpTransportType getTransportType() {
        return SnmpTransportType.TCP;
    }
}
