// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc.ssh;

import com.tailf.jnc.DeviceUser;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.SSHConnection;
import com.tailf.jnc.TransportConnection;
import com.tailf.jnc.TransportFactory;

import java.io.IOException;

/** NETCONF over SSH: password login, one "netconf" subsystem channel per session. */
public class SSHTransportFactory implements TransportFactory {

    public SSHTransportFactory() {
    }

    @Override
    public TransportConnection connect(String host, int port, DeviceUser user, int connectTimeoutMs)
            throws IOException, JNCException {
        SSHConnection c = new SSHConnection(host, port, connectTimeoutMs);
        c.authenticate(user);
        return c;
    }
}
