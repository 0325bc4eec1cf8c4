// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.IOException;

/** No complete NETCONF message arrived within the read timeout; the channel has been closed. */
public class SessionTimeoutException extends IOException {
    private static final long serialVersionUID = 1L;

    public SessionTimeoutException(String message) {
        super(message);
    }
}
