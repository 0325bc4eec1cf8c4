package org.cyberix.ems.web.server.module.netconf.api;

import com.tailf.jnc.JNCException;

import java.io.IOException;

/**
 * One NETCONF operation run in a session.
 *
 * @param <T>  type of the reply data
 * @param <IN> type of the input data
 */
public interface ProtocolOperation<T, IN> {

    /**
     * Runs the operation in the session.
     *
     * @param session session to run in
     * @param input   input data, may be null when the operation takes none
     * @return the reply data
     */
    T process(NetconfSessionBundle session, IN input) throws JNCException, IOException;

    /**
     * The reply given when the operation could not be run at all.
     */
    T emptyResponse();
}
