package org.snmp4j.transport;

import java.nio.ByteBuffer;

import org.snmp4j.TransportStateReference;
import org.snmp4j.smi.Address;

/**
 * Sees each message a transport mapping received before it is dispatched, and may change or
 * drop it (e.g. to mend messages of devices that frame them wrongly).
 */
@FunctionalInterface
public interface TranportMapperPreprocessor {

    /**
     * @param address   where the message came from
     * @param message   the received message, positioned at its start
     * @param reference the transport state of the message
     * @return the message to dispatch, or null to drop it
     */
    ByteBuffer preprocess(Address address, ByteBuffer message, TransportStateReference reference);
}
