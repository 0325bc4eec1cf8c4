package org.cyberix.ems.web.server.snmp.transport;

import java.io.IOException;

import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.snmp4j.Snmp;
import org.snmp4j.smi.Address;
import org.snmp4j.transport.TranportMapperPreprocessor;

/**
 * SNMP session over one transport (UDP or TCP), with the message processing models v1, v2c
 * and v3 (USM from the process-wide security models).
 *
 * @param <A> address type of the transport
 */
public abstract class CyberixSnmp<A extends Address> extends Snmp {

    protected CyberixSnmp() {
        super();
        initMessageDispatcher();
    }

    /**
     * True while the transport mapping listens.
     */
    public abstract boolean isListening();

    /**
     * True when message processing threw in the worker thread of the transport, so the
     * transport has to be stopped and listened again.
     */
    public abstract boolean isRisedUncaughtExceptionInWorkerThread();

    /**
     * Stops the transport mapping; {@link #listen()} starts it again.
     */
    public abstract void stopListen() throws IOException;

    public abstract SnmpTransportType getTransportType();

    /**
     * Closes the connection to one address, for connection oriented transports.
     *
     * @return true when a connection was closed
     */
    public boolean close(A address) {
        return false;
    }

    /**
     * Sets the preprocessor of received messages where the transport supports one.
     */
    public void setPreprocessor(TranportMapperPreprocessor preprocessor) {
        // not supported by this transport
    }

    /**
     * Text with the state of the transport.
     */
    public String info() {
        return "  transport: " + getTransportType()
                + "\n  listening: " + isListening()
                + "\n  uncaught exception in worker thread: " + isRisedUncaughtExceptionInWorkerThread()
                + "\n";
    }
}
