package org.cyberix.ems.web.server.snmp.transport;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.snmp4j.TransportStateReference;
import org.snmp4j.smi.Address;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * UDP transport mapping that remembers when message processing threw in its listening thread,
 * which ends that thread while the mapping still counts as listening.
 */
public class CyberixUdpTransportMapping extends DefaultUdpTransportMapping {

    private volatile boolean risedUncaughtException;

    public CyberixUdpTransportMapping() throws IOException {
        super();
    }

    /**
     * True when an exception escaped message processing since the last {@link #listen()}.
     */
    public boolean isRisedUncaughtException() {
        return risedUncaughtException;
    }

    @Override
    public synchronized void listen() throws IOException {
        risedUncaughtException = false;
        super.listen();
    }

    @Override
    protected void fireProcessMessage(Address address, ByteBuffer buf, TransportStateReference tmStateReference) {
        try {
            super.fireProcessMessage(address, buf, tmStateReference);
        } catch (RuntimeException | Error e) {
            risedUncaughtException = true;
            throw e;
        }
    }
}
