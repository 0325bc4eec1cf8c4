/*
 * Starts an SNMP trap listener on its own thread and hands each received trap to
 * CyberixTrapReceiver. run() reads the trap port from the AlertDispatcher singleton, loads
 * TrapOids, and binds a UDP transport. It registers v1, v2c and v3 message processing with a USM
 * security model and starts listening. close() later stops the Snmp instance held in the field; if
 * setup fails, run() closes what was opened and clears the field.
 */
package org.cyberix.ems.web.server.alert;

import java.io.IOException;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.snmp4j.CommandResponder;
import org.snmp4j.MessageDispatcher;
import org.snmp4j.MessageDispatcherImpl;
import org.snmp4j.Snmp;
import org.snmp4j.TransportMapping;
import org.snmp4j.mp.MPv1;
import org.snmp4j.mp.MPv2c;
import org.snmp4j.mp.MPv3;
import org.snmp4j.security.SecurityModels;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Серверный обработчик всех SNMP сообщений.
 */
public class AlertGeneralHandler extends Thread {
    /** Обработчик SNMP сообщений. */
    private Snmp snmp = null;

    /**
     * Подписка на получение SNMP сообщений.
     * 
     */
    @Override
    public void run() {
        LogWriter.snmp.debug("Start");
        int trapPort = AlertDispatcher.getInstance().getTrapPort();
        LogWriter.snmp.debug("Alerts listener: trapPort = %d", trapPort);

        try {
            // The pool size is only logged here; it does not configure this listener.
            int poolSize = AlertDispatcher.getInstance().getMaxPoolSize();
            LogWriter.snmp.info("Alerts listener: poolSize = %d", poolSize);

            MessageDispatcher messageDisp = new MessageDispatcherImpl();
            // TrapOids.init() completes before the transport is opened, so it is done before any
            // trap can be delivered.
            TrapOids.init();

            Address listenAddress = GenericAddress.parse(System.getProperty("snmp4j.listenAddress", "udp:0.0.0.0/" + trapPort));
            TransportMapping transport = new DefaultUdpTransportMapping((UdpAddress) listenAddress);
            // add message processing models
            messageDisp.addMessageProcessingModel(new MPv1());
            messageDisp.addMessageProcessingModel(new MPv2c());
            messageDisp.addMessageProcessingModel(new MPv3());

            // The USM gets a freshly generated local engine ID and engine boots 0, and is added to
            // the process-wide SecurityModels registry.
            USM usm = new USM(SecurityProtocols.getInstance(), new OctetString(MPv3.createLocalEngineID()), 0);
            SecurityModels.getInstance().addSecurityModel(usm);

            CommandResponder trapPrinter = new CyberixTrapReceiver();
            messageDisp.addCommandResponder(trapPrinter);

            snmp = new Snmp(messageDisp, transport);
            // listen() returns once the transport's listener is running, so this thread ends while
            // traps keep arriving at CyberixTrapReceiver.
            snmp.listen();
        } catch (Exception e) {
            LogWriter.snmp.error(Convert.concatObj("Error. port ", trapPort, " for trap reception."), e);
            // close() runs before the field is cleared, so a Snmp built before the failure (for
            // example when listen() throws) is released.
            close();
            snmp = null;
        }
        LogWriter.snmp.debug("Finish");
    }

    /**
     * Отключиться от получения SNMP сообщений.
     * 
     */
    public void close() {
        LogWriter.snmp.debug("Start");
        // A null field means nothing was built, so there is nothing to close; an IOException is
        // logged, not thrown.
        if (snmp != null) {
            try {
                snmp.close();
            } catch (IOException e) {
                LogWriter.snmp.error("SNMP listener close error", e);
            }
        }
        LogWriter.snmp.debug("Finish");
    }
}
