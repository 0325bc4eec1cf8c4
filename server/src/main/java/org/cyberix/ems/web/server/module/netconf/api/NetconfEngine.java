package org.cyberix.ems.web.server.module.netconf.api;

import com.tailf.jnc.JNCException;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Sends NETCONF operations to devices over sessions kept by a session manager.
 */
public interface NetconfEngine {

    /**
     * Runs the operation in a long session (kept open, no timeout) of the connection.
     *
     * @param <T>  type of the reply data
     * @param <IN> type of the input data
     * @return the reply data, or the operation's empty response when every try failed
     */
    <T, IN> T processOperation(@Nonnull ProtocolOperation<T, IN> operation,
                               @Nonnull NetconfConnection connection,
                               @Nullable IN input) throws JNCException, IOException;

    /**
     * Runs the operation in a session of the connection.
     *
     * @param shortSession close the session after a successful operation
     * @param timeout      session timeout, -1 for none
     * @param retry        number of further tries after an I/O error
     * @return the reply data, or the operation's empty response when every try failed
     */
    <T, IN> T processOperation(@Nonnull ProtocolOperation<T, IN> operation,
                               @Nonnull NetconfConnection connection,
                               @Nullable IN input, boolean shortSession, int timeout, int retry)
            throws JNCException, IOException;

    /**
     * Text with the state of the engine and its sessions.
     */
    String getInfo();

    /**
     * Closes and forgets the session to the device ip:port.
     */
    void removeSession(String ip, int port);

    /**
     * Session counters, keyed by session kind (true / false as the session manager counts them).
     */
    Map<Boolean, Long> getCounters();
}
