package org.cyberix.ems.web.server.snmp.transport;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.snmp4j.TransportStateReference;
import org.snmp4j.smi.Address;
import org.snmp4j.transport.DefaultTcpTransportMapping;
import org.snmp4j.transport.TranportMapperPreprocessor;

/**
 * TCP transport mapping that runs received messages through an optional preprocessor and
 * remembers when message processing threw in its server thread.
 */
public class CyberixTcpTransportMapping extends DefaultTcpTransportMapping {

    private volatile boolean risedUncaughtException;

    private volatile TranportMapperPreprocessor preprocessor;

    public CyberixTcpTransportMapping() throws IOException {
        super();
    }

    /**
     * True when an exception escaped message processing since the last {@link #listen()}.
     */
    public boolean isRisedUncaughtException() {
        return risedUncaughtException;
    }

    /**
     * Sets the preprocessor of received messages, null for none.
     */
    public void setTranportMapperPreprocessor(TranportMapperPreprocessor preprocessor) {
        this.preprocessor = preprocessor;
    }

    @Override
    public synchronized void listen() throws IOException {
        risedUncaughtException = false;
        super.listen();
    }

    @Override
    protected void fireProcessMessage(Address address, ByteBuffer buf, TransportStateReference tmStateReference) {
        try {
            TranportMapperPreprocessor p = preprocessor;
            ByteBuffer message = p == null ? buf : p.preprocess(address, buf, tmStateReference);
            if (message != null) {
                super.fireProcessMessage(address, message, tmStateReference);
            }
        } catch (RuntimeException | Error e) {
            risedUncaughtException = true;
            throw e;
        }
    }
}
