// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import ch.ethz.ssh2.ChannelCondition;
import ch.ethz.ssh2.Session;

import java.io.IOException;

/** One SSH channel running the "netconf" subsystem (RFC 6242). */
public class SSHSession extends FramedTransport {
    private final Session session;

    public SSHSession(SSHConnection connection) throws IOException {
        session = connection.getConnection().openSession();
        try {
            session.startSubSystem("netconf");
        } catch (IOException e) {
            session.close();
            throw e;
        }
        init(session.getStdout(), session.getStdin());
    }

    @Override
    protected boolean waitForData(long ms) throws IOException {
        int c = session.waitForCondition(
                ChannelCondition.STDOUT_DATA | ChannelCondition.EOF | ChannelCondition.CLOSED, ms);
        return (c & (ChannelCondition.STDOUT_DATA | ChannelCondition.EOF | ChannelCondition.CLOSED)) != 0;
    }

    @Override
    public boolean isOpen() {
        // ganymed channel states: 1 opening, 2 open, 4 closed
        return super.isOpen() && session.getState() == 2;
    }

    @Override
    protected void closeChannel() {
        session.close();
    }
}
