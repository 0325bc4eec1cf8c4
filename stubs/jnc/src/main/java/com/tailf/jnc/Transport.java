// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.IOException;

/**
 * One NETCONF message channel (an SSH "netconf" subsystem channel). It frames whole messages:
 * NETCONF 1.0 end-of-message marker, or RFC 6242 chunked framing once switched to it.
 */
public interface Transport {

    /** Sends one whole message (without framing; the transport adds it). */
    void send(String message) throws IOException;

    /**
     * Reads the next whole message. {@code timeoutMs} 0 waits without limit.
     *
     * @throws SessionTimeoutException when nothing complete arrived in time
     * @throws SessionClosedException when the peer closed the channel
     */
    String readOne(long timeoutMs) throws IOException;

    /** Switches both directions to chunked framing (after a hello exchange agreeing on base:1.1). */
    void setChunked(boolean chunked);

    boolean isOpen();

    /** Closes the channel; never throws. */
    void close();
}
