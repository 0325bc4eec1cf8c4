// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.IOException;

/** An authenticated connection to a device, on which NETCONF channels are opened. */
public interface TransportConnection {

    /** Opens a new NETCONF channel. */
    Transport newTransport() throws IOException;

    boolean isOpen();

    /** Closes the connection and every channel on it; never throws. */
    void close();
}
