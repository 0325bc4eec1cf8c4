package org.cyberix.ems.web.server.module.netconf.api;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Opens, keeps and closes NETCONF sessions: one long session per connection, short sessions by name.
 */
public interface NetconfSessionManager {

    /**
     * Returns a valid stored long session of the connection, or opens a new one.
     *
     * @param shortSession open a short session when a new one is needed
     * @param timeout      connection timeout in ms, negative for the default
     */
    NetconfSessionBundle getOrInitializeValidSession(NetconfConnection connection, boolean shortSession, int timeout)
            throws IOException;

    /**
     * Forgets the session and closes its device.
     */
    void close(@Nonnull NetconfSessionBundle session, boolean shortSession);

    /**
     * True when a long session of the connection is stored.
     */
    boolean isActive(@Nonnull NetconfConnection conn);

    /**
     * Text with the stored sessions.
     */
    String getInfo();

    /**
     * Closes every session to ip:port.
     */
    void remove(String ip, int port);

    /**
     * Numbers of long sessions by validity.
     */
    Map<Boolean, Long> getCounters();
}
