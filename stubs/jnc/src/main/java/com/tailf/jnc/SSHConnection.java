// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import ch.ethz.ssh2.Connection;
import ch.ethz.ssh2.InteractiveCallback;

import java.io.IOException;

/** An authenticated SSH connection to a device; each {@link #newTransport()} opens a "netconf" channel. */
public class SSHConnection implements TransportConnection {
    private final Connection connection;
    private volatile boolean open;

    /**
     * Connects (TCP and key exchange) to {@code host:port}. {@code timeoutMs} 0 waits without
     * limit. The host key is not checked, as the devices are addressed by their management IP.
     */
    public SSHConnection(String host, int port, int timeoutMs) throws IOException {
        connection = new Connection(host, port);
        try {
            connection.setTCPNoDelay(true);
            int t = Math.max(timeoutMs, 0);
            connection.connect(null, t, t);
            connection.addConnectionMonitor(reason -> open = false);
        } catch (IOException e) {
            connection.close();
            throw e;
        }
        open = true;
    }

    /**
     * Logs in with the password, by the "password" method or, when the server only offers it,
     * "keyboard-interactive" answering each prompt with the password.
     *
     * @throws JNCException AUTH_FAILED when the server refuses the credentials
     */
    public void authenticate(DeviceUser user) throws IOException, JNCException {
        String name = user.getRemoteUser();
        String pass = user.getPassword() == null ? "" : user.getPassword();
        boolean ok = false;
        if (connection.isAuthMethodAvailable(name, "password")) {
            ok = connection.authenticateWithPassword(name, pass);
        }
        if (!ok && !connection.isAuthenticationComplete()
                && connection.isAuthMethodAvailable(name, "keyboard-interactive")) {
            InteractiveCallback cb = (n, instruction, numPrompts, prompt, echo) -> {
                String[] answers = new String[numPrompts];
                java.util.Arrays.fill(answers, pass);
                return answers;
            };
            ok = connection.authenticateWithKeyboardInteractive(name, cb);
        }
        if (!ok) {
            close();
            throw new JNCException(JNCException.AUTH_FAILED, name);
        }
    }

    /** The underlying SSH connection. */
    public Connection getConnection() {
        return connection;
    }

    @Override
    public Transport newTransport() throws IOException {
        if (!open) {
            throw new SessionClosedException("SSH connection is closed");
        }
        return new SSHSession(this);
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public void close() {
        open = false;
        connection.close();
    }
}
