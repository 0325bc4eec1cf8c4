// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.IOException;

/** Makes the authenticated connection a {@link Device} opens its NETCONF sessions on. */
public interface TransportFactory {

    /**
     * Connects to {@code host:port} and authenticates as {@code user}'s remote user.
     * {@code connectTimeoutMs} 0 waits without limit.
     */
    TransportConnection connect(String host, int port, DeviceUser user, int connectTimeoutMs)
            throws IOException, JNCException;
}
